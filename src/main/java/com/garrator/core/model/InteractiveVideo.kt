/*
 * Holds an optional Video, which stays null until set.
 */
package com.garrator.core.model

data class InteractiveVideo(
    var video: Video? = null
)
