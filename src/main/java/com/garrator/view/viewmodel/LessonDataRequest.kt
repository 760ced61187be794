/*
 * Fetches lesson data through the repository, using the lesson's override endpoint, and publishes
 * the response via handleLessonDataResult on the main context.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.CustomLessonModel
import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.lessonDataRequest(
    moduleEndpoint: String,
    moduleId: String,
    lesson: CustomLessonModel,
    isSummary: Boolean,
) {
    val response = lessonRepository.getLessonData(
        moduleEndpoint = moduleEndpoint,
        moduleId = moduleId,
        lessonEndpoint = lesson.overrideLessonEndPoint,
        lessonId = lesson.lessonId,
        lessonData = if (!isSummary) {
            // Non-summary requests send the lesson data with portion set to null; summaries send
            // no lesson data.
            lesson.lessonData.copy().also {
                it.portion = null
            }
        } else {
            null
        },
    )
    withContext(main) {
        handleLessonDataResult(response = response)
    }
}
