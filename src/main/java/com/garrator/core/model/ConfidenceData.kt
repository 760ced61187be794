package com.garrator.core.model

/**
 * The learner's state on one node (id, type): confidence 0..1, exclusion, completion in school,
 * lesson status and times in milliseconds. order is set on the device from the chapter sequence.
 */
data class ConfidenceData(
    var id: String? = null,
    var type: String? = null,
    var title: String? = null,
    var confidence: Float? = null,
    var excluded: Boolean? = null,
    var completedInSchool: Boolean? = null,
    var lessonStatus: Int? = null,
    var completedOn: Long? = null,
    var accessedOn: Long? = null,
    var order: Int = 0
)
