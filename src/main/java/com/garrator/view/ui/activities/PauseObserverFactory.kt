/*
 * Returns a new PauseObserver per invoke, and the observer acts on MyLessonActivity through this
 * factory's activity property.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.infra.network.ResponseHandler
import kotlin.Unit

internal class PauseObserverFactory(
    val activity: MyLessonActivity
) : Function0<Observer<ResponseHandler<Unit?>?>> {

    override fun invoke():  Observer<ResponseHandler<Unit?>?>
             = PauseObserver(this)
}
