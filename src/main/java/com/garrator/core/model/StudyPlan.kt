package com.garrator.core.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.StudyPlanListingStatus
import com.garrator.view.utils.DateUtils
import com.garrator.view.utils.orZero
import com.garrator.view.utils.setToZeroHours

data class StudyPlan(
        var planId: String? = null,
        var planStatus: String? = null,
        var planLabel: String? = null,
        var userId: String? = null,
        var partition: Int? = null,
        var planCreateDate: Long? = null,
        var dailyStudyTime: Long? = null,
        var planGoalEndDate: Long? = null,
        var planProjectedEndDate: Long? = null,
        var version: Int? = null,
        var lastUpdatedDate: Long? = null,
        var pauseDate: Long? = null,
        var resumeDate: Long? = null,
        var feasible: Boolean? = null,
        var studyPlanDashboard: StudyPlanDashboard? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number is
     * preceded by a presence int, where 1 means a value follows and 0 means null, so any change on
     * one side must be mirrored on the other.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcelableCreator<StudyPlanDashboard>().createFromParcel(parcel) else null
    ) {
    }

    /**
     * The write order here is the read order of the Parcel constructor. Strings go out directly,
     * but every other nullable field gets a 1/0 presence flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planId)
        parcel.writeString(planStatus)
        parcel.writeString(planLabel)
        parcel.writeString(userId)
        if (partition != null) {
            parcel.writeInt(1)
            parcel.writeInt(partition!!)
        } else {
            parcel.writeInt(0)
        }
        if (planCreateDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(planCreateDate!!)
        } else {
            parcel.writeInt(0)
        }
        if (dailyStudyTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(dailyStudyTime!!)
        } else {
            parcel.writeInt(0)
        }
        if (planGoalEndDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(planGoalEndDate!!)
        } else {
            parcel.writeInt(0)
        }
        if (planProjectedEndDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(planProjectedEndDate!!)
        } else {
            parcel.writeInt(0)
        }
        if (version != null) {
            parcel.writeInt(1)
            parcel.writeInt(version!!)
        } else {
            parcel.writeInt(0)
        }
        if (lastUpdatedDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdatedDate!!)
        } else {
            parcel.writeInt(0)
        }
        if (pauseDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(pauseDate!!)
        } else {
            parcel.writeInt(0)
        }
        if (resumeDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(resumeDate!!)
        } else {
            parcel.writeInt(0)
        }
        if (feasible != null) {
            parcel.writeInt(1)
            // The Boolean takes two ints, the presence flag and then 1 or 0 for its value.
            parcel.writeInt(if (feasible!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (studyPlanDashboard != null) {
            parcel.writeInt(1)
            // Flags 0 are passed to the nested write. The constructor rebuilds it through
            // StudyPlanDashboard.CREATOR, so both sides must keep the same layout.
            studyPlanDashboard!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Precedence is: all lessons done, then goal date expired, then paused. A paused plan past its
     * deadline therefore reports DEADLINE_PASSED. A missing lesson count counts as 0, and a
     * missing goal date becomes 0 before the expiry check.
     */
    fun getStudyPlanStatus(): Int {
        var totalCompletedLessonsInAllBooks = 0
        var totalLessonsInAllBooks = 0

        studyPlanDashboard?.books?.let {
            for (book in it) {
                totalCompletedLessonsInAllBooks += book.lessonsCompleted.orZero()
            }
        }

        totalCompletedLessonsInAllBooks.orZero().let {
            studyPlanDashboard?.books?.let {
                for (book in it) {
                    totalLessonsInAllBooks += book.totalLessons.orZero()
                }
            }

            // When the dashboard or its book list is null or empty, both totals are 0, so the plan
            // reports CONGRATULATION.
            return if (it == totalLessonsInAllBooks.orZero())
                StudyPlanListingStatus.CONGRATULATION.type
            else {
                var isExpired = DateUtils.isExpiredForTheDay(planGoalEndDate.orZero().setToZeroHours())
                if (isExpired)
                    StudyPlanListingStatus.DEADLINE_PASSED.type
                else {
                    if (pauseDate != null)
                        StudyPlanListingStatus.PAUSE_PLAN.type
                    else
                        StudyPlanListingStatus.DEFAULT_UNKNOWN.type
                }
            }
        }

    }

    fun getStudyPlanStatusDescription(): String {
        var description = getStudyPlanStatus()
        return if (description.equals(StudyPlanListingStatus.CONGRATULATION.type))
            StudyPlanListingStatus.CONGRATULATION.description
        else if (description.equals(StudyPlanListingStatus.PAUSE_PLAN.type)) {
            // The pause description is a format string filled with the pause date truncated to
            // midnight. A null pauseDate becomes 0 here.
            String.format(StudyPlanListingStatus.PAUSE_PLAN.description,DateUtils.convertOnboardGoalDate(pauseDate.orZero().setToZeroHours()))
        } else if (description.equals(StudyPlanListingStatus.DEADLINE_PASSED.type))
            StudyPlanListingStatus.DEADLINE_PASSED.description
        else
            StudyPlanListingStatus.DEFAULT_UNKNOWN.description
    }

    fun getStudyPlanName(): String {
        // A null or empty label falls back to the plan_test_unit string resource.
        return if (!planLabel.isNullOrEmpty()) {
            "Plan : $planLabel"
        } else {
            val res: Resources = TCEApplication.tceResources
            res.getString(R.string.plan_test_unit)
        }
    }

    companion object CREATOR : Parcelable.Creator<StudyPlan> {
        override fun createFromParcel(parcel: Parcel): StudyPlan {
            return StudyPlan(parcel)
        }

        override fun newArray(size: Int): Array<StudyPlan?> {
            return arrayOfNulls(size)
        }
    }
}
