/*
 * With no @SerializedName, Gson's default naming uses each property name, such as grant_type, as
 * the key.
 */
package com.garrator.core.model.request_body

data class LoginBody(
    var username: String? = null,
    var password: String? = null,
    var grant_type: String? = null,
    var access_token: String? = null,
    var refresh_token: String? = null
)
