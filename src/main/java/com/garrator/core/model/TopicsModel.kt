/*
 * Topic with its teaching questions, filled from the JSON key "listQuestions"; titleVisibility
 * starts as "visible".
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

public data class TopicsModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    var titleVisibility: String = "visible",
    @SerializedName("listQuestions")
    var teachingQuestions: MutableList<TeachingQuestion>? = null
)
