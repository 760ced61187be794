/*
 * Callable as factory(); each call returns a new end-session observer that reaches the fragment
 * through this factory.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.infra.network.ResponseHandler

internal class PracticeQuizEndSessionObserverFactory(
    val fragment: PracticeQuizFragment
) : Function0<Observer<ResponseHandler<Int>>> {
    override fun invoke(): Observer<ResponseHandler<Int>> {
        return PracticeQuizEndSessionObserver(this)
    }
}
