/*
 * Asks the repository for quiz data for the given request, then publishes the result on
 * quizAPILiveData from the main context.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.QuizEngineAPIRequest
import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.getQuizApiData(quizEngineAPIRequest: QuizEngineAPIRequest) {
    val quizResult =
        lessonRepository.getQuizAPIData(quizEngineAPIRequest)
    withContext(main) {
        quizAPILiveData.value = quizResult
    }
}
