/*
 * Sends a plan id and type to the same pauseResumePlan endpoint that ResumePlanRepository uses.
 * The call runs inside safeApiCall, and both arguments are passed through unchanged.
 */
package com.garrator.infra.repo

import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class StudyPlanDetailRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager
) : BaseRepository() {
    suspend fun getPauseResponse(planId: String, type: String): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.pauseResumePlan(planId, type)
        }
    }
}
