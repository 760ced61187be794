package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * The tokens of a signed-in parent or child, as the sign-in call returns and the preferences keep
 * them.
 */
data class AuthorizationModel(
    @SerializedName("access_token")
    var access_token: String? = null,
    @SerializedName("refresh_token")
    var refresh_token: String? = null,
    @SerializedName("token_type")
    var tokenType: String? = null,
    @SerializedName("expires_in")
    var expires_in: Long? = null,
    @SerializedName("loginstatus")
    var loginstatus: String? = null
)
