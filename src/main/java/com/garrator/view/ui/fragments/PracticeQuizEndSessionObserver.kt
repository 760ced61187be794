/*
 * Handles the end-of-session response of a practice quiz for PracticeQuizFragment, which it
 * reaches through its factory.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.utils.ServerUtils

internal class PracticeQuizEndSessionObserver(
    private val factory: PracticeQuizEndSessionObserverFactory
) : Observer<ResponseHandler<Int>> {
    override fun onChanged(it: ResponseHandler<Int>) {
        // Every response goes to handleNetworkCall; only a success stops the local server, passes
        // the returned Int to updateLessonStatus and opens the next lesson, in that order.
        factory.fragment.mListener.handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                ServerUtils.stopLocalServer()
                factory.fragment.mListener.updateLessonStatus(it.data)
                factory.fragment.mListener.getNavController().navigate(
                    PracticeQuizFragmentDirections.startNextLesson()
                )
            }
            else -> {}
        }
    }
}
