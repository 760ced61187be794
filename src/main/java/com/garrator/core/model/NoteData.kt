package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoteData(
    var content: String? = null,
    var title: String? = null
) : Parcelable
