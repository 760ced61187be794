/*
 * Carries a page of curriculum grade items together with filtered and total record counts and a
 * draw value, and writes itself to and rebuilds itself from an Android Parcel. The Parcel
 * constructor must read values in the same order that writeToParcel writes them: recordsFiltered,
 * data, draw, recordsTotal. Any change on one side needs the matching change on the other.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

data class GradeResponse(
    val recordsFiltered: Int? = null,
    val data: List<CarriculumGradeItem?>? = null,
    val draw: String? = null,
    val recordsTotal: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The list size follows the list's presence flag, and each element then carries its
            // own flag.
            val size = parcel.readInt()
            val list = ArrayList<CarriculumGradeItem?>(size)
            repeat(size) {
                // The item is read through CarriculumGradeItem.CREATOR rather than readParcelable,
                // so no class name is stored and this read must stay paired with
                // item.writeToParcel below.
                list.add(if (parcel.readInt() != 0) CarriculumGradeItem.CREATOR.createFromParcel(parcel) else null)
            }
            list
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recordsFiltered != null) {
            parcel.writeInt(1)
            parcel.writeInt(recordsFiltered)
        } else {
            parcel.writeInt(0)
        }
        if (data != null) {
            parcel.writeInt(1)
            // For example, a list [a, null] writes 1, 2, 1, then a's fields, then 0.
            parcel.writeInt(data.size)
            for (item in data) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // writeString encodes null itself, so draw needs no presence flag.
        parcel.writeString(draw)
        if (recordsTotal != null) {
            parcel.writeInt(1)
            parcel.writeInt(recordsTotal)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GradeResponse> {
        override fun createFromParcel(parcel: Parcel): GradeResponse {
            return GradeResponse(parcel)
        }

        override fun newArray(size: Int): Array<GradeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
