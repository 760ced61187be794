package com.component.builder.core.interfaces

/**
 * Playback events of the video component's player (VideoViewLayout).
 */
interface VideoEventListener {
    fun onVideoStart()
    fun onVideoPause()
    fun onVideoComplete()

    /**
     * index is the position of the reached cue point in the array given to setCuepoints.
     */
    fun onCuePoint(index: Int)
    fun onPlayerControllerVisibilityChange(visibility: Int)
    fun onPlayerConnectionError()

    /**
     * position is in milliseconds, rounded down to a whole second.
     */
    fun onPlayerPositionChange(position: Long)
}
