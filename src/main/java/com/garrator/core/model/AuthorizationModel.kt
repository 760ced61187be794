package com.garrator.core.model

/**
 * The tokens of a signed-in parent or child, as the sign-in call returns and the preferences keep
 * them.
 */
data class AuthorizationModel(
    var access_token: String? = null,
    var refresh_token: String? = null,
    var tokenType: String? = null,
    var expires_in: Long? = null,
    var loginstatus: String? = null
)
