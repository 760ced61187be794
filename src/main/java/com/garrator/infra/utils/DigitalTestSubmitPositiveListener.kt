/*
 * Handles the submit button of the digital test confirmation: the dialog closes, then the listener
 * is asked to submit the test.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.SubmitDigitalTestConfirmationDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class DigitalTestSubmitPositiveListener(
    private val isEnd: Boolean,
    private val attemptedQuestions: Int,
    private val pendingQuestions: Int,
    private val flaggedQuestions: Int,
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Closing first means the submit callback runs with the confirmation already gone; the
        // listener must implement SubmitDigitalTestConfirmationDialogListener, or the cast throws.
        dialog.dismiss()
        (listener as SubmitDigitalTestConfirmationDialogListener).onSubmitDigitalTestClicked()
    }

}
