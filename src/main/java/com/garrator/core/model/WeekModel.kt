/*
 * Gson skips @Transient fields by default, so JSON carries only startDate and endDate as Long
 * values, plus planId. Parcelize generates the Parcel code.
 */
package com.garrator.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeekModel(
    @Transient var totalWeeks: Int = 0,
    @Transient var startWeek: String? = null,
    @Transient var endWeek: String? = null,
    @SerializedName("startDate") var startDate: Long? = null,
    @SerializedName("endDate") var endDate: Long? = null,
    @Transient var isCurrentWeek: Boolean? = null,
    @SerializedName("planId")
    var planId: String? = null
) : Parcelable
