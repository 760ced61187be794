/*
 * Maps each custom-field key to its string form, several of them hyphenated or shortened.
 */
package com.garrator.core.enums

enum class ZSCustomFieldsKeyValues(val key: String) {
    BEST("best"),
    TITLE("title"),
    PRICE("price"),
    OFFER("offer"),
    BUTTON_TITLE("button-title"),
    BACKGROUND("bg"),
    TEXT("text"),
    BORDER("border")
}
