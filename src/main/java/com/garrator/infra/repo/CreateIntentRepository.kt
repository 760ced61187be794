/*
 * Wraps the web API calls that create an assignment, fetch its details, request a task id, upload
 * a JPEG image, record file details and delete an attachment. Every method runs its request inside
 * BaseRepository's safeApiCall with the connectivity manager. Callers therefore get a
 * ResponseHandler instead of a raw response. Only the image upload does work of its own: it
 * re-encodes the file on disk before sending it.
 */
package com.garrator.infra.repo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.garrator.core.model.Assignment
import com.garrator.core.model.Attachments
import com.garrator.core.model.FileDetailsRequest
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import com.garrator.infra.prefs.PreferenceManager
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CreateIntentRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager,
    private val preferenceManager: PreferenceManager
): BaseRepository() {

    suspend fun createIntent(
        assignment: Assignment
    ): ResponseHandler<Assignment> {
            return safeApiCall(connectivityManager) {
                webApiInterface.createIntent(assignment)
            }
    }

    suspend fun getAssignmentDetails(
       taskId: String
    ): ResponseHandler<Assignment> {
            return safeApiCall(connectivityManager) {
                webApiInterface.getAssignmentDetails(taskId)
            }
    }

    suspend fun createAssignmentTaskId(): ResponseHandler<String> {
            return safeApiCall(connectivityManager) {
                webApiInterface.createAssignmentTaskId()
            }
    }

    /**
     * Decodes the file at filePath into a bitmap and compresses it in memory as JPEG at quality
     * 80, so the bytes sent are JPEG whatever the source format was. This encoding runs before
     * safeApiCall is entered.
     */
    suspend fun uploadImageToServer(taskId: String, filePath: String, fileName: String): ResponseHandler<String> {
        val bitmap = BitmapFactory.decodeFile(filePath)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // An undecodable file leaves the stream empty
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
        val mediaType = "image/jpeg".toMediaType()
        val byteArray = byteArrayOutputStream.toByteArray()
        val fileBody = RequestBody.create(mediaType, byteArray)
        // Wraps the bytes under the form field "lpFile", with fileName as the part's filename.
        // fileName is also passed on its own to the API call, together with taskId.
        val filePart = MultipartBody.Part.createFormData("lpFile", fileName, fileBody)
        return safeApiCall(connectivityManager) {
            webApiInterface.uploadImageToServer(filePart, taskId, fileName)
        }
    }

    suspend fun uploadFileDetails(fileDetailsRequest :FileDetailsRequest): ResponseHandler<Attachments> {
        return safeApiCall(connectivityManager) {
            webApiInterface.uploadFileDetails(fileDetailsRequest)
        }
    }
    suspend fun deleteAttachmentMedia(taskId: String, attachmentId: String): ResponseHandler<String> {
        return safeApiCall(connectivityManager) {
            webApiInterface.deleteAssignmentAttachmentMedia(taskId,attachmentId)
        }
    }

}
