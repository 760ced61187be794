/*
 * Note list callbacks: delete by position, edit a note, jump to a Long location.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.NoteModel

interface NotesAdapterListener {
    fun onDeleteNoteClick(position: Int)
    fun onEditNoteClick(noteModel: NoteModel)
    fun onGoToNoteLocationClick(position: Long)
}
