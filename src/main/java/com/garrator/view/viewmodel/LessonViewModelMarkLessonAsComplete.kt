package com.garrator.view.viewmodel

import com.garrator.core.model.Asset
import com.garrator.core.model.LessonMarkComplete
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

/**
 * Handles an already-fetched completion response. Success ends the session using spNextLesson from
 * the response. An error is forwarded with its code.
 */
internal suspend fun LessonViewModel.markLessonAsComplete(
    lesson: String?,
    moduleId: String,
    moduleEndPoint: String,
    moduleType: String,
    sessionId: String,
    sessionData: String,
    lessonControl: Boolean,
    isLastLesson: Boolean,
    lessons: List<Asset>,
    questionAssets: List<Asset>,
    updatedQuestions: List<Asset>,
    contentType: String?,
    response: ResponseHandler<LessonMarkComplete>
) {
    withContext(main) {
        when (response) {
            is ResponseHandler.Success -> {
                endSession(
                    lesson, moduleId, moduleEndPoint, moduleType, sessionId,
                    sessionData, lessonControl, isLastLesson, lessons, questionAssets, updatedQuestions,
                    response.data.spNextLesson, contentType
                )
            }
            is ResponseHandler.Error -> endSessionLiveData.value =
                ResponseHandler.Error(response.code, response.error)
            else -> {
                // Loading also ends up here, so it is reported as a network error.
                endSessionLiveData.value = ResponseHandler.NetworkError
            }
        }
    }
}
