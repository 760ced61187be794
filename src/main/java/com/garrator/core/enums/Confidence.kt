package com.garrator.core.enums

/**
 * The confidence bands of a topic or question: type is the number kept on a teaching question,
 * value the name the highlight filters store.
 */
enum class Confidence(val type: Int, val value: String) {
    NOT_ACCESSED(0, "notAccessed"),
    LOW_CONFIDENCE(1, "low"),
    MEDIUM_CONFIDENCE(2, "medium"),
    HIGH_CONFIDENCE(3, "high"),
    EXCLUDED_FROM_SYLLABUS(4, "excluded"),
    COMPLETED_IN_SCHOOL(5, "completedInSchool")
}
