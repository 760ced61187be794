/*
 * Wraps the study-plan list, dashboard and pause/resume endpoints of WebApiInterface in
 * safeApiCall with the connectivity manager. Each call returns the resulting ResponseHandler. Its
 * dashboard and pause/resume calls reach the same interface methods as MyLessonRepository.
 */
package com.garrator.infra.repo

import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.StudyPlanData
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class MyStudyPlansRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager,
) :  BaseRepository() {

    /**
     * The defaults send start 0 and length 1; callers wanting a different window pass their own
     * values.
     */
    suspend fun getStudyPlans(start:Int=0,length:Int=1): ResponseHandler<StudyPlanData> =
        safeApiCall(connectivityManager) { 
            webApiInterface.getStudyPlans(start, length) }

    suspend fun getStudyPlanDashboard(planId:String,body: StudyPlanDashBoardPayload): ResponseHandler<StudyPlanDashboard> =
        safeApiCall(connectivityManager) {
            webApiInterface.getStudyPlanDashboard(planId,body)
        }
    /**
     * Passes type unchanged to pauseResumePlan, so the caller's value picks pause or resume.
     */
    suspend fun getResumeResponse(planId: String,type:String): ResponseHandler<Unit> =
        safeApiCall(connectivityManager) {
            webApiInterface.pauseResumePlan(planId,type)
        }


}
