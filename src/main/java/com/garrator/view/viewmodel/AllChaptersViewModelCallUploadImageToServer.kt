/*
 * Uploads the attachment at the given position of the media list, then on the main dispatcher
 * passes the same generated file name to callUploadedAttachmentFileDetails. On failure the chain
 * stops and mUpdateNoteLiveData gets an Error with code and message, or NetworkError otherwise.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Attachments
import com.garrator.core.model.NoteModel
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

internal suspend fun AllChaptersViewModel.callUploadImageToServer(mNoteModel: NoteModel, mMediaList: MutableList<Attachments>, position: Int) {
    // A null note id becomes an empty string here and for the upload; a missing file gives an
    // empty local path.
    val fileName = fileUploadManager.createFileName(mNoteModel.note?.id ?: "")
    val noteId = mNoteModel.note?.id ?: ""
    val imageLocalPath = mMediaList[position].file?.absolutePath ?: ""

    val mResponseHandler = browseBookRepository.uploadImageToServer(noteId, imageLocalPath, fileName)
    withContext(main) {
        if (mResponseHandler is ResponseHandler.Success) {
            callUploadedAttachmentFileDetails(position, mNoteModel, mMediaList, fileName)
        } else {
            mUpdateNoteLiveData.value = if (mResponseHandler is ResponseHandler.Error) {
                ResponseHandler.Error(mResponseHandler.code, mResponseHandler.error)
            } else {
                ResponseHandler.NetworkError
            }
        }
    }
}
