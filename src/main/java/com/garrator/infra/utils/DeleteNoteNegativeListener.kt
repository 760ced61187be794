package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class DeleteNoteNegativeListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
    private val position: Int,
) :
    View.OnClickListener {
    /**
     * Return to the note: closes the dialog; the note stays.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
