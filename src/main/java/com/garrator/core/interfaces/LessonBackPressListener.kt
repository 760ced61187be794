/*
 * Declares one back-press callback with no parameters or result.
 */
package com.garrator.core.interfaces

interface LessonBackPressListener {
    fun onBackPressed()
}
