/*
 * Creates a new DashboardDataObserver on each invoke. The observer reaches MyLessonActivity
 * through this factory's activity field.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.infra.network.ResponseHandler

internal class DashboardDataObserverFactory(
    val activity: MyLessonActivity
) : Function0<Observer<ResponseHandler<StudyPlanDashboard>>> {

    override fun invoke(): Observer<ResponseHandler<StudyPlanDashboard>> =
        DashboardDataObserver(this)
}
