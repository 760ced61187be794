/*
 * Carries a background colour string and an optional shadow flag between Android components
 * through a Parcel, and CREATOR restores them via the Parcel constructor.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

data class Visuals(
    var backgroundColor: String? = null,
    var boxShadow: Boolean? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, and readValue lets a null boxShadow come back as
     * null instead of false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeValue(boxShadow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Visuals> {
        override fun createFromParcel(parcel: Parcel): Visuals {
            return Visuals(parcel)
        }

        override fun newArray(size: Int): Array<Visuals?> {
            return arrayOfNulls(size)
        }
    }
}
