package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An interaction placed on a video: a note's text is in params, its time range in duration.
 */
@Parcelize
data class Action(
    var author: String? = null,
    var type: String? = null,
    var params: Params? = null,
    var date: Long? = null,
    var x: Int? = null,
    var y: Int? = null,
    var duration: Duration? = null,
    var pause: Boolean? = null,
    var label: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var displayType: String? = null,
    var visuals: Visuals? = null,
    var buttonOnMobile: Boolean? = null,
    var goto: Goto? = null,
    var isUserNote: Boolean? = null
) : Parcelable
