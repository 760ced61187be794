package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.CompleteBigIdeaDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class BigIdeaCompleteNegativeListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Replay the Big Idea: closes the dialog, then tells the listener.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as CompleteBigIdeaDialogListener).onReplayBigIdeaClicked()
    }
}
