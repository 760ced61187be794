/*
 * Creates a fresh PlansDataObserver each time it is invoked, which then drives the
 * MyLessonActivity held in this factory's activity field.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.core.model.StudyPlanData
import com.garrator.infra.network.ResponseHandler

internal class PlansDataObserverFactory(
    val activity: MyLessonActivity
) : Function0<Observer<ResponseHandler<StudyPlanData>>> {

    override fun invoke(): Observer<ResponseHandler<StudyPlanData>> =
        PlansDataObserver(this)
}
