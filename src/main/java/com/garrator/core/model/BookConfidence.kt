package com.garrator.core.model

/**
 * Confidence per chapter of the book `id`, and when the book was last opened (milliseconds).
 */
data class BookConfidence(
    var id: String? = null,
    var listConfidence: MutableList<ConfidenceData>? = null,
    var accessedOn: Long? = null
)
