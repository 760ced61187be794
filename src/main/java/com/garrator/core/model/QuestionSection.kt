/*
 * Groups a section's assets under its title.
 */
package com.garrator.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The JSON keys questionset and sectiontitle fill questions and title.
 */
@Parcelize
data class QuestionSection(
    @SerializedName("questionset")
    var questions: List<Asset>? = null,
    @SerializedName("sectiontitle")
    var title: String? = null
) : Parcelable
