/*
 * Starts the current or next resource and reports whether to show the go-to-note button.
 */
package com.garrator.core.interfaces

interface ReviseStartResourceListener {
    fun startResource()
    fun startNextResource()
    fun showGoToNoteLocationButton(): Boolean
}
