/*
 * Lets this colour string travel in a Bundle or Intent: writeToParcel writes it as one nullable
 * string, and CREATOR reads that string back in the same order.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Colour for the best text, kept as the raw JSON string. It may be null.
 */
data class Best(
    @SerializedName("textColorHEX")
    val textColorHEX: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textColorHEX)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Best> {
        override fun createFromParcel(parcel: Parcel): Best {
            // Reads the single string that writeToParcel wrote, so a null colour comes back as
            // null.
            return Best(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Best?> {
            return arrayOfNulls(size)
        }
    }
}
