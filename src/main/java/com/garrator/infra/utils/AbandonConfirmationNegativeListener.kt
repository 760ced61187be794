package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class AbandonConfirmationNegativeListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Return to test: closes the dialog without a callback.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
