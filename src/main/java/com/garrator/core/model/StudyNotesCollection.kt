/*
 * Carries a notes collection's id, tqId, order and parentArray as an Android Parcelable. The
 * parcel constructor must read fields in the exact order writeToParcel writes them.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

data class StudyNotesCollection(
    var id: String? = null,
    var tqId: String? = null,
    var order: Int? = null,
    var parentArray: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.createStringArrayList()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tqId)
        // Presence flag followed by the value when order is set
        val order = order
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        } else {
            parcel.writeInt(0)
        }
        // A null list is written as length -1, which createStringArrayList reads back as null.
        parcel.writeStringList(parentArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<StudyNotesCollection> {
        override fun createFromParcel(parcel: Parcel): StudyNotesCollection {
            return StudyNotesCollection(parcel)
        }

        override fun newArray(size: Int): Array<StudyNotesCollection?> {
            return arrayOfNulls(size)
        }
    }
}
