/*
 * Pairs a payment id and status with a Message as a Parcelable value keyed for Gson.
 */
package com.garrator.core.model.payment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The message field defaults to a Message whose three strings are all empty.
 */
@Parcelize
data class UpdatePayment(
    @SerializedName("id")
    var id: String,
    @SerializedName("paymentStatus")
    var paymentStatus: Int,
    @SerializedName("message")
    var message: Message=Message()
) : Parcelable
