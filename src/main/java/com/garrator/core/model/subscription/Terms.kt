/*
 * Holds an optional colour string, an optional list of description lines and an optional title
 * from JSON, and moves them through a Parcel as a string, a string list and a string, in that
 * order.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Terms(
    @SerializedName("textColorHEX")
    val textColorHEX: String? = null,
    @SerializedName("description")
    val description: List<String>? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textColorHEX)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null rather than an empty list.
        parcel.writeStringList(description)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Terms> {
        override fun createFromParcel(parcel: Parcel): Terms {
            return Terms(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Terms?> {
            return arrayOfNulls(size)
        }
    }
}
