/*
 * Wraps the web API for book browsing, study-plan progress, highlights, syllabus marking, notes
 * and note attachments. Every call goes through safeApiCall with the connectivity manager, so
 * callers get a ResponseHandler instead of a raw response or an exception. Most methods return
 * that result unchanged. getStudyPlanBookDetail reduces a list result to a single node.
 * uploadImageToServer re-encodes a local image as JPEG and wraps it in a multipart part before the
 * request is made.
 */
package com.garrator.infra.repo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.model.Assignment
import com.garrator.core.model.Attachments
import com.garrator.core.model.BookActivity
import com.garrator.core.model.BookConfidence
import com.garrator.core.model.ChapterConfidenceSequence
import com.garrator.core.model.CompletedTopics
import com.garrator.core.model.Grades
import com.garrator.core.model.IdModel
import com.garrator.core.model.Node
import com.garrator.core.model.NoteModel
import com.garrator.core.model.NotesFileRequest
import com.garrator.core.model.request_body.BodyExcludeSyllabus
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import com.garrator.infra.prefs.PreferenceManager
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BrowseBookRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager,
    private val preferenceManager: PreferenceManager
) :
    BaseRepository() {
    suspend fun getBrowseBookData(): ResponseHandler<Grades> {
        return safeApiCall(connectivityManager) { webApiInterface.getCurriculum() }
    }

    suspend fun getBookDetail(bookId: String): ResponseHandler<Node> {
        return safeApiCall(connectivityManager) { webApiInterface.getBookDetail(bookId) }
    }

    /**
     * The endpoint returns a list of nodes, and only the first is kept. Because the result type
     * changes from that list to Node?, each non-success branch is rebuilt under the new type. A
     * Loading state loses its data in the process.
     */
    suspend fun getStudyPlanBookDetail(planId: String, bookId: String): ResponseHandler<Node?> {
        return when (val response = safeApiCall(connectivityManager) {
            webApiInterface.getStudyPlanBookDetail(
                planId, bookId
            )
        }) {
            is ResponseHandler.Success -> {
                // An empty list still counts as Success, with a null node, so callers must handle
                // null. With three nodes, the first is returned and the other two are dropped.
                val node = if (response.data.isNotEmpty()) response.data[0] else null
                ResponseHandler.Success(node)
            }

            is ResponseHandler.Error -> ResponseHandler.Error(response.code, response.error)
            is ResponseHandler.Loading -> ResponseHandler.Loading(null)
            is ResponseHandler.NetworkError -> ResponseHandler.NetworkError
            is ResponseHandler.Complete -> response
        }
    }

    suspend fun getBookActivity(bookId: String): ResponseHandler<BookActivity> {
        return safeApiCall(connectivityManager) { webApiInterface.getBookActivity(bookId) }
    }

    suspend fun getCompletedTopics(
        planId: String,
        bookId: String
    ): ResponseHandler<CompletedTopics> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getCompletedTopics(
                planId, bookId
            )
        }
    }

    suspend fun getBookConfidence(bookId: String): ResponseHandler<BookConfidence> {
        return safeApiCall(connectivityManager) { webApiInterface.getBookConfidence(bookId) }
    }

    suspend fun getChapterConfidenceSequence(bookId: String): ResponseHandler<ChapterConfidenceSequence> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getChapterConfidenceSequence(
                bookId
            )
        }
    }

    /**
     * The whole BookActivity object is sent as the body. It is the same type getBookActivity
     * returns, so a fetched value can be edited and sent back.
     */
    suspend fun putBookHighlights(
        bookId: String,
        selectedHighlights: BookActivity
    ): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.putBookHighLights(
                bookId,
                selectedHighlights
            )
        }
    }

    /**
     * Uses the same body type as putCompleteSyllabus. The two methods differ only in the endpoint
     * they call.
     */
    suspend fun putExcludeSyllabus(
        bookId: String,
        body: BodyExcludeSyllabus
    ): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.putExcludeSyllabus(
                bookId,
                body
            )
        }
    }

    suspend fun putCompleteSyllabus(
        bookId: String,
        body: BodyExcludeSyllabus
    ): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.putCompleteSyllabus(
                bookId,
                body
            )
        }
    }

    /**
     * showNotes is forwarded to the API as is; this method applies no filtering of its own.
     */
    suspend fun getNotes(teachingPointId: String, showNotes: Boolean):
            ResponseHandler<List<NoteModel>> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getNotes(teachingPointId, showNotes)
        }
    }

    /**
     * The response is an IdModel rather than Unit, unlike updateNote.
     */
    suspend fun deleteNote(noteId: String): ResponseHandler<IdModel> {
        return safeApiCall(connectivityManager) { webApiInterface.deleteNote(noteId) }
    }

    suspend fun updateNote(noteId: String, body: NoteModel): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) { webApiInterface.updateNote(noteId, body) }
    }

    suspend fun getAssignmentDetails(taskId: String): ResponseHandler<Assignment> {
        return safeApiCall(connectivityManager) { webApiInterface.getAssignmentDetails(taskId) }
    }

    suspend fun uploadImageToServer(
        noteId: String,
        filePath: String,
        fileName: String
    ): ResponseHandler<String> {
        // Decoding and compressing run before safeApiCall, so this work happens even when there is
        // no connection. A missing or undecodable file fails here, with nothing sent.
        val bitmap = BitmapFactory.decodeFile(filePath)
            ?: return ResponseHandler.Error(7, TCEApplication.tceResources.getString(R.string.invalid_file))
        // The compressed bytes are held entirely in memory before they go into the request body.
        val baos = ByteArrayOutputStream()
        // Quality 80 is on the 0 to 100 scale. Any decodable input, such as a PNG, is re-encoded
        // here, so the bytes match the image/jpeg media type set below. Transparency is lost,
        // because JPEG has no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val jpegBytes: ByteArray = baos.toByteArray()
        val requestBody = RequestBody.create(
            "image/jpeg".toMediaType(),
            jpegBytes
        )
        // The file goes in the form field "lpFile", with fileName as its part filename. fileName
        // is also passed to the API as a separate argument.
        val multiPartBody =
            MultipartBody.Part.createFormData("lpFile", fileName, requestBody)
        // Only this step depends on connectivity; everything above runs locally.
        return safeApiCall(connectivityManager) {
            webApiInterface.uploadNoteAttachmentToServer(
                multiPartBody, noteId, fileName
            )
        }
    }

    /**
     * Sends metadata for an attachment identified by noteId and fileName, and returns the
     * resulting Attachments. It uses the same key pair as the upload and delete calls.
     */
    suspend fun uploadNotesAttachmentFileDetails(
        notesFileRequest: NotesFileRequest,
        noteId: String,
        fileName: String
    ): ResponseHandler<Attachments> {
        return safeApiCall(connectivityManager) {
            webApiInterface.uploadNotesAttachmentFileDetails(
                notesFileRequest, noteId, fileName
            )
        }
    }

    /**
     * Removes an attachment by the same noteId and fileName pair used when it was uploaded.
     */
    suspend fun deleteNotesAttachmentFile(
        noteId: String,
        fileName: String
    ): ResponseHandler<String> {
        return safeApiCall(connectivityManager) {
            webApiInterface.deleteNotesAttachmentFile(
                noteId, fileName
            )
        }
    }

}
