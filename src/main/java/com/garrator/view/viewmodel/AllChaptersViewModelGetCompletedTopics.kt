/*
 * Fetches the completed topics for the plan and book, then passes the response to
 * completedTopicsUpdate in the default context.
 */
package com.garrator.view.viewmodel

import kotlinx.coroutines.withContext

internal suspend fun AllChaptersViewModel.getCompletedTopics() {
    val completedTopicsResponse = browseBookRepository.getCompletedTopics(
        planId ?: "", bookId
    )

    withContext(default) {
        completedTopicsUpdate(completedTopicsResponse)
    }
}
