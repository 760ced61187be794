/*
 * Maps each custom-field label to its hyphenated string name; this enum defines no lookup from a
 * string back to an entry.
 */
package com.garrator.core.enums

enum class ZSCustomFieldsLabel(val field: String) {
    MARKETING("marketing"),
    STYLE_BODY("style-body"),
    REFUNDABLE("refundable"),
    STYLE_TITLE("style-title"),
    STYLE_OFFER("style-offer"),
    STYLE_BUTTON("style-button"),
    PLAN_SEQUENCE("plan-sequence"),
    STYLE_DURATION("style-duration"),
    STYLE_DESCRIPTION("style-description")
}
