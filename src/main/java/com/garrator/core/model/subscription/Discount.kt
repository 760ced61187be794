/*
 * Makes this colour string parcelable: it is written to a Parcel as one nullable string and
 * rebuilt by CREATOR, which reads that same string back.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Colour for the discount text, kept as the raw JSON string. It may be null.
 */
data class Discount(
    @SerializedName("textColorHEX")
    val textColorHEX: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textColorHEX)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            // Reads exactly one string, matching the single writeString in writeToParcel; a null
            // stays null.
            return Discount(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
