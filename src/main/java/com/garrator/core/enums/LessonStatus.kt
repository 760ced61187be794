/*
 * Lesson statuses, each with an integer type, a display label and a drawable icon. LOCKED and
 * NOT_ATTEMPTED share one icon, as do PASSED and MARK_COMPLETED.
 */
package com.garrator.core.enums

import com.garrator.R

enum class LessonStatus(val type: Int, val value: String, val icon: Int) {
    LOCKED(0, "Locked", R.drawable.ic_new_locked),
    NOT_ATTEMPTED(1, "Not Attempted", R.drawable.ic_new_locked),
    FAILED(2, "Failed", R.drawable.ic_re_try),
    PASSED(3, "Success", R.drawable.ic_done_new),
    MARK_COMPLETED(4, "Completed", R.drawable.ic_done_new),
    ALL_LESSON(5,"All Lessons Status", R.drawable.ic_all_lesson_status),
    OTHERS(6,"Others", R.drawable.ic_other_lesson_status)
    ;



    companion object {

        @JvmStatic
        fun getLessonStatusByType(type: Int?): LessonStatus {

            return when {
                type == LOCKED.type -> LOCKED
                type == NOT_ATTEMPTED.type -> NOT_ATTEMPTED
                type == FAILED.type -> FAILED
                type == PASSED.type -> PASSED
                type == MARK_COMPLETED.type -> MARK_COMPLETED
                type == ALL_LESSON.type -> ALL_LESSON
                else -> OTHERS
            }
        }
    }
}
