/*
 * Handles the return-to-test button of the submit confirmation by closing the dialog and then
 * telling the listener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.SubmitDigitalTestConfirmationDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class DigitalTestSubmitNegativeListener(
    private val isEnd: Boolean,
    private val attemptedQuestions: Int,
    private val pendingQuestions: Int,
    private val flaggedQuestions: Int,
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The dialog is dismissed before the callback runs; the listener must implement
        // SubmitDigitalTestConfirmationDialogListener, or the cast throws ClassCastException.
        dialog.dismiss()
        (listener as SubmitDigitalTestConfirmationDialogListener).onReturnToTestClicked()
    }

}
