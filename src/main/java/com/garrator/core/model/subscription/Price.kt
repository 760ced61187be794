/*
 * Carries an optional text colour string for a price, read from JSON by Gson and sent between
 * Android components as a Parcelable holding one string.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("textColorHEX")
    val textColorHEX: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textColorHEX)
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        /**
         * A null string written by writeToParcel reads back here as null.
         */
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
