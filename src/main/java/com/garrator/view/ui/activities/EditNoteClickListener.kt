/*
 * On click, sends the trimmed etNotes text, the existing noteModel and a copy of the adapter's
 * media list to mViewModel.updateNote.
 */
package com.garrator.view.ui.activities

import android.view.View
import com.garrator.core.model.NoteModel
import com.garrator.databinding.LayoutCreateNoteBinding

internal class EditNoteClickListener(
	private val binding: LayoutCreateNoteBinding,
	private val activity: AllChaptersActivity,
	private val noteModel: NoteModel,
) : View.OnClickListener {
	override fun onClick(v: View?) {
		val note = binding.etNotes.text.toString().trim()

		// If validateCreateNote rejects the text, nothing is sent.
		if (activity.validateCreateNote(note))
			activity.mViewModel.updateNote(
				note,
				noteModel,
				activity.notesMediaAdapter.mediaList.toMutableList()
			)
	}
}
