/*
 * Holds a url, an optional visualize flag and a type string, and implements Parcelable so
 * instances can travel in Android Parcels; the parcel constructor must read fields in the order
 * writeToParcel writes them.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

data class Goto(
    var url: Url? = null,
    var visualize: Boolean? = null,
    var type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Url::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(url, flags)
        // writeValue, paired with readValue in the constructor, keeps a null flag distinct from
        // false.
        parcel.writeValue(visualize)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Goto> {
        override fun createFromParcel(parcel: Parcel): Goto {
            return Goto(parcel)
        }

        override fun newArray(size: Int): Array<Goto?> {
            return arrayOfNulls(size)
        }
    }
}
