package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.WeeklyReportDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class WeeklyReportViewListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
    private val reports: List<String>,
) :
    View.OnClickListener {
    /**
     * View report: closes the dialog, then hands the report addresses to the listener.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as WeeklyReportDialogListener).onViewReportClick(reports)
    }
}
