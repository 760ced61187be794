/*
 * Handles the proceed button of the pause dialog: it dismisses the dialog, then calls
 * onProceedClicked, which needs the listener to be a PauseDialogListener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.PauseDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

//Component clicks for pause dialog

internal class PausePositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as PauseDialogListener).onProceedClicked()
    }
}
