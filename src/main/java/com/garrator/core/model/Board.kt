/*
 * A board with an id and a name, parceled by hand: writeToParcel writes id then name, and CREATOR
 * reads them back in that same order.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Board(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Board> {
        override fun createFromParcel(parcel: Parcel): Board {
            // The reads must match the order writeToParcel wrote, id then name; swapping either
            // side swaps the two fields.
            return Board(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Board?> {
            return arrayOfNulls(size)
        }
    }
}
