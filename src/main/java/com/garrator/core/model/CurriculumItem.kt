/*
 * Describes one curriculum entry from JSON and carries it through a Parcel, where the writer and
 * Creator must keep the same field order and null encoding.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurriculumItem(
        @SerializedName("public") val jsonMemberPublic: Boolean? = null,
        @SerializedName("curriculumId") val curriculumId: String? = null,
        @SerializedName("keyword") val keyword: String? = null,
        @SerializedName("title") val title: String? = null) : Parcelable {

    /**
     * Lives outside the constructor, so it is left out of equals, hashCode, toString and the
     * Parcel, and is false after unparceling.
     */
    var isSelected: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the Boolean: null writes only 0, true writes 1 then 1, and
        // false writes 1 then 0.
        parcel.writeInt((if (jsonMemberPublic != null) 1 else 0))
        jsonMemberPublic?.apply {
            parcel.writeInt(if (this) 1 else 0)
        }
        parcel.writeString(curriculumId)
        parcel.writeString(keyword)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CurriculumItem> {
        /**
         * Reads the presence flag before the value, so a null Boolean consumes just one int.
         */
        override fun createFromParcel(source: Parcel): CurriculumItem = CurriculumItem(
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<CurriculumItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurriculumItem> = CurriculumItem.Creator()
    }
}
