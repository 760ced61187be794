package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoteData(
    var content: String? = null
) : Parcelable {
    /** The note's text as the note rows and the edit sheet read it: the same value as [content]. */
    var title: String?
        get() = content
        set(value) {
            content = value
        }
}
