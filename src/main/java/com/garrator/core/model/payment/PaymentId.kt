/*
 * Wraps a single id string mapped to the JSON key "id".
 */
package com.garrator.core.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentId(
    @SerializedName("id")
    var id: String
)
