/*
 * Reads and replaces a LessonIntroductionFragment's teaching questions; the setter stores the
 * given list cast to MutableList.
 */
package com.garrator.view.ui.fragments

import com.garrator.core.model.TeachingQuestion

internal class StartLessonTeachingQuestionsRef(private val fragment: LessonIntroductionFragment) {
    fun get(): List<TeachingQuestion>? = fragment.teachingQuestions

    fun set(value: List<TeachingQuestion>?) {
        fragment.teachingQuestions = value as MutableList<TeachingQuestion>
    }
}
