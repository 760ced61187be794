/*
 * Moves a list of plans and its paging counters through an Android Parcel. writeToParcel writes
 * the plan count, each plan's fields inline, then draw and the two counters, and createFromParcel
 * must read them back in exactly that order.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZohoPlanResponse(

    @SerializedName("data")
    var plansList: List<ZohoPlanModel>,

    @SerializedName("draw")
    var draw: String,

    @SerializedName("recordsFiltered")
    var recordsFiltered: Int,

    @SerializedName("recordsTotal")
    var recordsTotal: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(plansList.size)
        plansList.forEach {
            // Each plan is written inline with no type marker, so the reader rebuilds plans by
            // calling ZohoPlanModel's creator directly.
            it.writeToParcel(parcel,0)
        }
        parcel.writeString(draw)
        parcel.writeInt(recordsFiltered)
        parcel.writeInt(recordsTotal)
    }

    companion object CREATOR : Parcelable.Creator<ZohoPlanResponse> {
        override fun createFromParcel(parcel: Parcel): ZohoPlanResponse {
            // The leading count tells how many plan records come before draw; with 2, the loop
            // reads two plans, and with 0 it reads none.
            var size = parcel.readInt()
            val plansList = ArrayList<ZohoPlanModel>(size)
            while (size != 0) {
                plansList.add(ZohoPlanModel.CREATOR.createFromParcel(parcel))
                size--
            }
            return ZohoPlanResponse(
                plansList,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ZohoPlanResponse?> {
            return arrayOfNulls(size)
        }
    }
}
