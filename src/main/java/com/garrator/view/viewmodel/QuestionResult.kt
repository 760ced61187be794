package com.garrator.view.viewmodel

import com.garrator.core.model.Asset
import com.garrator.core.model.TqQuestion
import com.garrator.infra.network.ResponseHandler

/**
 * Walks the question-asset list recursively: on success collects each question body and either
 * requests the next asset or publishes the full list; otherwise publishes the error, loading or
 * network-error state.
 */
@Suppress("LongParameterList")
internal fun LessonViewModel.handleQuestionResult(
    response: ResponseHandler<TqQuestion>?,
    bookId: String,
    lessonType: String,
    questionAssets: List<Asset>,
    currentPosition: Int,
    questions: MutableList<TqQuestion>,
) {
    // A null response matches no branch and leaves questionLiveData unchanged.
    if (response is ResponseHandler.Success) {
        questions.add(response.data)
        // After the last asset, the whole list is published. For example, three assets fetched at
        // positions 0, 1 and 2 give three entries in asset order.
        if (currentPosition == questionAssets.size - 1) {
            questionLiveData.value = ResponseHandler.Success(questions)
        } else {
            // The same questions list is passed on, so each body is added after the previous ones.
            getQuestion(
                bookId = bookId,
                lessonType = lessonType,
                questionAssets = questionAssets,
                currentPosition = currentPosition + 1,
                questions = questions,
            )
        }
    } else if (response is ResponseHandler.Error) {
        // A failure ends the walk, and any bodies already collected are never published.
        questionLiveData.value = ResponseHandler.Error(
            code = response.code,
            error = response.error,
        )
    } else if (response is ResponseHandler.Loading) {
        questionLiveData.value = ResponseHandler.Loading(null)
    } else if (response is ResponseHandler.NetworkError) {
        questionLiveData.value = ResponseHandler.NetworkError
    }
}
