/*
 * Sends a quiz-engine request through WebApiInterface, choosing the HTTP call from the request's
 * method string, and wraps each call in safeApiCall with the connectivity manager. The outcome
 * comes back inside a map keyed by the originating request, and a separate call discards a plan
 * portion by id.
 */
package com.garrator.infra.repo

import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class StudyPlanRepository(private val webApiInterface: WebApiInterface,private val connectivityManager: ConnectivityManager): BaseRepository() {

    /**
     * Always returns a fresh map holding exactly one entry.
     */
    suspend fun getStudyPlanData(quizEngineAPIRequest: QuizEngineAPIRequest): MutableMap<QuizEngineAPIRequest, ResponseHandler<String>> {
        val url = quizEngineAPIRequest.url
        // The body is sent only for POST and PUT.
        val requestBody = quizEngineAPIRequest.body
        // Matched exactly and case-sensitively, so "post" falls through to the delete call.
        val apiType = quizEngineAPIRequest.method

        // Any method other than POST, PUT or GET is sent as a DELETE
        val types = when (apiType) {
            "POST" -> safeApiCall(connectivityManager) { webApiInterface.postStudyPlanAPIData(url, requestBody) }
            "PUT" -> safeApiCall(connectivityManager)  { webApiInterface.putStudyPlanAPIData(url, requestBody) }
            "GET" -> safeApiCall(connectivityManager) { webApiInterface.getStudyPlanAPIData(url) }
            else -> safeApiCall(connectivityManager) { webApiInterface.deleteStudyPlanAPIData(url) }
        }
        val quizEngineAPIResponseMap = mutableMapOf<QuizEngineAPIRequest, ResponseHandler<String>>()
        quizEngineAPIResponseMap[quizEngineAPIRequest] = types

        return quizEngineAPIResponseMap
    }

    suspend fun callDiscardPortion(planId: String): ResponseHandler<Unit> = safeApiCall(connectivityManager){ webApiInterface.discardPortion(planId) }
}
