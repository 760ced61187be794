/*
 * Turns the result of an already-made mark-complete request into the end-of-session flow, handling
 * every branch on the main context. On success, the lesson and session details go on to endSession
 * together with the next-lesson value from the response. Every failure is published on
 * endSessionLiveData instead.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.LessonMarkComplete
import com.garrator.core.model.SessionData
import com.garrator.core.model.TqQuestion
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.markLessonAsComplete(
    lesson: CustomLessonModel,
    moduleId: String,
    moduleEndPoint: String,
    moduleType: Int,
    sessionId: String,
    sessionData: SessionData?,
    lessonControl: LessonConfig.Controls.Control?,
    isLastLesson: Boolean,
    lessons: List<CustomLessonModel>,
    questionAssets: List<Asset>?,
    updatedQuestions: List<TqQuestion>?,
    contentType: String,
    response: ResponseHandler<LessonMarkComplete>
) {
    withContext(main) {
        when (response) {
            is ResponseHandler.Success -> {
                // Every parameter passes through unchanged; only spNextLesson comes from the
                // response data.
                endSession(
                    lesson, moduleId, moduleEndPoint, moduleType, sessionId,
                    sessionData, lessonControl, isLastLesson, lessons, questionAssets, updatedQuestions,
                    response.data.spNextLesson, contentType
                )
            }
            is ResponseHandler.Error -> endSessionLiveData.value =
                ResponseHandler.Error(response.code, response.error)
            else -> {
                // Loading, NetworkError and any other state that is neither success nor error are
                // all reported as a network error.
                endSessionLiveData.value = ResponseHandler.NetworkError
            }
        }
    }
}
