/*
 * Links each subscription status code to a color resource: blue for active, trial and live, pink
 * for inactive, cancelled and expired states.
 */
package com.garrator.core.enums

import com.garrator.R

enum class ZohoSubscriptionStatus(val status: Int, val color: Int) {
    ACTIVE(1, R.color.dodger_blue),
    IN_ACTIVE(2, R.color.error_pink),
    TRIAL(3, R.color.dodger_blue),
    LIVE(4, R.color.dodger_blue),
    CANCELLED(5, R.color.error_pink),
    EXPIRED(6, R.color.error_pink),
    TRIAL_EXPIRED(7, R.color.error_pink);

    companion object {
        /**
         * Codes 1 to 6 map to their own entries; any other code, such as 0, 7 or 99, returns
         * TRIAL_EXPIRED and its pink color.
         */
        fun getData(status: Int): ZohoSubscriptionStatus {
            return when (status) {
                ACTIVE.status -> ACTIVE
                IN_ACTIVE.status -> IN_ACTIVE
                TRIAL.status -> TRIAL
                LIVE.status -> LIVE
                CANCELLED.status -> CANCELLED
                EXPIRED.status -> EXPIRED
                else -> TRIAL_EXPIRED
            }
        }
    }
}
