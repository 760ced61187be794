/*
 * Holds a shipping address whose fields Gson reads from and writes to the JSON keys named in each
 * annotation, so a renamed Kotlin property keeps its wire name.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an address can be built with any subset of its
 * parts.
 */
data class ShippingAddress(
    @SerializedName("zip")
    val zip: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("attention")
    val attention: String? = null,
    @SerializedName("street2")
    val street2: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("fax")
    val fax: String? = null
)
