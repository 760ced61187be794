/*
 * Asks the implementor to scroll to the note with a given string id.
 */
package com.garrator.core.interfaces

interface StudyNotesListener {
    fun scrollToNote(id: String)
}
