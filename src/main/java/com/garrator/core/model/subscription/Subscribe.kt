/*
 * Holds six optional string settings read by Gson from their matching JSON keys, and copies them
 * to and from a Parcel as six nullable strings with no separators or flags.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Subscribe(
    @SerializedName("textColorHEX")
    val textColorHEX: String? = null,
    @SerializedName("hvTextColorHEX")
    val hvTextColorHEX: String? = null,
    @SerializedName("pd")
    val pd: String? = null,
    @SerializedName("hvBgColorHEX")
    val hvBgColorHEX: String? = null,
    @SerializedName("bgColorHEX")
    val bgColorHEX: String? = null,
    @SerializedName("brRd")
    val brRd: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is the only record of which string is which, so it must stay identical to
        // the argument order of the constructor call in createFromParcel.
        parcel.writeString(textColorHEX)
        parcel.writeString(hvTextColorHEX)
        parcel.writeString(pd)
        parcel.writeString(hvBgColorHEX)
        parcel.writeString(bgColorHEX)
        parcel.writeString(brRd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subscribe> {
        override fun createFromParcel(parcel: Parcel): Subscribe {
            // Six reads in a row, one per constructor parameter in declaration order.
            return Subscribe(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Subscribe?> {
            return arrayOfNulls(size)
        }
    }
}
