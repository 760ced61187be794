/*
 * Groups an email, state and pincode as strings under the Gson keys shown, each nullable with a
 * null default.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("email") var email: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("pincode") var pincode: String? = null
)
