package com.garrator.core.model

/**
 * One file of a video asset; the app carries it along but does not read it.
 */
class File
