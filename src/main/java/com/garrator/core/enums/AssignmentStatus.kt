package com.garrator.core.enums

/**
 * The learner's state on an assignment, as the API numbers it.
 */
enum class AssignmentStatus(val status: Int) {
    NEW(1),
    SEEN(2),
    COMPLETED(3)
}
