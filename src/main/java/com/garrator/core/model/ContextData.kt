/*
 * Holds the interactions attached to a note's context, parcelable through @Parcelize.
 */
package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContextData(
    var interactions: Interactions? = null
) : Parcelable
