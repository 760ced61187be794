/*
 * Builds an observer for the end-of-session response that passes every result to
 * handleNetworkCall. Only on success does it stop the local server, pass the returned Int to
 * updateLessonStatus and navigate to the next lesson.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.utils.ServerUtils

class ReviseQuizEndSessionObserverProvider(private val fragment: ReviseQuizFragment) :
    () -> Observer<ResponseHandler<Int>> {
    override fun invoke(): Observer<ResponseHandler<Int>> {
        return Observer { handler ->
            fragment.mListener.handleNetworkCall(handler)
            if (handler is ResponseHandler.Success) {
                ServerUtils.stopLocalServer()
                fragment.mListener.updateLessonStatus(handler.data)
                fragment.mListener.navController.navigate(
                    ReviseFragmentDirections.startNextLesson()
                )
            }
        }
    }
}
