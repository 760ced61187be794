package com.garrator.core.interfaces

interface ReviseVideoFragmentListener {
    fun startVideo()
    fun setCuePoints()
    fun stopVideo()
    /**
     * playerPosition is a Long, matching NotesAdapterListener.onGoToNoteLocationClick.
     */
    fun goToNoteLocation(playerPosition: Long)
    fun finishDisruptiveNote()
    /** A note was saved: the video refreshes what it shows of the notes. */
    fun noteUpdateStatusUpdate()
    /** The notes were loaded again: the video refreshes its note points. */
    fun notifyDisruptiveNotesUpdate()
}
