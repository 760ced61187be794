/*
 * Holds a bound reference to the given fragment's mLessonOverviewModel property.
 */
package com.garrator.view.ui.fragments

class LessonOverviewModelRef(fragment: ReviseVideoFragment) {
    val property = fragment::mLessonOverviewModel
}
