/*
 * Wraps one payment gateway name, read from the payment_gateway key.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

data class PaymentGatewaysItem(

	@field:SerializedName("payment_gateway")
	val paymentGateway: String? = null
)
