/*
 * An empty Parcelable type; parcelling it writes and restores no state.
 */
package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Style() : Parcelable
