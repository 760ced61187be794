/*
 * Builds an observer that answers a quiz engine request through loadQuizAPIResponse. A success
 * passes the response body with the SUCCESS status value, and any other result passes null with
 * the ERROR status value.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.enums.WebEngineAPIStatus
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.infra.network.ResponseHandler
import okhttp3.ResponseBody

class QuizEngineApiDataObserverProvider(private val fragment: ReviseQuizFragment) :
    () -> Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
    override fun invoke() = Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
        // Only the first key in the map's iteration order is handled, and any other entries are
        // ignored.
        val key = it.keys.toList()[0]
        when (val value = it[key]) {
            is ResponseHandler.Success -> {
                fragment.loadQuizAPIResponse(key, value.data, WebEngineAPIStatus.SUCCESS.value)
            }
            else -> fragment.loadQuizAPIResponse(key, null, WebEngineAPIStatus.ERROR.value)
        }
    }
}
