package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A note with the place it was made at. isVisible is set on the device only.
 */
@Parcelize
data class NoteModel(
    var context: Context? = null,
    var note: Note? = null,
    var isVisible: Boolean = false
) : Parcelable
