/*
 * Reports a lesson-status filter choice by its text label.
 */
package com.garrator.core.interfaces

interface LessonStatusAdapterListener {
    fun checkLessonStatusFilter(label: String)
}
