/*
 * Holds a video player's resize mode and margin dimension reference strings.
 */
package com.component.builder.core.model

data class VideoPlayerModel(var resizeMode: String = "fit",var createNoteMarginTop:String = "@dimen/_dimen10dp")
