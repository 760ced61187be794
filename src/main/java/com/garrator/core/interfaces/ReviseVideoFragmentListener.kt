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
}
