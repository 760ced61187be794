/*
 * Holds five optional strings that Gson maps to the JSON keys shown, one more ("username") than
 * CreatePasswordBody. Under Gson's default settings, null fields are left out.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class CreateNewPasswordBody(
    @SerializedName("op")
    var op: String? = null,
    @SerializedName("oldpassword")
    var oldpassword: String? = null,
    @SerializedName("idParam")
    var idParam: String? = null,
    @SerializedName("newpassword")
    var newpassword: String? = null,
    @SerializedName("username")
    var username: String? = null,
)
