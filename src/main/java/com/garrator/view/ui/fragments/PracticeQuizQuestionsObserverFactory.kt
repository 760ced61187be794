/*
 * Invoking this factory yields a new questions observer bound to the same fragment, which the
 * observer reads through factory.fragment.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.model.TqQuestion
import com.garrator.infra.network.ResponseHandler

internal class PracticeQuizQuestionsObserverFactory(
    val fragment: PracticeQuizFragment
) : Function0<Observer<ResponseHandler<List<TqQuestion>>>> {
    override fun invoke(): Observer<ResponseHandler<List<TqQuestion>>> {
        return PracticeQuizQuestionsObserver(this)
    }
}
