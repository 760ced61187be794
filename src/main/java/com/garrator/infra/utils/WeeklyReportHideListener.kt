/*
 * Click handler for the weekly report's hide control; it dismisses the dialog and passes neither
 * the listener nor the reports on.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class WeeklyReportHideListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
    private val reports: List<String>,
) :
    View.OnClickListener {
    /**
     * Hide: closes the dialog without a callback.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
