/*
 * Wraps a QuestionData with its id, item metadata, style and widget type as one parsed, parcelable
 * entry.
 */
package com.garrator.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The JSON key widget_type fills widgetType; absent keys leave null.
 */
@Parcelize
data class QuestionItem(
    var data: QuestionData? = null,
    var metadata: MetadataX? = null,
    var questionID: String? = null,
    var style: StyleX? = null,
    var type: String? = null,
    @SerializedName("widget_type")
    var widgetType: String? = null,
    var instructions: String? = null
) : Parcelable
