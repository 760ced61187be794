package com.garrator.core.model

/**
 * A day's date, held both as text and as milliseconds.
 */
data class FullScheduleTime constructor(var date: String? = null, var dateMilli: Long = 0)
