/*
 * Holds the grant type strings, refresh_token and password, in snake case.
 */
package com.garrator.core.enums

enum class GrantType(val type: String) {
    REFRESH_TOKEN("refresh_token"),
    PASSWORD("password")
}
