/*
 * Turns a quiz engine API result map into a request, an optional body and a status value, and
 * hands them to the fragment's loadQuizAPIResponse.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.enums.WebEngineAPIStatus
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.infra.network.ResponseHandler
import okhttp3.ResponseBody

internal class PracticeQuizEngineApiDataObserver(
    private val factory: PracticeQuizEngineApiDataObserverFactory
) : Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
    override fun onChanged(m:
        Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>
    ) {
        // Only the first key is read, so the map must not be empty; any non-success result yields
        // a null body and the ERROR status value.
        val req = m!!.keys.toList()[0]

        val result = m[req]

        val resData: ResponseBody? = if (result is ResponseHandler.Success) {
            result.data
        } else {
            null
        }

        val resStatus = if (result is ResponseHandler.Success) {
            WebEngineAPIStatus.SUCCESS.value
        } else {
            WebEngineAPIStatus.ERROR.value
        }

        factory.fragment.loadQuizAPIResponse(req, resData, resStatus)
    }
}
