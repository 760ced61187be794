/*
 * Pairs an optional QStyle and an optional UserInteraction in one Parcelable value.
 */
package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StyleX(
    var qStyle: QStyle? = null,
    var userInteraction: UserInteraction? = null
) : Parcelable
