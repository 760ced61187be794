/*
 * Pairs an optional assignment with a list type string, both defaulting to null.
 */
package com.garrator.core.model

class MarkingList(
    var assignment: Assignment? = null,
    var listtype: String? = null
)
