/*
 * Body carrying only an optional firstName, null by default.
 */
package com.garrator.core.model

data class ProfileDataBody(
    var firstName: String? = null,
)
