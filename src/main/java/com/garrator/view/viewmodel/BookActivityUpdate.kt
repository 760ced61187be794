/*
 * Applies a book-activity response to the view model. On success it merges the activities into the
 * book detail, restores the saved highlights and sets the filter flag from them.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.BookActivity
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

class BookActivityUpdate(private val model: AllChaptersViewModel) {

    suspend fun update(response: ResponseHandler<*>) {
        if (response is ResponseHandler.Success) {
            val newBookDetail = model.updateNodeActivities(response.data as BookActivity)
            withContext(model.main) {
                model.bookDetail.value = newBookDetail
                model.selectedHighlights.value = (response.data as BookActivity).selectedHighlights?.toMutableList()
                model.isFiltered.value = !model.selectedHighlights.value.isNullOrEmpty()
            }
        }
        // Runs for every response, not only success, so observers also see errors; study-plan
        // books then go on to load completed topics.
        withContext(model.main) {
            model.bookActivityLiveData.value = response as ResponseHandler<BookActivity>
            if (model.isFromStudyPlan) {
                model.getCompletedTopics()
            }
        }
    }
}
