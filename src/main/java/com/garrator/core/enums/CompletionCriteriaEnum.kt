package com.garrator.core.enums

/**
 * When an assignment counts as done: once it is viewed, or when the learner marks it complete.
 */
enum class CompletionCriteriaEnum(val type: Int) {
    ASSIGNMENT_VIEWED(1),
    MARK_AS_COMPLETE(2)
}
