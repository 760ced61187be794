/*
 * Gives callers the my-lesson view model through one getter.
 */
package com.garrator.core.interfaces

import com.garrator.view.viewmodel.MyLessonViewModel

interface MyLessonActivityListener {
    fun getMyLessonVM(): MyLessonViewModel
}
