/*
 * Forwards every end-session response to the fragment's listener and, on success, closes out the
 * lesson.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.utils.ServerUtils

internal class EndSessionObserver(private val factory: EndSessionObserverFactory) : Observer<ResponseHandler<Int>> {
    override fun onChanged(responseHandler: ResponseHandler<Int>) {
        factory.fragment.mListener.handleNetworkCall(responseHandler)

        // Order on success: stop the local server, record the returned Int as the lesson status,
        // then navigate to the next lesson.
        if (responseHandler is ResponseHandler.Success) {
            ServerUtils.stopLocalServer()
            factory.fragment.mListener.updateLessonStatus(responseHandler.data)
            factory.fragment.mListener.navController.navigate(
                DigitalTestQuizFragmentDirections.startNextLesson())
        }
    }
}
