/*
 * Maps plan type strings to entries, with UNKNOWN as the result for anything unmatched.
 */
package com.garrator.core.enums

enum class ZohoPlanTypes(val planTypes: String) {
    FREE_TRIAL("Free Trial"),
    MONTHLY("Monthly"),
    HALF_YEARLY("Half-Yearly"),
    ANNUAL("Annual"),
    UNKNOWN("");

    companion object {
        /**
         * The match is exact and case-sensitive, so "monthly" in lower case or any unlisted text
         * returns UNKNOWN.
         */
        fun getData(planTypes: String): ZohoPlanTypes {
            return when (planTypes) {
                FREE_TRIAL.planTypes -> FREE_TRIAL
                MONTHLY.planTypes -> MONTHLY
                HALF_YEARLY.planTypes -> HALF_YEARLY
                ANNUAL.planTypes -> ANNUAL
                else -> UNKNOWN
            }
        }
    }
}
