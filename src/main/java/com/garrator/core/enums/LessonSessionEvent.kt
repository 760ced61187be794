/*
 * Lesson session event kinds with integer codes; the codes skip 4, going from 3 to 5.
 */
package com.garrator.core.enums

enum class LessonSessionEvent(val type: Int) {

    START_LESSON_SESSION(1),
    LESSON_QUESTION_DATA(2),
    LESSON_ASSET_DATA(3),
    END_LESSON_SESSION(5)
}
