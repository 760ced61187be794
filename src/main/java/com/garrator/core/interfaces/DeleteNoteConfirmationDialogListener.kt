/*
 * Confirms deleting a note, identified by its list position rather than the note object.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface DeleteNoteConfirmationDialogListener : DialogUtils.BaseDialogListener {
    fun onDeleteNoteClicked(position: Int)
}
