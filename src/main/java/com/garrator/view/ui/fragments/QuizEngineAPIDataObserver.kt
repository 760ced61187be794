/*
 * Turns each quiz engine API response map into one loadQuizAPIResponse call on the fragment,
 * passing the request, a body or null, and a status.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.core.enums.WebEngineAPIStatus
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.infra.network.ResponseHandler

import okhttp3.ResponseBody

internal class QuizEngineAPIDataObserver(private val factory: QuizEngineAPIDataObserverFactory) :
    Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
    override fun onChanged(engineAPIResponses: Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>) {
        // Only the first key is used and any further entries are ignored; an empty map throws
        // here.
        val webEngineAPIRequest = engineAPIResponses.keys.toList()[0]
        val responseHandler = engineAPIResponses[webEngineAPIRequest]

        // Success passes its body with SUCCESS; any other result, or no value for the key, sends a
        // null body with ERROR.
        if (responseHandler is ResponseHandler.Success) {
            factory.fragment.loadQuizAPIResponse(webEngineAPIRequest,
                (responseHandler as ResponseHandler.Success<ResponseBody>).data,
                WebEngineAPIStatus.SUCCESS.value)
        } else {
            factory.fragment.loadQuizAPIResponse(webEngineAPIRequest, null,
                WebEngineAPIStatus.ERROR.value)
        }
    }
}
