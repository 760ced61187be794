/*
 * Parcelable answer choice whose parcel code is generated; media is parcelled raw, isSelected
 * defaults to false and active to true.
 */
package com.garrator.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Option(

    var feedback: List<Feedback>? = null,

    var isCorrect: Int? = null,

    var label: String? = null,

    var media: @RawValue Any? = null,

    var score: Double? = null,

    var value: Int? = null,

    var isSelected: Boolean = false,
    var active: Boolean = true
) : Parcelable
