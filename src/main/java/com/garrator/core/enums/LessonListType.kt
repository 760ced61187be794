/*
 * Lesson list kinds with string values; EXTRA_LESSON uses camelCase "extraLesson".
 */
package com.garrator.core.enums

enum class LessonListType(val value: String) {
    TODAY("today"),
    UPCOMING("upcoming"),
    EXTRA_LESSON("extraLesson")
}
