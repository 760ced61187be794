/*
 * Registers the size, type and file name of an uploaded attachment against its note, then on
 * success appends the returned attachment and moves to position + 1 through updateNoteAttachments,
 * so attachments are processed one at a time. Any failure ends the chain and is posted to
 * mUpdateNoteLiveData as Error or NetworkError.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Attachments
import com.garrator.core.model.NoteModel
import com.garrator.core.model.NotesFileRequest
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

internal suspend fun AllChaptersViewModel.callUploadedAttachmentFileDetails(position: Int, mNoteModel: NoteModel, mMediaList: MutableList<Attachments>, fileName: String) {
    val mNotesFileRequest = NotesFileRequest()
    mNotesFileRequest.size = mMediaList[position].size
    mNotesFileRequest.fileName = fileName
    mNotesFileRequest.type = mMediaList[position].type
    val noteId = mNoteModel.note?.id ?: ""

    val mResponseHandler = browseBookRepository.uploadNotesAttachmentFileDetails(mNotesFileRequest, noteId, fileName)
    withContext(main) {
        if (mResponseHandler is ResponseHandler.Success) {
            // If the note or its attachments list is null, the returned attachment is dropped, yet
            // the chain still advances.
            mNoteModel.note?.attachments?.add(mResponseHandler.data)
            // Continue with the next attachment in the list
            updateNoteAttachments(position + 1, mNoteModel, mMediaList)
        } else {
            mUpdateNoteLiveData.value = if (mResponseHandler is ResponseHandler.Error) {
                ResponseHandler.Error(mResponseHandler.code, mResponseHandler.error)
            } else {
                ResponseHandler.NetworkError
            }
        }
    }
}
