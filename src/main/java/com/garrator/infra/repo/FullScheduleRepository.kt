/*
 * Fetches a week's full schedule and marks a lesson complete through the web API. Each call runs
 * inside BaseRepository's safeApiCall with the connectivity manager, so callers receive a
 * ResponseHandler.
 */
package com.garrator.infra.repo

import com.garrator.core.model.FullSchedule
import com.garrator.core.model.WeekModel
import com.garrator.core.model.request_body.UpdateLessonBody
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class FullScheduleRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager,
) : BaseRepository() {

    suspend fun getSchedule(body: WeekModel): ResponseHandler<FullSchedule> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getSchedule(body)
        }
    }

    /**
     * Identifies the lesson by planId and lessonId and sends the update body with them. A
     * successful call carries no data, hence ResponseHandler<Unit>.
     */
    suspend fun markLessonAsComplete(
        planId: String,
        lessonId: String,
        body: UpdateLessonBody
    ): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.markLessonAsComplete(
                planId,
                lessonId,
                body
            )
        }
    }

}
