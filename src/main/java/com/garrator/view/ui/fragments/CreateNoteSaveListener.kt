/*
 * Saves the trimmed text from the note sheet after validating it with error messages shown. If a
 * note was passed in, it updates that note; otherwise it creates one at the player position. Both
 * paths send the media list from mNotesMediaAdapter to mReviseViewModel.
 */
package com.garrator.view.ui.fragments

import android.view.View
import com.garrator.core.model.NoteModel
import com.garrator.databinding.LayoutCreateNoteBinding

internal class CreateNoteSaveListener(
    private val binding: LayoutCreateNoteBinding,
    private val fragment: ReviseFragment,
    private val noteModel: NoteModel?,
    private val playerPosition: Long
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val note = binding.etNotes.text.toString().trim()
        // Text that fails validation stops here, and nothing is sent to the view model.
        if (fragment.validateCreateNote(
                content = note, showErrorMessage = true
            )
        ) {
            // A non-null noteModel means the sheet is editing an existing note.
            if (noteModel != null) {
                fragment.mReviseViewModel.updateNote(
                    mMediaList = fragment.mNotesMediaAdapter.mediaList,
                    content = note, mNoteModel = noteModel
                )
            } else {
                // New notes span five seconds from the current player position
                val startTime = playerPosition / 1000.0
                // playerPosition is divided by 1000.0 to get seconds, so 12345 becomes a start of
                // 12.345 and an end of 17.345. The author falls back to an empty name when
                // childDetails is null.
                fragment.mReviseViewModel.createNote(
                    mMediaList = fragment.mNotesMediaAdapter.mediaList,
                    content = note, from = startTime,
                    author = fragment.childDataManager.childDetails?.fullName ?: "",
                    lesson = fragment.currentLesson, to = startTime + 5
                )
            }
        }
    }

}
