/*
 * Deletes one attachment of a note through the repository. On success it calls
 * updateNoteAttachments with the next index; an error or any other response is set on
 * mUpdateNoteLiveData.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Attachments
import com.garrator.core.model.NoteModel
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

suspend fun AllChaptersViewModel.callDeleteNoteAttachment(
    noteModel: NoteModel, mediaList: MutableList<Attachments>, position: Int
) {
    // A null note id or attachment id becomes an empty string, so the request is still sent.
    val noteId = noteModel.note?.id ?: ""
    // position must lie within mediaList, or this throws IndexOutOfBoundsException.
    val attachmentId = mediaList[position].attachmentId ?: ""
    val response = browseBookRepository.deleteNotesAttachmentFile(noteId, attachmentId)
    withContext(main) {
        when (response) {
            is ResponseHandler.Success -> {
                // Passes the next index, e.g. after deleting at 0 it passes 1.
                updateNoteAttachments(position + 1, noteModel, mediaList)
            }

            is ResponseHandler.Error -> mUpdateNoteLiveData.value =
                ResponseHandler.Error(response.code, response.error)

            else -> mUpdateNoteLiveData.value = ResponseHandler.NetworkError
        }
    }
}
