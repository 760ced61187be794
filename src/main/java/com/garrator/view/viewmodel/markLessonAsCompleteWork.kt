/*
 * Builds an UpdateLessonBody from the optional session data and sends it with
 * lessonRepository.markLessonAsComplete. It then passes the raw response, along with the lesson
 * context it was given, to the view model's markLessonAsComplete inside the `main` context.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.Question
import com.garrator.core.model.SessionData
import com.garrator.core.model.request_body.UpdateLessonBody
import com.garrator.view.utils.orZero
import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.markLessonAsCompleteWork(
    sessionData: SessionData?,
    sessionId: String,
    moduleId: String,
    lesson: CustomLessonModel,
    moduleEndPoint: String,
    moduleType: Int,
    lessonControl: LessonConfig.Controls.Control?,
    isLastLesson: Boolean,
    lessons: List<CustomLessonModel>,
    questionAssets: List<Asset>?,
    updatedQuestions: List<Question>?,
    contentType: String
) {
    // A null sessionData leaves score, status and stars null and makes time spent 0. Otherwise
    // time spent is divided by 60 and rounded up, so 90 gives 2.0 and 120 gives 2.0. Stars are
    // filled from goalsAchieved.
    val body = UpdateLessonBody(
        lessonScore = sessionData?.lessonScore,
        lessonStatus = sessionData?.lessonStatus,
        starsAchieved = sessionData?.goalsAchieved,
        timeSpent = Math.ceil(sessionData?.timeSpent.orZero() / 60),
        sessionId = sessionId
    )
    // The response is not checked here; success or error is passed on as it is.
    val res = lessonRepository.markLessonAsComplete(moduleId, lesson.lessonId, body)
    // The repository call runs in the caller's context, and only the hand-off runs in `main`.
    withContext(main) {
        markLessonAsComplete(
            lesson,
            moduleId,
            moduleEndPoint,
            moduleType,
            sessionId,
            sessionData,
            lessonControl,
            isLastLesson,
            lessons,
            questionAssets,
            updatedQuestions,
            contentType,
            res
        )
    }
}
