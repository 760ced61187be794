/*
 * Sends a plan id and type to the web API's pause-resume endpoint through safeApiCall, returning
 * the outcome as a ResponseHandler with a Unit payload. StudyPlanDetailRepository calls the same
 * endpoint.
 */
package com.garrator.infra.repo

import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class ResumePlanRepository(private val webApiInterface: WebApiInterface,
private val connectivityManager: ConnectivityManager
) : BaseRepository() {
    suspend fun getResumeResponse(planId: String,type:String) : ResponseHandler<Unit>{
        return safeApiCall(connectivityManager){
            webApiInterface.pauseResumePlan(planId,type)
        }
    }
}
