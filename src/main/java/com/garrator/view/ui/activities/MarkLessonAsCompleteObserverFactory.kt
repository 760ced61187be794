/*
 * Builds a new MarkLessonAsCompleteObserver on each invoke, giving it this factory so it can reach
 * the MyLessonActivity passed in.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.infra.network.ResponseHandler
import kotlin.Unit

internal class MarkLessonAsCompleteObserverFactory(
    val activity: MyLessonActivity
) : Function0<Observer<ResponseHandler<Unit?>?>> {

    override fun invoke():  Observer<ResponseHandler<Unit?>?>
             = MarkLessonAsCompleteObserver(this)
}
