/*
 * Groups nine optional nested style parts, each filled by Gson from the JSON key named in its
 * SerializedName, and lets the whole set travel through an Android Parcel. Writing and reading
 * walk the parts in one fixed order. Each part is an int flag followed by that part's own fields,
 * so writeToParcel and CREATOR.createFromParcel must stay in step whenever a part is added,
 * removed or moved.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Style(
    @SerializedName("subTitle")
    val subTitle: SubTitle? = null,
    @SerializedName("terms")
    val terms: Terms? = null,
    @SerializedName("subscribe")
    val subscribe: Subscribe? = null,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("discount")
    val discount: Discount? = null,
    @SerializedName("best")
    val best: Best? = null,
    @SerializedName("interval")
    val interval: Interval? = null,
    @SerializedName("body")
    val body: Body? = null,
    @SerializedName("title")
    val title: Title? = null
) : Parcelable {

    // Each nested value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The block order here, subTitle through title, must match the argument order in
        // createFromParcel; swapping two blocks without also swapping the reads would hand one
        // part's bytes to another part's CREATOR.
        if (subTitle != null) {
            parcel.writeInt(1)
            // The nested part writes its fields with no flag of its own, so the flag written just
            // before is the only thing telling the reader whether those fields follow; 0 is passed
            // here instead of the incoming flags.
            subTitle.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (terms != null) {
            parcel.writeInt(1)
            terms.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (subscribe != null) {
            parcel.writeInt(1)
            subscribe.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (price != null) {
            parcel.writeInt(1)
            price.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (discount != null) {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (best != null) {
            parcel.writeInt(1)
            best.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (interval != null) {
            parcel.writeInt(1)
            interval.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (body != null) {
            parcel.writeInt(1)
            body.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (title != null) {
            parcel.writeInt(1)
            title.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            // Arguments are positional: each readInt takes one flag, and any nonzero value then
            // lets that type's CREATOR consume its fields. For example, subTitle null and terms
            // present gives 0, 1, the Terms fields, then seven 0 flags.
            return Style(
                if (parcel.readInt() != 0) SubTitle.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Terms.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Subscribe.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Discount.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Best.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Interval.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Body.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Title.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }
}
