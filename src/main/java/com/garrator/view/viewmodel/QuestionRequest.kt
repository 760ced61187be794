/*
 * Fetches the question for one asset, and handleQuestionResult then requests position + 1 until
 * the last index. With three assets, this runs for positions 0, 1 and 2.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Asset
import com.garrator.core.model.TqQuestion
import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.questionRequest(
    bookId: String,
    lessonType: String,
    questionAssets: List<Asset>,
    currentPosition: Int,
    questions: MutableList<TqQuestion>,
) {
    // Throws for an empty list or an out-of-range position.
    val asset: Asset = questionAssets[currentPosition]
    val response = lessonRepository.getQuestion(
        bookId,
        lessonType,
        asset,
    )
    withContext(main) {
        handleQuestionResult(
            response = response,
            bookId = bookId,
            lessonType = lessonType,
            questionAssets = questionAssets,
            currentPosition = currentPosition,
            questions = questions,
        )
    }
}
