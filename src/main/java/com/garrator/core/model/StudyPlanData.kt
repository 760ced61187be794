/*
 * Carries one page of study plans plus its paging counts.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills studyPlans from the JSON key data.
 */
data class StudyPlanData(
    var pageNo: Int? = null,
    var limit: Int? = null,
    var total: Int? = null,
    @SerializedName("data")
    var studyPlans: List<StudyPlan>? = null,
)
