package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.ChildActiveSessionDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class ChildSessionNewListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Start a new session: closes the dialog, then tells the listener.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as ChildActiveSessionDialogListener).onYesClicked()
    }
}
