package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.core.model.TqQuestion
import com.garrator.infra.network.ResponseHandler

/**
 *  Creates the observer for the questions response of the digital test quiz fragment.
 *  Every response is passed to the listener; on success the questions are stored
 *  and, if there are any, the progress and the questions are updated.
 */
internal class QuestionsObserverFactory(val fragment: DigitalTestQuizFragment) :
    () -> Observer<ResponseHandler<List<TqQuestion?>?>?> {
    /**
     * Returns a new observer on each call, so registering twice gives two observers handling the
     * same responses.
     */
    override fun invoke(): Observer<ResponseHandler<List<TqQuestion?>?>?> {
        return QuestionsObserver(this)
    }
}
