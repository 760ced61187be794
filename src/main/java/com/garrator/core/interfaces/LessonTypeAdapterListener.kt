/*
 * Reports a lesson-type filter choice by its text label.
 */
package com.garrator.core.interfaces

interface LessonTypeAdapterListener {
    fun checkLessonTypeFilter(label: String)
}
