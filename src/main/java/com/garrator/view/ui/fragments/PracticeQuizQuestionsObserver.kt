/*
 * Stores the fetched practice quiz questions on the fragment and starts the quiz view once at
 * least one question exists.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.model.TqQuestion
import com.garrator.infra.network.ResponseHandler

internal class PracticeQuizQuestionsObserver(
    private val factory: PracticeQuizQuestionsObserverFactory
) : Observer<ResponseHandler<List<TqQuestion>>> {
    override fun onChanged(it: ResponseHandler<List<TqQuestion>>) {
        factory.fragment.mListener.handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                factory.fragment.questions = it.data as MutableList<TqQuestion>
                // An empty list is still stored, but the indicator and web view are set up only
                // when at least one question arrived.
                if (!factory.fragment.questions.isNullOrEmpty()) {
                    factory.fragment.setCurrentIndicator()
                    factory.fragment.setupWebView()
                }
            }
            else -> {}
        }
    }
}
