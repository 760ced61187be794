/*
 * Holds one tax line (amount, name and id), each nullable and defaulting to null, mapped to
 * snake_case JSON keys.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

data class TaxesItem(
    @SerializedName("tax_amount")
    val taxAmount: Double? = null,
    @SerializedName("tax_name")
    val taxName: String? = null,
    @SerializedName("tax_id")
    val taxId: String? = null
)
