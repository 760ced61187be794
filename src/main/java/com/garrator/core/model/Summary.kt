package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The summary of one teaching question (tqId); resourceId names the resource its files are under.
 */
@Parcelize
data class Summary(
    var tqId: String? = null,
    var resourceId: String? = null,
    var data: List<SummaryData>? = null
) : Parcelable
