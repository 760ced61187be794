/*
 * Waits half a second, then fetches the book detail from either the plain or the study-plan
 * endpoint, and passes the response to BookDetailUpdate on the default dispatcher.
 */
package com.garrator.view.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BookDetailFetch(private val model: AllChaptersViewModel) {

    suspend fun load() {
        delay(500)
        val response = if (!model.isFromStudyPlan) {
            model.browseBookRepository.getBookDetail(model.bookId)
        } else {
            model.browseBookRepository.getStudyPlanBookDetail(model.planId?: "", model.bookId)
        }
        withContext(model.default) {
            BookDetailUpdate(model).update(response)
        }
    }
}
