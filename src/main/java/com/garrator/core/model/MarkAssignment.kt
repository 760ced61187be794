/*
 * Pairs an assignment id with an integer status for Gson, which by default skips the transient
 * type field.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

class MarkAssignment(
    @SerializedName("assignmentId")
    var assignmentId: String? = null,
    @SerializedName("status")
    var status: Int? = 0,
    @Transient
    var type: String? = null
)
