/*
 * Function0 factory: each invocation creates a fresh engine API observer that shares this
 * factory's fragment, so several observers can be made for the same PracticeQuizFragment.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.infra.network.ResponseHandler
import okhttp3.ResponseBody

internal class PracticeQuizEngineApiDataObserverFactory(
    val fragment: PracticeQuizFragment
) : Function0<Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>>> {
    override fun invoke(): Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
        return PracticeQuizEngineApiDataObserver(this)
    }
}
