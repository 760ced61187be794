/*
 * Pairs a Confidence value with whether it is currently selected.
 */
package com.garrator.core.model

import com.garrator.core.enums.Confidence

data class Highlight(
    var highligh: Confidence? = null,
    var isSelected: Boolean = false
)
