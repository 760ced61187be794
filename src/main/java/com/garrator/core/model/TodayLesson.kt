/*
 * Mutable data class of nullable lesson fields, each null unless given at construction.
 */
package com.garrator.core.model

public data class TodayLesson(
    var subject: String? = null,
    var icon: Int? = null,
    var chapter: String? = null,
    var topic: String? = null,
    var star: Float? = null,
    var time: Long? = null,
    var date: String? = null,
    var status: Int? = null
)
