/*
 * Decides what a discard tap on the note sheet does: it either raises a confirmation flag in the
 * binding or closes the sheet at once.
 */
package com.garrator.view.ui.fragments

import android.view.View
import com.garrator.core.model.NoteModel
import com.garrator.databinding.LayoutCreateNoteBinding

internal class CreateNoteDiscardListener(
    private val binding: LayoutCreateNoteBinding,
    private val fragment: ReviseFragment,
    private val noteModel: NoteModel?,
    private val playerPosition: Long
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val note = binding.etNotes.text.toString().trim()
        // Validation runs without error messages. Valid text, or any edit of an existing note,
        // raises the flag; a new note whose text fails validation closes immediately.
        if (fragment.validateCreateNote(note, false) || noteModel != null)
            binding.isDiscardClicked = true
        else
            fragment.closeBottomSheet(fragment.mCreateNoteBottomSheetBinding)
    }
}
