/*
 * Holds optional marketing text for a subscription offer, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order: three strings, then the best
 * flag, then subscribeTxt.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Marketing(
    @SerializedName("offer")
    val offer: String? = null,
    @SerializedName("pricePerYear")
    val pricePerYear: String? = null,
    @SerializedName("viewTerms")
    val viewTerms: String? = null,
    @SerializedName("best")
    val best: Boolean? = null,
    @SerializedName("subscribeTxt")
    val subscribeTxt: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(offer)
            writeString(pricePerYear)
            writeString(viewTerms)
            // presence flag, followed by the value only when present
            if (best != null) {
                writeInt(1)
                writeInt(if (best) 1 else 0)
            } else {
                writeInt(0)
            }
            writeString(subscribeTxt)
        }
    }

    companion object CREATOR : Parcelable.Creator<Marketing> {
        override fun createFromParcel(parcel: Parcel): Marketing {
            // The first int read is the presence flag; zero yields null for best without reading a
            // second int, matching the single int written when best is null.
            return Marketing(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Marketing?> {
            return arrayOfNulls(size)
        }
    }
}
