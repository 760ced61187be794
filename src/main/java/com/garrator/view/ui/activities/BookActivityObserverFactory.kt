/*
 * Builds an observer for book activity responses that shows the error text as a toast on Error and
 * ignores every other state; a null error message is shown as an empty string.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.core.model.BookActivity
import com.garrator.infra.network.ResponseHandler

class BookActivityObserverFactory(private val activity: AllChaptersActivity) :
    () -> Observer<ResponseHandler<BookActivity>> {
    override fun invoke(): Observer<ResponseHandler<BookActivity>> {
        return Observer {
            when (it) {
                is ResponseHandler.Error -> {
                    activity.showToastMessage(it.error.orEmpty())
                }
                else -> {}
            }
        }
    }
}
