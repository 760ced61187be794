/*
 * Password operation kinds whose string values match the constant names exactly.
 */
package com.garrator.core.enums

enum class PasswordOperationType(val type: String) {
    REPLACE("REPLACE"),
    NEW("NEW"),
    FORGOT("FORGOT"),
    ADD("ADD")
}
