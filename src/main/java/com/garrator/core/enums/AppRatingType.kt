/*
 * Pairs each app rating style with a numeric type code and a string value.
 */
package com.garrator.core.enums

enum class AppRatingType(var type: Int, var value: String) {
    FIVE_STAR(1, "fivestar"),
    YES_NO_RATING(2, "yesnoRating")
}
