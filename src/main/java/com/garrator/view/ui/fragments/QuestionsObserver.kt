/*
 * Forwards every questions response, null included, to the listener and stores successful data as
 * the fragment's question list.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.core.model.TqQuestion
import com.garrator.infra.network.ResponseHandler

internal class QuestionsObserver(private val factory: QuestionsObserverFactory) :
    Observer<ResponseHandler<List<TqQuestion?>?>?> {
    override fun onChanged(responseHandler: ResponseHandler<List<TqQuestion?>?>?) {
        factory.fragment.mListener.handleNetworkCall(responseHandler)
        if (responseHandler is ResponseHandler.Success<*>) {
            factory.fragment.questions = (responseHandler as ResponseHandler.Success<*>).data as MutableList<TqQuestion>

            // An empty list is still stored, but progress and questions refresh only when at least
            // one question arrived.
            if (!factory.fragment.questions.isNullOrEmpty()) {
                factory.fragment.setProgress()
                factory.fragment.updateQuestions()
            }
        }
    }
}
