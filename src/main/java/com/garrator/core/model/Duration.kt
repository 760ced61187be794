package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Video position range in seconds.
 */
@Parcelize
data class Duration(
    var from: Double? = null,
    var to: Double? = null
) : Parcelable
