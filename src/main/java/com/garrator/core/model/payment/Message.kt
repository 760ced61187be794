/*
 * Holds an error code, error message and receipt as Parcelable strings keyed for Gson.
 */
package com.garrator.core.model.payment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to an empty string, which lets UpdatePayment build a Message with no
 * arguments.
 */
@Parcelize
data class Message(
    @SerializedName("errorCode")
    var errorCode: String="",
    @SerializedName("errorMessage")
    var errorMessage: String="",
    @SerializedName("receipt")
    var receipt: String=""
) : Parcelable
