/*
 * Carries version numbers, lesson counts, daily study time and date strings that Gson maps from
 * the JSON keys named in SerializedName, and passes them between Android components through a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * CREATOR rebuilds each instance through that constructor.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VersionHistory(

	@field:SerializedName("version")
	var version: Int? = 0,

	@field:SerializedName("startCompLessons")
	var startCompLessons: Int? = 0,

	@field:SerializedName("startPendingLessons")
	var startPendingLessons: Int? = 0,

	@field:SerializedName("dailyStudyTime")
	var dailyStudyTime: Int? = 0,

	@field:SerializedName("goalEndDate")
	var goalEndDate: String? = "",

	@field:SerializedName("startDate")
	var startDate: String? = "",

	@field:SerializedName("lessonRate")
	var lessonRate: String? = null,

	@field:SerializedName("versionHistory")
	var versionHistory: String? = null,

	@field:SerializedName("planCompletionDate")
	var planCompletionDate: String? = null
) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel writes them. The four Ints come through
	 * readValue, so a null that was written reads back as null rather than 0.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * Changing this order without changing the Parcel constructor would shift every later field.
	 * writeValue keeps a null Int distinct from 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(version)
		parcel.writeValue(startCompLessons)
		parcel.writeValue(startPendingLessons)
		parcel.writeValue(dailyStudyTime)
		parcel.writeString(goalEndDate)
		parcel.writeString(startDate)
		parcel.writeString(lessonRate)
		parcel.writeString(versionHistory)
		parcel.writeString(planCompletionDate)
	}

	/**
	 * Zero means the contents hold no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR field to rebuild instances when reading a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<VersionHistory> {
		override fun createFromParcel(parcel: Parcel): VersionHistory {
			return VersionHistory(parcel)
		}

		override fun newArray(size: Int): Array<VersionHistory?> {
			return arrayOfNulls(size)
		}
	}
}
