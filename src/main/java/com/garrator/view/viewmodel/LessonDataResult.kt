package com.garrator.view.viewmodel

import com.garrator.core.model.LessonData
import com.garrator.infra.network.ResponseHandler

/**
 * Publishes the lesson-data response to the LiveData observers and then clears it.
 */
internal fun LessonViewModel.handleLessonDataResult(response: ResponseHandler<LessonData>?) {
    lessonDataLiveData.value = response
    // Cleared right after publishing, so observers that attach later do not receive this response
    // again.
    lessonDataLiveData.value = null
}
