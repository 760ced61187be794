/*
 * Bundles an otp, user name and email under matching Gson keys, each nullable with a null default
 * so any may be left out when building.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class RegisterParentBody(
    @SerializedName("otp") var otp: String? = null,
    @SerializedName("userName") var userName: String? = null,
    @SerializedName("email") var email: String? = null,
)
