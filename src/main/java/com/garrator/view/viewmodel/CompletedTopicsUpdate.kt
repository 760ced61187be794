/*
 * Merges a completed-topics response into the book detail and publishes the result on the main
 * dispatcher; other responses leave the detail unchanged.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.CompletedTopics
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

class CompletedTopicsUpdate(private val model: AllChaptersViewModel) {

    suspend fun update(response: ResponseHandler<*>) {
        if (response is ResponseHandler.Success) {
            val newBookDetail =
                model.updateCompletedTopics(response.data as CompletedTopics)
            withContext(model.main) {
                model.bookDetail.value = newBookDetail
            }
        }
    }
}
