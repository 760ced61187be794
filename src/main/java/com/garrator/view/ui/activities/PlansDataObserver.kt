/*
 * Turns the study plans response into the active plan for MyLessonActivity and then requests that
 * plan's dashboard. Every state first goes to handleNetworkCall. Loading shows the shimmer, and
 * Error or any other state hides it. On Success, each plan whose planStatus equals
 * PlanStatus.ACTIVE.value is stored on the view model and FullScheduleManager, its id is saved in
 * preferences, and its weeks info and header title are set before callDashboardAPI is called.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.R
import com.garrator.core.enums.PlanStatus
import com.garrator.core.model.StudyPlanData
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.infra.managers.FullScheduleManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.utils.DateUtils
import com.garrator.view.utils.orZero

internal class PlansDataObserver(
    private val factory: PlansDataObserverFactory
) : Observer<ResponseHandler<StudyPlanData>> {

    override fun onChanged(t: ResponseHandler<StudyPlanData>) {
        factory.activity.handleNetworkCall(t)
        when (t) {
            is ResponseHandler.Loading -> {
                factory.activity.showShimmerView(true)
            }
            is ResponseHandler.Success -> {
                factory.activity.showShimmerView(false)
                // The loop does not stop at the first match. If several plans are active, each
                // triggers its own dashboard call and the last one stays stored. With no active
                // plan, nothing is set and no dashboard call is made.
                t.data.studyPlans?.forEach {
                    if (it.planStatus == PlanStatus.ACTIVE.value) {
                        factory.activity.myLessonsVM.plan = it
                        FullScheduleManager.activeStudyPlan = it
                        // A null planId is saved to preferences as an empty string, and is sent to
                        // callDashboardAPI the same way.
                        factory.activity.preferenceManager.saveStringInPref(
                            "planId",
                            it.planId.orEmpty()
                        )
                        factory.activity.plansLabel = it.planLabel.orEmpty()
                        val studyPlanDashBoardPayload = StudyPlanDashBoardPayload(
                            it.dailyStudyTime,
                            it.planGoalEndDate,
                            it.lastUpdatedDate
                        )
                        // Null create or goal end dates are passed to getWeeksInfo as 0.
                        factory.activity.mWeeksList = DateUtils.getWeeksInfo(
                            it.planCreateDate.orZero(),
                            it.planGoalEndDate.orZero()
                        )
                        // A null or empty label gives the R.string.my_leesons title. Otherwise the
                        // label is appended to the R.string.plan text, and notifyView is called
                        // afterwards.
                        if (it.planLabel.isNullOrEmpty()) {
                            factory.activity.mHeaderBarModel.setTitle(factory.activity.getString(R.string.my_leesons))
                        } else {
                            factory.activity.mHeaderBarModel.setTitle(
                                factory.activity.getString(
                                    R.string.plan
                                ) + it.planLabel
                            )
                        }
                        factory.activity.mComponentBuilder.notifyView()
                        // The dashboard is requested last, after the plan is already stored on the
                        // view model that the dashboard handling reads.
                        factory.activity.callDashboardAPI(
                            it.planId.orEmpty(),
                            studyPlanDashBoardPayload
                        )
                    }
                }
            }
            is ResponseHandler.Error -> {
                factory.activity.showShimmerView(false)
            }
            else -> {
                factory.activity.showShimmerView(false)
            }
        }
    }
}
