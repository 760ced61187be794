/*
 * A saved note with its text, attachments and id, parcelable through @Parcelize.
 */
package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Note(
    var data: NoteData? = null,
    var attachments: MutableList<Attachments>? = null,
    var id: String? = null
) : Parcelable
