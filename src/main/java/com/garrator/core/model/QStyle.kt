/*
 * Parcelable style holder with one optional bg string and generated parcel code.
 */
package com.garrator.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QStyle(

	var bg: String? = null

):Parcelable
