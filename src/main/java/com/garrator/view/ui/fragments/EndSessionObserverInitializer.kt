/*
 * Builds a new Observer of lesson-status network responses for a ReviseVideoFragment on each call.
 * The observer reads the fragment's listener when a response arrives, not when the observer is
 * built.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.infra.network.ResponseHandler

class EndSessionObserverInitializer(private val fragment: ReviseVideoFragment) : () -> Observer<ResponseHandler<Int>> {
    override fun invoke(): Observer<ResponseHandler<Int>> {
        // Every state goes to handleNetworkCall before the Success branch acts.
        return Observer { handler ->
            fragment.mListener.handleNetworkCall(handler)
            when(handler) {
                is ResponseHandler.Success -> {
                    // The returned status is recorded before navigating. Other states only reach
                    // handleNetworkCall.
                    fragment.mListener.updateLessonStatus(handler.data)
                    fragment.mListener.navController.navigate(ReviseFragmentDirections.startNextLesson())
                }
                else -> {}
            }
        }
    }
}
