/*
 * Turns a book-detail response into a typed resource and publishes it on the main dispatcher,
 * restructuring the node tree on success. Success also stores the restructured detail and only
 * then starts the activity fetch.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Node
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

class BookDetailUpdate(private val model: AllChaptersViewModel) {

    suspend fun update(response: ResponseHandler<*>) {
        val resource = when (response) {
            is ResponseHandler.Success<*> -> {
                val newBookDetail = model.restructureBookDetail(response.data as Node)
                ResponseHandler.Success(newBookDetail as Node)
            }

            is ResponseHandler.Error -> ResponseHandler.Error(response.code, response.error)
            is ResponseHandler.Loading<*> -> ResponseHandler.Loading(null)
            else -> ResponseHandler.NetworkError
        }
        withContext(model.main) {
            model.bookDetailLiveData.value = resource
            if (resource is ResponseHandler.Success) {
                model.bookDetail.value = resource.data
                model.getBookActivity()
            }
        }
    }
}
