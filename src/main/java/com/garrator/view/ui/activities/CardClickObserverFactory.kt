/*
 * Supplies, on each invoke, a new CardClickObserver bound to this factory's MyLessonActivity.
 */
package com.garrator.view.ui.activities

import android.os.Bundle
import androidx.lifecycle.Observer

internal class CardClickObserverFactory(
    val activity: MyLessonActivity
) : Function0<Observer<Bundle?>> {

    override fun invoke(): Observer<Bundle?> = CardClickObserver(this)
}
