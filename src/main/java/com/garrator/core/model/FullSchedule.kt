/*
 * Models one day of a full schedule (its date, its lessons and the plan end time) and turns it
 * into display text, text colours and a background drawable. A status fetched from
 * FullScheduleManager at construction decides first: PLAN_NOT_STARTED always gets the inactive
 * look. Other days are split three ways, in this order: today, days whose comparison with
 * mPlanEndDate returns 1, and all the rest. Colours, drawables and strings are read on each call
 * from TCEApplication's shared context and resources.
 */
package com.garrator.core.model

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.FullScheduleStatus
import com.garrator.infra.managers.FullScheduleManager
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero

/**
 * The status is kept from construction, so reassigning dateData later changes the dates shown but
 * leaves the status-based choices as they were.
 */
data class FullSchedule constructor(var dateData: FullScheduleTime? = null, var lessonModels: kotlin.collections.List<LessonsData>? = null, val mPlanEndDate: Long = 0) {

    // Resolved once from the date given at construction time
    private val mFullScheduleStatusStatus: FullScheduleStatus = FullScheduleManager.getScheduleStatus(dateData)

    fun getFullScheduleStatusMessage(): String {
        // Any lesson at all hides the status text. An empty list, or a null one passed through
        // orZero, shows it instead.
        if (orZero(lessonModels?.size) > 0) return ""
        return mFullScheduleStatusStatus.status
    }

    fun getMonthDate(): String {
        val date: String = AppUtils.getMonthDate(orZero(dateData?.dateMilli))
        // Only today's date is wrapped in the month_day format string. Other days return the plain
        // month-date text.
        return if (isTodayDate()) {
            val MONTH_DATE = TCEApplication.tceResources.getString(R.string.month_day)
            String.format(MONTH_DATE, date)
        } else {
            AppUtils.getMonthDate(orZero(dateData?.dateMilli))
        }
    }

    fun isTodayDate(): Boolean {
        return AppUtils.checkIfToday(orZero(dateData?.dateMilli))
    }

    fun getDayOfWeek(): String {
        return AppUtils.getDayOfWeek(orZero(dateData?.dateMilli))
    }

    /**
     * The decision order here is also used by the week-day colour and the drawable getters.
     * Editing one branch without the others makes the date, weekday and background disagree.
     */
    fun getMonthDateTextColor(): Int {
        when (mFullScheduleStatusStatus) {
            FullScheduleStatus.PLAN_NOT_STARTED -> {
                return ContextCompat.getColor(TCEApplication.appContext, R.color.light_black)
            }
            else -> {
                return if (isTodayDate()) {
                    ContextCompat.getColor(TCEApplication.appContext, R.color.colorWhite)
                } else if (AppUtils.compareTwoMilliSecondsTime(orZero(dateData?.dateMilli), mPlanEndDate) == 1) {
                    ContextCompat.getColor(TCEApplication.appContext, R.color.light_black)
                } else {
                    ContextCompat.getColor(TCEApplication.appContext, R.color.dodger_blue)
                }
            }
        }
    }

    fun getWeekDayNameTextColor(): Int {
        when (mFullScheduleStatusStatus) {
            FullScheduleStatus.PLAN_NOT_STARTED -> {
                return ContextCompat.getColor(TCEApplication.appContext, R.color.strike_fill_color)
            }
            else -> {
                return if (isTodayDate()) {
                    ContextCompat.getColor(TCEApplication.appContext, R.color.colorPrimary)
                } else if (AppUtils.compareTwoMilliSecondsTime(orZero(dateData?.dateMilli), mPlanEndDate) == 1) {
                    ContextCompat.getColor(TCEApplication.appContext, R.color.strike_fill_color)
                } else {
                    ContextCompat.getColor(TCEApplication.appContext, R.color.dodger_blue)
                }
            }
        }
    }

    fun getImageDrawable(): Drawable? {
        when (mFullScheduleStatusStatus) {
            FullScheduleStatus.PLAN_NOT_STARTED -> {
                return ContextCompat.getDrawable(TCEApplication.appContext, R.drawable.ic_full_schedule_date_bg_inactive)
            }
            else -> {
                return if (isTodayDate()) {
                    ContextCompat.getDrawable(TCEApplication.appContext, R.drawable.ic_full_schedule_date_bg_active)
                } else if (AppUtils.compareTwoMilliSecondsTime(orZero(dateData?.dateMilli), mPlanEndDate) == 1) {
                    ContextCompat.getDrawable(TCEApplication.appContext, R.drawable.ic_full_schedule_date_bg_inactive)
                } else {
                    ContextCompat.getDrawable(TCEApplication.appContext, R.drawable.ic_full_schedule_date_bg_semi_active)
                }
            }
        }
    }

    /**
     * The checks run in order, so a day equal to both the plan creation and plan end times gets
     * the started text. A day with none of the three labels returns an empty string.
     */
    fun getModificationStatus(): String {
        val planCreatedDate = FullScheduleManager.getPlanCreatedDate()
        return if (AppUtils.compareTwoMilliSecondsTime(orZero(dateData?.dateMilli), planCreatedDate) == 0) {
            TCEApplication.tceResources.getString(R.string.full_schedule_plan_started)
        } else if (AppUtils.compareTwoMilliSecondsTime(orZero(dateData?.dateMilli), mPlanEndDate) == 0) {
            TCEApplication.tceResources.getString(R.string.full_schedule_plan_end)
        } else if (FullScheduleManager.isPlanModifided(orZero(dateData?.dateMilli))) {
            TCEApplication.tceResources.getString(R.string.full_schedule_plan_modified)
        } else {
            ""
        }
    }
}
