/*
 * Uses the same four keys as CreateNewPasswordBody but has no "username". All fields default to
 * null, and Gson's default settings omit null fields.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class CreatePasswordBody(
    @SerializedName("op")
    var op: String? = null,
    @SerializedName("oldpassword")
    var oldpassword: String? = null,
    @SerializedName("idParam")
    var idParam: String? = null,
    @SerializedName("newpassword")
    var newpassword: String? = null
)
