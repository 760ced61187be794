package com.garrator.view.viewmodel

import com.garrator.core.model.NoteModel
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

internal suspend fun AllChaptersViewModel.callUpdateNote(mNoteModel: NoteModel) {
    // Read before the fields are cleared below, so they can be restored once the update returns.
    val noteId: String? = mNoteModel.note?.id
    val attachments = mNoteModel.note?.attachments
    // The note is sent without attachments and ids; they are put back whatever the result
    mNoteModel.note?.attachments = null
    mNoteModel.note?.id = null
    mNoteModel.context?.id = null
    // A note without an id is sent with an empty string as its id.
    val mResponseHandler = browseBookRepository.updateNote(noteId ?: "", mNoteModel)
    withContext(main) {
        mNoteModel.note?.attachments = attachments
        mNoteModel.note?.id = noteId
        mNoteModel.context?.id = noteId
        mUpdateNoteLiveData.value = if (mResponseHandler is ResponseHandler.Success) {
            ResponseHandler.Success(mNoteModel)
        } else if (mResponseHandler is ResponseHandler.Error) {
            ResponseHandler.Error(mResponseHandler.code, mResponseHandler.error)
        } else {
            ResponseHandler.NetworkError
        }
    }
}
