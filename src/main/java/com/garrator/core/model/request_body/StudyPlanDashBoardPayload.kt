/*
 * Holds three optional Long values and makes them Parcelable by hand. writeToParcel emits, field
 * by field in a fixed order, an int flag and then the value when present, and CREATOR reads the
 * same sequence back, so both methods must change together.
 */
package com.garrator.core.model.request_body

import android.os.Parcel
import android.os.Parcelable

data class StudyPlanDashBoardPayload(
    var dailyStudyTime : Long?= null,
    var goalEndDate : Long?= null,
    var lastUpdatedDate : Long?= null
) : Parcelable {

    // Each value is written as a presence flag (1 or 0), followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Long
        // for writeLong.
        val dailyStudyTime = dailyStudyTime
        if (dailyStudyTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(dailyStudyTime)
        } else {
            parcel.writeInt(0)
        }
        val goalEndDate = goalEndDate
        if (goalEndDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(goalEndDate)
        } else {
            parcel.writeInt(0)
        }
        val lastUpdatedDate = lastUpdatedDate
        if (lastUpdatedDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdatedDate)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        // Nothing here holds a file descriptor, so no content flags are reported.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StudyPlanDashBoardPayload> {
            override fun createFromParcel(parcel: Parcel): StudyPlanDashBoardPayload {
                // Arguments are read in the write order; a 0 flag yields null, so flags 1,0,1 with
                // longs 5 and 9 give (5, null, 9).
                return StudyPlanDashBoardPayload(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<StudyPlanDashBoardPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
