package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.infra.network.ResponseHandler

/**
 *  Creates the observer for the end-session response.
 *  On success it stops the local server, updates the lesson status and navigates to the next lesson.
 */
internal class EndSessionObserverFactory(val fragment: DigitalTestQuizFragment) : () -> Observer<ResponseHandler<Int>> {
    /**
     * Each call returns a new observer, and every observer reaches the fragment through this
     * factory.
     */
    override fun invoke(): Observer<ResponseHandler<Int>> {
        return EndSessionObserver(this)
    }
}
