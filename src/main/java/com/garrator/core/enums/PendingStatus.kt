package com.garrator.core.enums

/**
 * Pending status of an assignment
 */

enum class PendingStatus(val type: Int) {
    /**
     * Here type equals ordinal, so inserting a constant mid-list breaks that equality.
     */
    NOT_SEEN(0),
    ATTEMPTED(1),
    SEEN(2)
}
