/*
 * Click handler that dismisses its dialog, then calls onAbandonTestClicked. The listener must
 * implement AbandonConfirmationDialogListener, or the cast throws ClassCastException after the
 * dialog has closed.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.AbandonConfirmationDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class AbandonConfirmationPositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Abandon test: closes the dialog, then tells the listener.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as AbandonConfirmationDialogListener).onAbandonTestClicked()
    }
}
