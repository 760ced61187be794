/*
 * Carries a curriculum id and name, mapped from JSON by Gson and passed between Android components
 * through a Parcel.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Curriculum(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Curriculum> {
        /**
         * Reads both strings in the order writeToParcel wrote them, so reversing either side would
         * swap id and name.
         */
        override fun createFromParcel(source: Parcel): Curriculum = Curriculum(
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<Curriculum?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Curriculum> = Curriculum.Creator()
    }
}
