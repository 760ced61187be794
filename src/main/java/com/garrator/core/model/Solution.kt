/*
 * A Parcelable with no fields whose parcel form is a single int flag. writeToParcel always writes
 * 1, and createFromParcel returns a new Solution for any nonzero int or null for 0, so a round
 * trip yields an instance.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

class Solution : Parcelable {

    // Only a presence marker is written; the class carries no data.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Solution> {
        override fun createFromParcel(parcel: Parcel): Solution? {
            val paper = parcel.readInt()
            return if (paper != 0) {
                Solution()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<Solution?> {
            return arrayOfNulls(size)
        }
    }

}
