/*
 * Gson model for a board with an optional id and title, passed between Android components as a
 * Parcelable. The parcel holds the two nullable strings in a fixed order.
 */
package com.garrator.core.model.childlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Board(
    @SerializedName("id")
    val id: String?=null,
    @SerializedName("title")
    val title: String?=null
):Parcelable{
    /**
     * Reads id first and then title, which must match the order writeToParcel uses; swapping
     * either side would exchange the two values after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null values are written as null strings, so a board with no title reads back with title
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Board> {
            override fun createFromParcel(parcel: Parcel): Board {
                return Board(parcel)
            }

            override fun newArray(size: Int): Array<Board?> {
                return arrayOfNulls(size)
            }
        }
    }
}
