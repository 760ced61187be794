/*
 * Reads and writes the LessonIntroductionFragment's lessonData field directly, with no copying or
 * checks.
 */
package com.garrator.view.ui.fragments

import com.garrator.core.model.LessonData

internal class DigitalTestQuizLessonDataRef(private val fragment: LessonIntroductionFragment) {
    fun get(): LessonData = fragment.lessonData

    fun set(value: LessonData) {
        fragment.lessonData = value
    }
}
