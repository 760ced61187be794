/*
 * Wraps the assignment endpoints: a paged list, a single assignment's details, a batch status
 * change and completing one task. Each suspend method hands its WebApiInterface call to
 * safeApiCall together with the connectivity manager, so every result arrives as a
 * ResponseHandler.
 */
package com.garrator.infra.repo

import com.garrator.core.model.Assignment
import com.garrator.core.model.AssignmentBody
import com.garrator.core.model.MarkAsComplete
import com.garrator.core.model.MarkAssignment
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import com.garrator.infra.prefs.PreferenceManager

class AssignmentRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager,
    private val preferenceManager: PreferenceManager
) : BaseRepository() {

    /**
     * from and to default to null and are forwarded unchanged, so the time bounds are optional;
     * pgNo and limit pass straight through with no checks here.
     */
    suspend fun getAssignments(
        type: String,
        pgNo: Int,
        limit: Int,
        from: Long? = null,
        to: Long? = null
    ): ResponseHandler<AssignmentBody> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getAssignments(type, pgNo, limit, from, to)
        }
    }

    suspend fun getAssignmentDetails(taskId: String): ResponseHandler<Assignment> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getAssignmentDetails(taskId)
        }
    }

    /**
     * Sends every MarkAssignment in the list in one changeAssignmentStatus request.
     */
    suspend fun getMarkAsSeenApi(body: List<MarkAssignment>): ResponseHandler<String> {
        return safeApiCall(connectivityManager) {
            webApiInterface.changeAssignmentStatus(body)
        }
    }

    /**
     * Returns ResponseHandler<*> because the payload type is left open, so callers can read its
     * data only as Any?.
     */
    suspend fun getMarkAsCompleteApi(
        taskId: String,
        body: MarkAsComplete
    ): ResponseHandler<*> {
        return safeApiCall(connectivityManager) {
            webApiInterface.completeAssignmentStatus(taskId, body)
        }
    }

}
