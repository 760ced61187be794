/*
 * Click handler for the reset password action: it dismisses the dialog and then calls
 * onResetPasswordClicked on the listener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.IncorrectPasswordDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class IncorrectPasswordNegativeListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Reset password: closes the dialog, then tells the listener.
     */
    override fun onClick(view: View?) {
        // The dialog is closed first, so a listener that is not an IncorrectPasswordDialogListener
        // throws ClassCastException after the dialog is gone.
        dialog.dismiss()
        (listener as IncorrectPasswordDialogListener).onResetPasswordClicked()
    }
}
