/*
 * Refreshes the dashboard after a successful response by rebuilding the payload from the view
 * model's plan and calling callDashboardAPI. Loading, Error and null values are ignored.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.infra.network.ResponseHandler
import kotlin.Unit

internal class MarkLessonAsCompleteObserver(
    private val factory: MarkLessonAsCompleteObserverFactory
) : Observer<ResponseHandler<Unit?>?> {

    override fun onChanged(it: ResponseHandler<Unit?>?) {
        when (it) {
            is ResponseHandler.Success -> {
                // The plan is read only after isPlanInitialized returns true, so a success that
                // arrives before any plan is set triggers no refresh. A null planId is sent as an
                // empty string.
                if (factory.activity.myLessonsVM.isPlanInitialized()) {
                    val studyPlanDashBoardPayload = StudyPlanDashBoardPayload(
                        factory.activity.myLessonsVM.plan.dailyStudyTime,
                        factory.activity.myLessonsVM.plan.planGoalEndDate,
                        factory.activity.myLessonsVM.plan.lastUpdatedDate
                    )
                    factory.activity.callDashboardAPI(
                        factory.activity.myLessonsVM.plan.planId.orEmpty(),
                        studyPlanDashBoardPayload
                    )
                }
            }
            else -> {}
        }
    }
}
