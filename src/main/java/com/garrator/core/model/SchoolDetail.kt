/*
 * Groups a board, grade and curriculum, each optional, so they can be read from JSON by Gson and
 * passed between Android components as a Parcelable. writeToParcel writes one int flag per field,
 * either 1 followed by that object's own payload or just 0. It does this in board, grade,
 * curriculum order, and the Parcel constructor reads the flags and payloads back in that same
 * order.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchoolDetail(

    @field:SerializedName("board")
    var board: Board? = null,

    @field:SerializedName("grade")
    var grade: Grade? = null,

    @field:SerializedName("curriculum")
    var curriculum: Curriculum? = null

) : Parcelable {
    /**
     * With only grade set, the parcel holds 0, 1, the grade payload, 0, so this constructor yields
     * null, a Grade and null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Board.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Grade.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Curriculum.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (board != null) {
            parcel.writeInt(1)
            board!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (grade != null) {
            parcel.writeInt(1)
            grade!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (curriculum != null) {
            parcel.writeInt(1)
            curriculum!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild a SchoolDetail from a parcel and size arrays of it.
     */
    companion object CREATOR : Parcelable.Creator<SchoolDetail> {
        override fun createFromParcel(parcel: Parcel): SchoolDetail {
            return SchoolDetail(parcel)
        }

        override fun newArray(size: Int): Array<SchoolDetail?> {
            return arrayOfNulls(size)
        }
    }
}
