package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One block of a summary: type is "html", "text" or "image"; data is the text or the file name.
 */
@Parcelize
data class SummaryData(
    var type: String? = null,
    var data: String? = null
) : Parcelable
