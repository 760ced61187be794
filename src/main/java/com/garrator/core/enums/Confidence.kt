package com.garrator.core.enums

/**
 * The confidence bands of a topic or question: type is the number kept on a teaching question,
 * value the name the highlight filters store, title and detail the texts the topic and highlight
 * rows show.
 */
enum class Confidence(val type: Int, val value: String, val title: String, val detail: String) {
    NOT_ACCESSED(0, "notAccessed", "Not accessed", "You have not studied this topic yet."),
    LOW_CONFIDENCE(1, "low", "Low confidence", "You found this topic hard."),
    MEDIUM_CONFIDENCE(2, "medium", "Medium confidence", "You are getting there with this topic."),
    HIGH_CONFIDENCE(3, "high", "High confidence", "You know this topic well."),
    EXCLUDED_FROM_SYLLABUS(4, "excluded", "Excluded from syllabus", "This topic is not in your syllabus."),
    COMPLETED_IN_SCHOOL(5, "completedInSchool", "Completed in school", "You have covered this topic in school.");

    companion object {

        /**
         * The band a highlight filter stores as value; an unknown or missing value gives NOT_ACCESSED.
         */
        @JvmStatic
        fun getConfidence(value: String?): Confidence = values().find { it.value == value } ?: NOT_ACCESSED
    }
}
