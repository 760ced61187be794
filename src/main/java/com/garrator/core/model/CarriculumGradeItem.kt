/*
 * Parcelable grade entry with an optional id and title. writeToParcel writes the two strings in
 * order, and Creator reads them back in that same order. The selection flag is not written, so a
 * recreated item starts unselected.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

data class CarriculumGradeItem(
    val gradeId: String? = null,
    val title: String? = null
) : Parcelable{
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel.
     */
    var isSelected:Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gradeId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CarriculumGradeItem> {
        override fun createFromParcel(parcel: Parcel): CarriculumGradeItem {
            return CarriculumGradeItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CarriculumGradeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarriculumGradeItem> = Creator()
    }
}
