package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class IntentDiscardNegativeListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Take me back: closes the dialog without a callback.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
