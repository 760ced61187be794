/*
 * Holds store product details as non-null mutable fields, mapped from JSON by Gson through the
 * serialized names and carried between Android components as a Parcelable. writeToParcel writes
 * nine strings and one long in a fixed order, and createFromParcel reads them back in exactly that
 * order. Adding, removing or reordering a field therefore means changing both methods together.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SkuDetailsModel(
    @SerializedName("description")
    var description: String,
    @SerializedName("freeTrialPeriod")
    var freeTrialPeriod: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("price_amount_micros")
    var priceAmountMicros: Long,
    @SerializedName("price_currency_code")
    var priceCurrencyCode: String,
    @SerializedName("productId")
    var productId: String,
    @SerializedName("skuDetailsToken")
    var skuDetailsToken: String,
    @SerializedName("subscriptionPeriod")
    var subscriptionPeriod: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("type")
    var type: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(freeTrialPeriod)
        parcel.writeString(price)
        // This long sits between the third and fourth strings; createFromParcel reads it with
        // readLong at that same position.
        parcel.writeLong(priceAmountMicros)
        parcel.writeString(priceCurrencyCode)
        parcel.writeString(productId)
        parcel.writeString(skuDetailsToken)
        parcel.writeString(subscriptionPeriod)
        parcel.writeString(title)
        parcel.writeString(type)

    }

    companion object CREATOR : Parcelable.Creator<SkuDetailsModel> {
        override fun createFromParcel(parcel: Parcel): SkuDetailsModel {
            // Every string read is asserted non-null with !!, so a parcel holding a null string in
            // any of these slots throws NullPointerException here.
            return SkuDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SkuDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
