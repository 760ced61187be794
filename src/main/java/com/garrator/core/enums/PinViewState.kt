/*
 * Pin view states with no values; only the constant itself tells them apart.
 */
package com.garrator.core.enums

enum class PinViewState {
    INITIAL,
    INVALID,
    VALID,
    RE_SEND
}
