package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.infra.network.ResponseHandler

import okhttp3.ResponseBody

/**
 *  Creates the observer for quiz engine API responses. It passes the first request
 *  with its response and status to loadQuizAPIResponse.
 */
internal class QuizEngineAPIDataObserverFactory(val fragment: DigitalTestQuizFragment) :
    () -> Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
    /**
     * Returns a fresh observer each time. The factory is kept so the observer can reach the
     * fragment.
     */
    override fun invoke(): Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
        return QuizEngineAPIDataObserver(this)
    }
}
