/*
 * Wraps the lesson, session, video, question, summary and quiz-engine web calls so that each one
 * goes through safeApiCall from BaseRepository with the shared ConnectivityManager and comes back
 * as a ResponseHandler. Most methods pass their arguments straight to WebApiInterface and return
 * its result unchanged. getQuestion is the exception: it parses the returned quiz JSON into
 * question items and wraps them in a TqQuestion with a fresh, unseen state. getQuizAPIData chooses
 * the HTTP verb from the request and returns the result keyed by that request. The class keeps no
 * state other than its two injected dependencies.
 */
package com.garrator.infra.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrator.core.enums.PendingStatus
import com.garrator.core.model.Asset
import com.garrator.core.model.Attempt
import com.garrator.core.model.LessonData
import com.garrator.core.model.LessonMarkComplete
import com.garrator.core.model.QuePoints
import com.garrator.core.model.QuestionItem
import com.garrator.core.model.QuestionState
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.model.Summary
import com.garrator.core.model.TqQuestion
import com.garrator.core.model.VideoAsset
import com.garrator.core.model.request_body.UpdateLessonBody
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import okhttp3.ResponseBody
import java.lang.reflect.Type

class LessonRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager
) : BaseRepository() {

    suspend fun startSession(
        moduleEndpoint: String,
        moduleId: String,
        body: LessonData
    ): ResponseHandler<LessonData> {
        return safeApiCall(connectivityManager) {
            webApiInterface.startSession(moduleEndpoint, moduleId, body)
        }
    }

    suspend fun getLessonData(
        moduleEndpoint: String,
        moduleId: String,
        lessonEndpoint: String,
        lessonId: String,
        lessonData: LessonData?
    ): ResponseHandler<LessonData> {
        return safeApiCall(connectivityManager) {
            // A non-null lessonData is sent as the request body. When it is null, the summary
            // variant of the endpoint is called instead, and that call takes no body.
            if (lessonData != null)
                webApiInterface.getLessonData(
                    moduleEndpoint,
                    moduleId,
                    lessonEndpoint,
                    lessonId,
                    lessonData
                )
            else
                webApiInterface.getLessonDataWithSummary(
                    moduleEndpoint,
                    moduleId,
                    lessonEndpoint,
                    lessonId
                )
        }
    }

    suspend fun logAssetQuestion(
        moduleEndpoint: String,
        bookId: String,
        body: List<Attempt>
    ): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.logAssetQuestion(moduleEndpoint, bookId, body)
        }
    }

    suspend fun updateLessonData(
        moduleEndpoint: String,
        moduleId: String,
        lessonEndpoint: String,
        lessonId: String,
        lessonData: LessonData
    ): ResponseHandler<LessonData> {
        return safeApiCall(connectivityManager) {
            webApiInterface.updateLessonData(
                moduleEndpoint,
                moduleId,
                lessonEndpoint,
                lessonId,
                lessonData
            )
        }
    }

    suspend fun endSession(
        moduleEndpoint: String,
        moduleId: String,
        body: LessonData
    ): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.endSession(moduleEndpoint, moduleId, body)
        }
    }

    suspend fun getVideoAsset(
        assetId: String,
    ): ResponseHandler<VideoAsset> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getVideoAsset(assetId)
        }
    }

    suspend fun getQuePoints(
        bookId: String,
        assetId: String,
        type: String
    ): ResponseHandler<QuePoints> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getQuePoints(
                bookId,
                assetId,
                type
            )
        }
    }

    suspend fun getQuestion(
        bookId: String,
        type: String,
        question: Asset,
    ): ResponseHandler<TqQuestion> {
        // A null tqId or id is sent as an empty string rather than stopping the call here.
        val response = safeApiCall(connectivityManager) {
            webApiInterface.getQuestion(
                bookId, type, question.tqId ?: "", question.id ?: ""
            )
        }
        // Wrap the raw quiz JSON into a TqQuestion for the quiz player
        return when (response) {
            is ResponseHandler.Error -> ResponseHandler.Error(response.code, response.error)
            is ResponseHandler.Loading -> ResponseHandler.Loading(TqQuestion())
            // NetworkError is a singleton, so it is matched by equality rather than by type.
            ResponseHandler.NetworkError -> ResponseHandler.NetworkError
            is ResponseHandler.Complete -> response
            is ResponseHandler.Success -> {
                // In the success case the payload is expected to be the raw quiz JSON as a String,
                // and the cast relies on that. A null payload carries through as null.
                val data = response.data as String?
                val censusListType: Type = object : TypeToken<List<QuestionItem?>?>() {}.type
                // The TypeToken keeps the generic List<QuestionItem> type at runtime, which Gson
                // needs in order to build typed items. Gson returns null for null input.
                val test = Gson().fromJson<List<QuestionItem>?>(data, censusListType)
                // Each fetched question starts out not seen, with zero confidence, time, attempts
                // and marks. Only duration and version come from the asset.
                val questionState = QuestionState(
                    null,
                    pending = PendingStatus.NOT_SEEN.type,
                    confidence = 0f,
                    timeTaken = 0.0,
                    attemptCount = 0,
                    parentsQState = 0,
                    duration = question.duration,
                    version = question.version,
                    marks = 0.0,
                    0.0
                )
                // dataString splices the raw JSON in unescaped as the data value. A null tqId or
                // id is interpolated as the literal text null, so tqId "t1", id "a9" and data "[]"
                // give a JSON object whose data field is [].
                val questionTemp = TqQuestion(
                    data = test as ArrayList<QuestionItem>?,
                    dataString = "{ \"tqId\":\"${question.tqId}\",\"resourceType\": \"quiz\", \"subResourceId\": \"${question.id}\", \"playerType\": \"test\", \"data\":${data}}",
                    tqId = question.tqId,
                    resourceType = "quiz",
                    subResourceId = question.id,
                    playerType = "test",
                    state = questionState
                )
                ResponseHandler.Success(questionTemp)
            }
        }
    }

    suspend fun getSummary(
        bookId: String,
        lessonType: String,
        teachingQuestionId: String,
        summaryId: String
    ): ResponseHandler<Summary> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getSummary(bookId, lessonType, teachingQuestionId, summaryId)
        }
    }

    suspend fun getQuizAPIData(quizEngineAPIRequest: QuizEngineAPIRequest): MutableMap<QuizEngineAPIRequest, ResponseHandler<ResponseBody>> {
        val url: String = quizEngineAPIRequest.url
        val webViewAPIData = safeApiCall(connectivityManager) {
            // The method match is case-sensitive. Any value other than "POST" or "PUT", including
            // "DELETE" or a lowercase "get", falls through to a GET on the same URL.
            when (quizEngineAPIRequest.method) {
                "GET" -> webApiInterface.getWebViewAPIData(url)
                "POST" -> webApiInterface.postWebViewAPIData(url, quizEngineAPIRequest.body)
                "PUT" -> webApiInterface.putWebViewAPIData(url, quizEngineAPIRequest.body)
                else -> webApiInterface.getWebViewAPIData(url)
            }
        }
        // A single-entry map pairs the response with the request that produced it, so callers can
        // tell which quiz-engine call a result belongs to.
        return mutableMapOf(quizEngineAPIRequest to webViewAPIData)
    }

    suspend fun markLessonAsComplete(
        planId: String,
        lessonId: String,
        body: UpdateLessonBody
    ): ResponseHandler<LessonMarkComplete> {
        return safeApiCall(connectivityManager) {
            webApiInterface.markLessonAsComplete(planId,lessonId, body)
        }
    }
}
