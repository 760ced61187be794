/*
 * Holds an optional list of File entries, and null means none given.
 */
package com.garrator.core.model

data class Video (
    var files: List<File>? = null
)
