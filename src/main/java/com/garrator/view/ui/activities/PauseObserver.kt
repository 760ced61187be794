/*
 * On a successful response, records the pause date on the current plan, opens
 * StudyPlanStatusActivity in PAUSE_PLAN mode and finishes MyLessonActivity. Other states do
 * nothing.
 */
package com.garrator.view.ui.activities

import android.content.Context
import androidx.lifecycle.Observer
import com.garrator.core.enums.StudyPlanListingStatus
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.utils.setToZeroHours
import kotlin.Unit

internal class PauseObserver(
    private val factory: PauseObserverFactory
) : Observer<ResponseHandler<Unit?>?> {

    override fun onChanged(t: ResponseHandler<Unit?>?) {
        when (t) {
            is ResponseHandler.Success -> {
                // pauseDate is set before the intent is built, so the plan handed to
                // StudyPlanStatusActivity already carries it. The value is the current time passed
                // through setToZeroHours.
                factory.activity.myLessonsVM.plan.pauseDate =
                    System.currentTimeMillis().setToZeroHours()
                factory.activity.startActivity(
                    StudyPlanStatusActivity.getStartIntent(
                        factory.activity as Context,
                        StudyPlanListingStatus.PAUSE_PLAN.type,
                        factory.activity.myLessonsVM.plan
                    )
                )
                factory.activity.finish()
            }
            else -> {}
        }
    }
}
