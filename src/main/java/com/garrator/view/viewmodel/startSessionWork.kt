/*
 * Starts a session through the repository, then in `main` posts the response to
 * startSessionLiveData and at once sets it back to null.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.CustomLessonModel
import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.startSessionWork(
    moduleEndpoint: String,
    moduleId: String,
    lesson: CustomLessonModel
) {
    val res =
        lessonRepository.startSession(moduleEndpoint, moduleId, getStartLessonBody(lesson))

    withContext(main) { startSessionLiveData.value = res; startSessionLiveData.value = null }
}
