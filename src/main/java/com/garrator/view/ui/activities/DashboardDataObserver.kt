/*
 * Reacts to each state of the study plan dashboard response by driving MyLessonActivity, which it
 * reaches through the factory's activity field. Loading shows the shimmer view, and Error or any
 * other state hides it. Success hides the shimmer and stores the dashboard on the activity, the
 * view model's plan and FullScheduleManager. It then fills the status texts, the subject list and
 * the today and upcoming lesson lists, and may start StudyPlanStatusActivity for a paused,
 * past-deadline or fully completed plan. Steps outside the isPlanInitialized check read
 * myLessonsVM.plan directly, so a plan is expected to be set first, as PlansDataObserver does
 * before it calls callDashboardAPI.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.garrator.core.enums.LessonListType
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.StudyPlanListingStatus
import com.garrator.core.model.Node
import com.garrator.core.model.StudyPlanBook
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.infra.managers.FullScheduleManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.utils.DateUtils
import com.garrator.view.utils.orZero

internal class DashboardDataObserver(
    private val factory: DashboardDataObserverFactory
) : Observer<ResponseHandler<StudyPlanDashboard>> {

    override fun onChanged(t: ResponseHandler<StudyPlanDashboard>) {
        // Every state, including Loading, goes to handleNetworkCall before the shimmer is toggled.
        factory.activity.handleNetworkCall(t)
        when (t) {
            is ResponseHandler.Loading -> {
                factory.activity.showShimmerView(true)
            }
            is ResponseHandler.Success -> {
                factory.activity.showShimmerView(false)
                // The highlight position and due count are reset to -1 and 0 here, so values from
                // an earlier response are not kept.
                factory.activity.mHighlightedItemPosition = -1
                factory.activity.mDueLessonsCount = 0

                // The activity and FullScheduleManager hold the same dashboard object. A null
                // dailyStudyTime is passed to both status texts as zero.
                factory.activity.studyPlanDashboard = t.data
                FullScheduleManager.studyPlanDashboard = t.data
                factory.activity.mBinding.layoutLesson.studyLayout.tvAlmostHereDesc.text =
                    factory.activity.lessonService.getStudyRingStatus(
                        t.data, factory.activity.myLessonsVM.plan.dailyStudyTime.orZero()
                    )

                factory.activity.mBinding.layoutLesson.layoutIncludeLessons.tvDueToday.text =
                    factory.activity.lessonService.getTodayStatus(
                        t.data, factory.activity.myLessonsVM.plan.dailyStudyTime.orZero()
                    )

                // If books is null or is not a MutableList at runtime, a new empty list is used,
                // so booksDashboard is never null.
                factory.activity.booksDashboard =
                    t.data.books as? MutableList<StudyPlanBook> ?: mutableListOf()
                // The plan is touched only after isPlanInitialized returns true. It receives the
                // dashboard just stored on the activity before setGoalTextData runs.
                if (factory.activity.myLessonsVM.isPlanInitialized()) {
                    factory.activity.myLessonsVM.plan.studyPlanDashboard =
                        factory.activity.studyPlanDashboard
                    factory.activity.setGoalTextData()
                }
                // The subject list is cleared and refilled with one Node per book, copying
                // subjectId and subjectLabel. A null books list leaves it empty.
                factory.activity.mSubjectList.clear()
                t.data.books?.forEach {
                    val node = Node()
                    node.id = it.subjectId
                    node.label = it.subjectLabel
                    factory.activity.mSubjectList.add(node)
                }
                // Progress is computed from the freshly stored books and lessons.
                // prepareTodayAndUpcomingList runs before createLists is given
                // activity.todayLessons and upcomingLessons, and both lists are then copied into
                // the view model.
                factory.activity.totalPortionProgress(factory.activity.booksDashboard)
                factory.activity.setBottomView(factory.activity.myLessonsVM.plan)
                factory.activity.prepareTodayAndUpcomingList(t.data.lessons)
                factory.activity.totalTimeProgress(t.data.lessons)

                factory.activity.createLists(
                    factory.activity.todayLessons,
                    LessonListType.TODAY
                )
                factory.activity.myLessonsVM.todayLessons =
                    factory.activity.todayLessons

                factory.activity.createLists(
                    factory.activity.upcomingLessons,
                    LessonListType.UPCOMING
                )
                factory.activity.myLessonsVM.upcomingLessons =
                    factory.activity.upcomingLessons

                // Only an explicit false shows the toast, while a null feasible hides it just as
                // true does.
                if (t.data.feasible == false) {
                    factory.activity.mBinding.layoutLesson.relLayoutToast.visibility = View.VISIBLE
                    // A pause date is checked before the deadline. The deadline case needs a
                    // non-null, non-negative planGoalEndDate for which
                    // DateUtils.isExpiredForTheDay returns true. Either branch returns and skips
                    // the completion check, but if neither applies, the toast stays visible and
                    // the check still runs.
                    if (factory.activity.myLessonsVM.plan.pauseDate != null) {
                        factory.activity.startActivity(
                            StudyPlanStatusActivity.getStartIntent(
                                factory.activity as Context,
                                StudyPlanListingStatus.PAUSE_PLAN.type,
                                factory.activity.myLessonsVM.plan
                            )
                        )
                        return
                    } else if (factory.activity.myLessonsVM.plan.planGoalEndDate != null &&
                        factory.activity.myLessonsVM.plan.planGoalEndDate.orZero() >= 0 && DateUtils.isExpiredForTheDay(
                            factory.activity.myLessonsVM.plan.planGoalEndDate.orZero()
                        )
                    ) {
                        factory.activity.startActivity(
                            StudyPlanStatusActivity.getStartIntent(
                                factory.activity,
                                StudyPlanListingStatus.DEADLINE_PASSED.type,
                                factory.activity.myLessonsVM.plan
                            )
                        )
                        return
                    }
                } else {
                    factory.activity.mBinding.layoutLesson.relLayoutToast.visibility = View.GONE
                }
                // A null lesson status is compared as 0. For example, 6 lessons with 6 marked
                // complete start the congratulation screen, while 6 with 5 complete do not. A null
                // or empty lesson list gives 0 == 0 and also starts it.
                val totalLessons = t.data.lessons?.size ?: 0
                val completedLessons = t.data.lessons?.count {
                    (it.lessonStatus ?: 0) == LessonStatus.MARK_COMPLETED.type
                } ?: 0
                if (totalLessons == completedLessons) {
                    factory.activity.startActivity(
                        StudyPlanStatusActivity.getStartIntent(
                            factory.activity as Context,
                            StudyPlanListingStatus.CONGRATULATION.type,
                            factory.activity.myLessonsVM.plan
                        )
                    )
                }
            }
            is ResponseHandler.Error -> {
                // Errors only hide the shimmer and leave the activity's stored data unchanged.
                factory.activity.showShimmerView(false)
            }
            else -> {
                factory.activity.showShimmerView(false)
            }
        }
    }
}
