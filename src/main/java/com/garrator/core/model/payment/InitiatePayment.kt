/*
 * Groups a child id, payment status, payment type and plan code as a Parcelable value whose fields
 * Gson maps by the annotated keys.
 */
package com.garrator.core.model.payment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every value must be passed when it is constructed.
 */
@Parcelize
data class InitiatePayment(
    @SerializedName("childOid")
    var childOid: String,
    @SerializedName("paymentStatus")
    var paymentStatus: Int,
    @SerializedName("paymentType")
    var paymentType: Int,
    @SerializedName("planCode")
    var planCode: String
) : Parcelable
