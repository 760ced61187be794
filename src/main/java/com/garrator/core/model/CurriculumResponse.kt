/*
 * Wraps a paged curriculum list reply (filtered and total counts, a draw value and the item list)
 * and flattens it into a Parcel. Each nullable number and the list is preceded by a 1 or 0
 * presence int. Creator reads the values back in exactly the writing order, so both sides must
 * change together.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurriculumResponse(
        @SerializedName("recordsFiltered") val recordsFiltered: Int? = null,
        @SerializedName("data") val data: List<CurriculumItem?>? = null,
        @SerializedName("draw") val draw: String? = null,
        @SerializedName("recordsTotal") val recordsTotal: Int? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: recordsFiltered = 5 writes 1 then 5, while null writes only 0.
        recordsFiltered?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        // The list is written as a flag, the size, then per element a flag and the item's own
        // fields, so [item, null] gives 1, 2, 1, item fields, 0.
        data?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            this.forEach {
                it?.apply {
                    parcel.writeInt(1)
                    this.writeToParcel(parcel, 0)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(draw)
        recordsTotal?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CurriculumResponse> {
        override fun createFromParcel(source: Parcel): CurriculumResponse = CurriculumResponse(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) {
                    null
                } else {
                    // Counts down from the stored size, so a size of zero yields an empty list
                    // rather than null.
                    var count = source.readInt()
                    val data = ArrayList<CurriculumItem?>(count)
                    while (count != 0) {
                        data.add(if (source.readInt() == 0) null else CurriculumItem.CREATOR.createFromParcel(source))
                        count--
                    }
                    data
                },
                source.readString(),
                if (source.readInt() == 0) null else source.readInt()
        )

        override fun newArray(size: Int): Array<CurriculumResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurriculumResponse> = CurriculumResponse.Creator()
    }
}
