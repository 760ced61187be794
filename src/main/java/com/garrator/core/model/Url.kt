/*
 * A URL with its protocol kept apart, parcelable through @Parcelize.
 */
package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Url(
    var protocol: String? = null,
    var url: String? = null
) : Parcelable
