/*
 * Pairs each subscription plan code string with its display name; the annual plan has refundable
 * and non-refundable entries with distinct codes.
 */
package com.garrator.core.enums

enum class ZohoPlanCode(val planCode: String, val planDisplayName: String) {
    TRIAL("studictrial", "Trial"),
    ANNUAL_REF("studicannualref", "Annual (Refundable)"),
    ANNUAL_NON_REF("studicannualnonref", "Annual"),
    HALF("studichalf", "Half Yearly"),
    QUARTER("studicquarterly", "Quarterly"),
    MONTHLY("studicmonthly", "Monthly"),
    WEEKLY("studicweeklytemp", "Weekly")
}
