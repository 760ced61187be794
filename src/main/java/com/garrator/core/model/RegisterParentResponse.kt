/*
 * Gson maps the createdOn, partition, pin and userId keys of a reply onto these mutable fields.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class RegisterParentResponse(

	@field:SerializedName("createdOn")
	var createdOn: String,

	@field:SerializedName("partition")
	var partition: Int,

	@field:SerializedName("pin")
	var pin: String,

	@field:SerializedName("userId")
	var userId: String
)
