/*
 * Builds an observer for question responses. Every response is passed to the listener's
 * handleNetworkCall. On success it fills the quiz fragment with the questions, updates each one
 * and then sets up its web view.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.model.TqQuestion
import com.garrator.infra.network.ResponseHandler

class QuestionsObserverProvider(private val fragment: ReviseQuizFragment) :
    () -> Observer<ResponseHandler<List<TqQuestion>>> {
    override fun invoke() = Observer<ResponseHandler<List<TqQuestion>>> { handler ->
        fragment.mListener.handleNetworkCall(handler)

        when (handler) {
            is ResponseHandler.Success -> {
                fragment.questions = handler.data as MutableList<TqQuestion>
                // The questions are stored before this check, so an empty list still replaces the
                // earlier ones but skips the setup below.
                if (!fragment.questions.isNullOrEmpty()) {
                    fragment.setCurrentIndicator()
                    fragment.questions?.forEach { fragment.updateQuestion(it) }
                    fragment.setupWebView()
                }
            }
            else -> {}
        }
    }
}
