/*
 * Carries a topic's id and title, read from JSON keys of the same names, and sends it between
 * Android components by writing and reading both strings in one fixed order.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class Topic(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, id then title; changing one order without the
     * other would swap the two fields.
     */
    public constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(parcel)
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
