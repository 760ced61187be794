/*
 * Carries one optional colour value, read by Gson from the textColorHEX key and written to a
 * Parcel as a single nullable string.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubTitle(
    @SerializedName("textColorHEX")
    val textColorHEX: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textColorHEX)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubTitle> {
        override fun createFromParcel(parcel: Parcel): SubTitle {
            // Reads the single string written by writeToParcel; a null written there comes back as
            // null.
            return SubTitle(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubTitle?> {
            return arrayOfNulls(size)
        }
    }
}
