package com.garrator.core.enums

/**
 * When an assignment counts as done: once it is viewed, or when the learner marks it complete.
 * title is the text the assignment screens show.
 */
enum class CompletionCriteriaEnum(val type: Int, val title: String) {
    ASSIGNMENT_VIEWED(1, "Assignment viewed"),
    MARK_AS_COMPLETE(2, "Mark as complete");

    companion object {

        /**
         * The criterion numbered type, or null for an unknown or missing number.
         */
        @JvmStatic
        fun getCompletionCriteria(type: Int?): CompletionCriteriaEnum? = values().find { it.type == type }
    }
}
