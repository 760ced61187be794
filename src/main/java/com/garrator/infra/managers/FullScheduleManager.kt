/*
 * Holds the active study plan and its dashboard as process-wide state that callers set, and
 * classifies a calendar day into a FullScheduleStatus. getScheduleStatus first rejects days before
 * the plan's creation date. It then collapses the dashboard's version history into periods through
 * getModifiedVersionList and returns the status of the first period that matches the day. When
 * either property is unset, the code falls back to a zero timestamp or an empty history rather
 * than failing. isPlanModifided checks whether any raw version started on a given day.
 */
package com.garrator.infra.managers

import com.garrator.core.enums.FullScheduleStatus
import com.garrator.core.model.FullScheduleTime
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.VersionHistory
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.utils.setToZeroHours

object FullScheduleManager {

    private var mStudyPlanDashboard: StudyPlanDashboard? = null
    private var mActiveStudyPlan: StudyPlan? = null

    var activeStudyPlan: StudyPlan?
        get() = mActiveStudyPlan
        set(studyPlan) {
        mActiveStudyPlan = studyPlan
    }

    var studyPlanDashboard: StudyPlanDashboard?
        get() = mStudyPlanDashboard
        set(studyPlanDashboard) {
        this.mStudyPlanDashboard = studyPlanDashboard
    }

    fun getScheduleStatus(dateData: FullScheduleTime?): FullScheduleStatus {
        // This default is returned when no period matches the day.
        var scheduleStatus: FullScheduleStatus = FullScheduleStatus.NO_LESSON_SCHEDULED

        val startDateOfPlan: Long = mActiveStudyPlan?.planCreateDate.orZero()
        val scheduleTimeStamp: Long = dateData?.dateMilli.orZero()


        // Here -1 means the day is earlier than the plan creation date. With no active plan the
        // start is 0.
        if (AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, startDateOfPlan) == -1) {
            // means if plan not started date
            scheduleStatus = FullScheduleStatus.PLAN_NOT_STARTED
            return scheduleStatus
        }

        val versionHistory = mStudyPlanDashboard?.versionHistory ?: ArrayList()

        val modifiedVersionList: List<VersionHistory> = getModifiedVersionList(versionHistory)

        for (versionHistory in modifiedVersionList) {
            // Dates are stored as numeric strings, and a non-numeric value throws
            // NumberFormatException out of this method.
            val startDate: Long = versionHistory.startDate?.toLong() ?: 0L
            val endDate: Long = versionHistory.goalEndDate?.toLong() ?: 0L

            val isDateInBetweenVersionHistory: Boolean
            val didTimeNotComeForCurrentTimeStamp: Boolean
            val didTimeCompletedForCurrentTimeStamp: Boolean
            val portionCompleted: Boolean

            // The day is on or after the period start.
            isDateInBetweenVersionHistory = AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, startDate) == 0 || AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, startDate) == 1
            // The day is on or before the period's goal end.
            didTimeNotComeForCurrentTimeStamp = AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, endDate) == 0 || AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, endDate) == -1

            if (!versionHistory.planCompletionDate.isNullOrEmpty() && versionHistory.planCompletionDate.orEmpty().isNotEmpty()) {
                val planCompletionDateMilli = versionHistory.planCompletionDate?.toLong() ?: 0L // get complete date milli
                // Take a completed period with start A, completion B and goal end C, where A < B <
                // C. A day between A and B inclusive yields DID_NOT_STUDY. A day after B fails
                // both branches, so the loop moves on to the next period.
                didTimeCompletedForCurrentTimeStamp = AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, planCompletionDateMilli) == 0 || AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, planCompletionDateMilli) == -1
                portionCompleted = AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, planCompletionDateMilli) == -1
                if (isDateInBetweenVersionHistory && didTimeCompletedForCurrentTimeStamp) {
                        // means inside the plan
                    scheduleStatus = FullScheduleStatus.DID_NOT_STUDY
                    break
                } else if (portionCompleted && didTimeNotComeForCurrentTimeStamp) {
                     //means inside the plan
                    scheduleStatus = FullScheduleStatus.PORTION_COMPLETED
                    break
                }
            } else {
                // For a period with no completion, the current time stands in as the cutoff. A
                // past or current day in range is DID_NOT_STUDY, while a future day in range is
                // NO_LESSON_SCHEDULED. Both cases end the search.
                didTimeCompletedForCurrentTimeStamp = AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, System.currentTimeMillis()) == 0 || AppUtils.compareTwoMilliSecondsTime(scheduleTimeStamp, System.currentTimeMillis()) == -1

                if (isDateInBetweenVersionHistory && didTimeNotComeForCurrentTimeStamp && didTimeCompletedForCurrentTimeStamp) {
                    scheduleStatus = FullScheduleStatus.DID_NOT_STUDY
                    break
                } else if (isDateInBetweenVersionHistory && didTimeNotComeForCurrentTimeStamp) {
                    scheduleStatus = FullScheduleStatus.NO_LESSON_SCHEDULED
                    break
                }
            }
        }

        return scheduleStatus
    }

    /**
     * Returns the raw history without merging, unlike the list that getScheduleStatus scans.
     */
    private fun getVersionList(): List<VersionHistory> {
        return mStudyPlanDashboard?.versionHistory ?: ArrayList()
    }

    /**
     * A version with a completion date becomes its own period. A version without one absorbs the
     * following uncompleted versions, taking each one's goalEndDate. The first completed version
     * after it supplies the completion date and the final goalEndDate and closes the period. For
     * example, [A open, B open, C done] becomes one period starting at A and ending at C. Trailing
     * open versions form a single open period.
     */
    private fun getModifiedVersionList(versions: List<VersionHistory>): List<VersionHistory> {
        val versionHistoryList = ArrayList<VersionHistory>()
        if (versions.isEmpty()) return versionHistoryList

        var index = 0
        while (index < versions.size) {
            // Copies are built so that merging never mutates the dashboard's entries.
            val versionHistory = VersionHistory()
            versionHistory.startDate = versions[index].startDate
            versionHistory.goalEndDate = versions[index].goalEndDate

            if (!versions[index].planCompletionDate.isNullOrEmpty()) {
                versionHistory.planCompletionDate = versions[index].planCompletionDate
                versionHistoryList.add(versionHistory)
                ++index
                continue
            }

            // The outer loop keeps index below size, so this branch is always taken. It steps past
            // the version that opened the period.
            if (index + 1 <= versions.size) {
                index += 1
                // merge following uncompleted versions until one with a completion date
                var isPlanCompletionFound = false
                while (index < versions.size) {
                    if (versions[index].planCompletionDate.isNullOrEmpty()) {
                        versionHistory.goalEndDate = versions[index].goalEndDate
                        ++index
                    } else {
                        versionHistory.planCompletionDate = versions[index].planCompletionDate
                        versionHistory.goalEndDate = versions[index].goalEndDate
                        versionHistoryList.add(versionHistory)
                        isPlanCompletionFound = true
                        break
                    }
                }
                if (!isPlanCompletionFound) {
                    versionHistoryList.add(versionHistory)
                }
            }
        }
        return versionHistoryList
    }

    fun isPlanModifided(longMilliSec: Long): Boolean {
        return getVersionList().any {
            // Both timestamps pass through setToZeroHours before comparison. Versions with a null
            // startDate never match.
            it.startDate?.toLong()?.run { setToZeroHours(this) == setToZeroHours(longMilliSec) } ?: false
        }
    }

    fun getPlanCreatedDate(): Long{
        return mActiveStudyPlan?.planCreateDate.orZero()
    }
}
