/*
 * Lesson control actions with integer codes and strings; getAction maps a string back to its
 * action.
 */
package com.garrator.core.enums

enum class LessonControlAction(val type: Int, val action: String) {

    START(1, "start"),
    NEXT(2, "next"),
    EXIT(3, "exit"),
    ALERT(4, "alert"),
    MARK(5, "mark");

    companion object {

        /**
         * Null, or any unmatched string including "mark", yields MARK, so the result is never
         * null.
         */
        fun getAction(action: String?): LessonControlAction {

            return when(action) {
                START.action -> START
                NEXT.action -> NEXT
                EXIT.action -> EXIT
                ALERT.action -> ALERT
                else -> MARK
            }
        }
    }
}
