/*
 * Receives the video view layout to initialize and hides the video dialog.
 */
package com.garrator.core.interfaces

import com.garrator.view.ui.layouts.VideoViewLayout

interface VideoDialogListener {
    fun initializeVideoViewLayout(videoViewLayout: VideoViewLayout)
    fun hideVideoDialog()
}
