/*
 * Plan status values whose strings match the constant names exactly.
 */
package com.garrator.core.enums

enum class PlanStatus(val value: String) {
    ACTIVE("ACTIVE"),
    IN_ACTIVE("IN_ACTIVE")
}
