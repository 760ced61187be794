/*
 * Holds one question's stimulus, options, solution, style and marks, which Gson parses and
 * Parcelize passes between Android components.
 */
package com.garrator.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so marks stays 0.0 when the JSON omits it; stimulusMedia is
 * written as a raw parcel value.
 */
@Parcelize
data class QuestionData(
    var metadata: Metadata? = null,
    var options: List<Option>? = null,
    var solution: Solution? = null,
    var stimulus: String? = null,
    @SerializedName("stimulus_media")
    var stimulusMedia: @kotlinx.android.parcel.RawValue Any? = null,
    var style: Style? = null,
    var type: String? = null,
    var marks: Double? = 0.0
) : Parcelable
