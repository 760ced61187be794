/*
 * Wraps the list of grade items found under the JSON key grades.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class Grades(
    @SerializedName("grades")
    val grades : List<GradeItem>?
)
