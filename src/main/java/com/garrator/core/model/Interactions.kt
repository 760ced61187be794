/*
 * Wraps an optional Action and passes it through an Android Parcel as a nested Parcelable.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

data class Interactions(
    var action: Action? = null
) : Parcelable {
    /**
     * readParcelable uses Action's class loader to find the creator for the class name that
     * writeParcelable stored, and a null action comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Action::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(action, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Interactions> {
        override fun createFromParcel(parcel: Parcel): Interactions {
            return Interactions(parcel)
        }

        override fun newArray(size: Int): Array<Interactions?> {
            return arrayOfNulls(size)
        }
    }
}
