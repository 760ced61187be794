/*
 * Ends a lesson session in two steps. The repository's endSession call runs in the caller's
 * coroutine context, with a body built by getEndSessionBody. The response and all the lesson state
 * passed in then go to handleEndSessionResult on the main context.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.LessonsData
import com.garrator.core.model.SessionData
import com.garrator.core.model.TqQuestion
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
internal suspend fun LessonViewModel.endSessionRequest(
    moduleEndPoint: String,
    moduleId: String,
    lesson: CustomLessonModel,
    sessionId: String,
    moduleType: Int,
    sessionData: SessionData?,
    updatedQuestions: List<TqQuestion>?,
    questionAssets: List<Asset>?,
    contentType: String,
    lessonControl: LessonConfig.Controls.Control?,
    isLastLesson: Boolean,
    lessons: MutableList<CustomLessonModel>,
    spNextLesson: LessonsData?,
) {
    // The endpoint, module id, lesson, sessionId and moduleType shape the request; the remaining
    // parameters are carried only for result handling.
    val response = lessonRepository.endSession(
        moduleEndpoint = moduleEndPoint,
        moduleId = moduleId,
        body = getEndSessionBody(
            lesson = lesson,
            sessionId = sessionId,
            moduleType = moduleType,
        ),
    )
    // The handler assigns LiveData values directly, which LiveData allows only on the main thread,
    // so this switch must come first.
    withContext(main) {
        handleEndSessionResult(
            response = response,
            lesson = lesson,
            moduleId = moduleId,
            moduleEndPoint = moduleEndPoint,
            sessionData = sessionData,
            updatedQuestions = updatedQuestions,
            questionAssets = questionAssets,
            contentType = contentType,
            lessonControl = lessonControl,
            moduleType = moduleType,
            isLastLesson = isLastLesson,
            lessons = lessons,
            spNextLesson = spNextLesson,
        )
    }
}
