package com.garrator.core.enums

/**
 * Types of LessonContent with in a bunch.
 * Eg: This can be an asset, assessment, summary etc
 */
enum class LessonContentType(val type: String) {
    /**
     * Each type is the lowercase form of its constant name and is compared as an exact string.
     */
    ASSET("asset"),
    QUIZ("quiz"),
    SUMMARY("summary")
}
