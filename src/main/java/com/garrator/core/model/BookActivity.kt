package com.garrator.core.model

/**
 * The learner's activity in a book: the confidence filters chosen (selectedHighlights, values of
 * Confidence) and one entry per node studied.
 */
data class BookActivity(
    var selectedHighlights: List<String>? = null,
    var listConfidence: List<ConfidenceData>? = null
)
