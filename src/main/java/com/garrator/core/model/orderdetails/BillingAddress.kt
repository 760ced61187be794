/*
 * Holds one billing address parsed from JSON by Gson, with each field bound to its JSON key.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string defaulting to null, so a key missing from the JSON leaves that
 * field null and callers must check before use.
 */
data class BillingAddress(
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
