/*
 * Exposes the note and summary endpoints of WebApiInterface, each wrapped in safeApiCall with the
 * injected ConnectivityManager so every result arrives as a ResponseHandler. Most methods pass
 * their arguments straight through. uploadImageToServer first re-encodes a local image file as
 * JPEG in memory and packs it into a multipart part before sending.
 */
package com.garrator.infra.repo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.model.Attachments
import com.garrator.core.model.EmptyRequest
import com.garrator.core.model.IdModel
import com.garrator.core.model.NoteModel
import com.garrator.core.model.NotesFileRequest
import com.garrator.core.model.Summary
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

class BaseReviseRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager
) : BaseRepository() {

    suspend fun createNoteId() = safeApiCall(connectivityManager) {
        webApiInterface.createNoteId(EmptyRequest)
    }

    suspend fun deleteNotesAttachmentFile(noteId: String, fileName: String) = safeApiCall(connectivityManager) {
        webApiInterface.deleteNotesAttachmentFile(noteId, fileName)
    }

    /**
     * The image is decoded and compressed before any connectivity check, so an offline device
     * still does that work before safeApiCall returns NetworkError.
     */
    suspend fun uploadImageToServer(noteId: String, filePath: String, fileName: String): ResponseHandler<out String> {
        // Decode the file into a Bitmap; a missing or undecodable file fails here, with nothing sent
        val bitmap = BitmapFactory.decodeFile(filePath)
            ?: return ResponseHandler.Error(7, TCEApplication.tceResources.getString(R.string.invalid_file))

        // Convert the Bitmap to byte array
        val stream = ByteArrayOutputStream()
        // Quality 80 is on the 0 to 100 scale. The upload is always JPEG whatever the source
        // file's format, and the whole encoded image is held in memory.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray = stream.toByteArray()

        // Create MultipartBody.Part from byte array
        val requestBody: RequestBody = byteArray.toRequestBody("image/jpeg".toMediaType())
        // The part's form field is lpFile and its file name is fileName, the same value that is
        // also passed separately to the upload call.
        val requestFile = MultipartBody.Part.createFormData("lpFile", "${fileName}", requestBody)

        return safeApiCall(connectivityManager) {
            webApiInterface.uploadNoteAttachmentToServer(requestFile, noteId, fileName)
        }
    }

    /**
     * Sends the request object with noteId and fileName; unlike uploadImageToServer, no local file
     * is read here.
     */
    suspend fun uploadNotesAttachmentFileDetails(
        notesFileRequest: NotesFileRequest,
        noteId: String,
        fileName: String
    ) = safeApiCall(connectivityManager) {
        webApiInterface.uploadNotesAttachmentFileDetails(notesFileRequest, noteId, fileName)
    }

    suspend fun updateNote(noteId: String, body: NoteModel) = safeApiCall(connectivityManager) {
        webApiInterface.updateNote(noteId, body)
    }

    suspend fun getNotes(teachingPointId: String, showNotes: Boolean) = safeApiCall(connectivityManager) {
        webApiInterface.getNotes(teachingPointId, showNotes)
    }

    suspend fun deleteNote(noteId: String) = safeApiCall(connectivityManager) {
        webApiInterface.deleteNote(noteId)
    }

    /**
     * All four identifiers are passed through unchecked, and any HttpException the call throws
     * becomes an Error carrying its status code.
     */
    suspend fun getSummary(bookId: String, lessonType: String, teachingQuestionId: String, summaryId: String) = safeApiCall(connectivityManager) {
        webApiInterface.getSummary(bookId, lessonType, teachingQuestionId, summaryId)
    }
}
