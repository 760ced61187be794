/*
 * Gson-mapped holder for an expiry value that defaults to zero.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class OtpDetailsResponse(

	@field:SerializedName("expiry")
	val expiry: Long = 0
)
