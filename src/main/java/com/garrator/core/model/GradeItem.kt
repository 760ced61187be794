/*
 * Holds one grade's title and id along with its subjects, mapped from the JSON keys gradeTitle,
 * gradeId and subjects.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class GradeItem(
    @SerializedName("gradeTitle")
    val gradeTitle: String = "",
    @SerializedName("gradeId")
    val gradeId: String = "",
    @SerializedName("subjects")
    val subjects: List<Subject>?
)
