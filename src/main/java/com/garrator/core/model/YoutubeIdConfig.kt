/*
 * Carries one string read from the JSON key "create_study_plan" and passes it between Android
 * components as a Parcelable; the parcel holds just that one string.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class YoutubeIdConfig(
    @SerializedName("create_study_plan")
    var createStudyPlan: String
) : Parcelable {
    /**
     * Reads the string written by writeToParcel. The !! throws if the parcel holds a null string
     * in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createStudyPlan)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YoutubeIdConfig> {
            override fun createFromParcel(parcel: Parcel): YoutubeIdConfig {
                return YoutubeIdConfig(parcel)
            }

            override fun newArray(size: Int): Array<YoutubeIdConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
