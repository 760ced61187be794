/*
 * The positive button of the restore purchase dialog closes it and then calls
 * onReportAnIssueClicked on the listener, which must be a RestorePurchaseDialogListener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.RestorePurchaseDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class RestorePurchasePositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as RestorePurchaseDialogListener).onReportAnIssueClicked()
    }
}
