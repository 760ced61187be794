/*
 * Handles the positive button of the oral test submit alert: the dialog closes, then the listener
 * is asked to submit the test.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.OralTestConfirmationDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class OralTestSubmitPositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Needs an OralTestConfirmationDialogListener, or the cast throws.
        dialog.dismiss()
        (listener as OralTestConfirmationDialogListener).onSubmitTestClicked()
    }
}
