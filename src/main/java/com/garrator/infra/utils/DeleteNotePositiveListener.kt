package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.DeleteNoteConfirmationDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class DeleteNotePositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
    private val position: Int,
) :
    View.OnClickListener {
    /**
     * Delete: closes the dialog, then asks the listener to delete the note at position.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as DeleteNoteConfirmationDialogListener).onDeleteNoteClicked(position)
    }
}
