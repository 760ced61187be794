/*
 * Top-level reply that wraps a numeric code, a message and a Subscription body, each null when
 * absent.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

data class OrderDetailsResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("subscription")
	val subscription: Subscription? = null,

	@field:SerializedName("message")
	val message: String? = null
)
