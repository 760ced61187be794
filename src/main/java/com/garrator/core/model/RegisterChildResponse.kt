/*
 * Gson maps a reply's childOid key onto this nullable field.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class RegisterChildResponse(
	@field:SerializedName("childOid")
	val childOid: String? = null)
