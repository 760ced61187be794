/*
 * Fetches the book's activity from the repository, then passes the response to BookActivityUpdate
 * on the model's default dispatcher.
 */
package com.garrator.view.viewmodel

import kotlinx.coroutines.withContext

class BookActivityFetch(private val model: AllChaptersViewModel) {

    suspend fun load() {
        val response = model.browseBookRepository.getBookActivity(model.bookId)
        withContext(model.default) {
            BookActivityUpdate(model).update(response)
        }
    }
}
