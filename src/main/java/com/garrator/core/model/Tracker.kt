/*
 * Records a date and lesson count read from JSON, and parcels both as boxed values so that nulls
 * come back as null.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class Tracker(
    @SerializedName("date")
    var date: Long? = null,
    @SerializedName("lessonCount")
    var lessonCount: Int? = null,
) : Parcelable {
    /**
     * readValue returns whatever type was written, and the safe casts turn a null or a mismatched
     * type into null instead of throwing.
     */
    public constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * writeValue tags each value with its type, so a null date or count is stored and read back as
     * null; the order must match the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(date)
        parcel.writeValue(lessonCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<Tracker> {
        override fun createFromParcel(parcel: Parcel): Tracker {
            return Tracker(parcel)
        }

        override fun newArray(size: Int): Array<Tracker?> {
            return arrayOfNulls(size)
        }
    }
}
