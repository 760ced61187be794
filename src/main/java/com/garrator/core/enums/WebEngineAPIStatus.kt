/*
 * Pairs each web engine API outcome with a numeric code and a string label.
 */
package com.garrator.core.enums

enum class WebEngineAPIStatus(val type: Int, val value: String) {
    SUCCESS(1, "success"),
    ERROR(2, "error")
}
