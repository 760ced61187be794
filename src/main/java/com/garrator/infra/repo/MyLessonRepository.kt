/*
 * Exposes study-plan network calls as suspend functions for lesson screens. Each method wraps one
 * WebApiInterface call in the inherited safeApiCall, hands it the connectivity manager, and
 * returns the ResponseHandler that safeApiCall produces. The class keeps no state beyond its two
 * injected dependencies, so its calls can be made in any order.
 */
package com.garrator.infra.repo

import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.StudyPlanData
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.core.model.request_body.UpdateLessonBody
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class MyLessonRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager
) : BaseRepository() {
    /**
     * Calls getStudyPlans with no arguments, so the parameter defaults declared on WebApiInterface
     * apply.
     */
    suspend fun getPlansData(): ResponseHandler<StudyPlanData> =
        safeApiCall(connectivityManager) {
            webApiInterface.getStudyPlans()
        }

    suspend fun getDashbooardData(planId:String,body: StudyPlanDashBoardPayload): ResponseHandler<StudyPlanDashboard> =
        safeApiCall(connectivityManager) {
            webApiInterface.getStudyPlanDashboard(planId,body)
        }

    /**
     * Pausing and resuming share one endpoint, and type is passed through unchanged to choose the
     * action.
     */
    suspend fun getPauseResponse(planId: String,type:String): ResponseHandler<Unit> =
        safeApiCall(connectivityManager) {
            webApiInterface.pauseResumePlan(planId,type)
        }

    /**
     * Both ids go into the request alongside body.
     */
    suspend fun markLessonAsComplete(planId: String,
                                 lessonId :String, body: UpdateLessonBody): ResponseHandler<Unit> =
        safeApiCall(connectivityManager) {
            webApiInterface.markLessonAsComplete(planId,lessonId,body)
        }
}
