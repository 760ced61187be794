/*
 * Carries a lesson score (Float), status and stars (Int), time spent (Double) and a session id
 * under Gson keys, all nullable.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class UpdateLessonBody(
    @SerializedName("lessonScore") var lessonScore: Float? = null,
    @SerializedName("lessonStatus") var lessonStatus: Int? = null,
    @SerializedName("starsAchieved") var starsAchieved: Int? = null,
    @SerializedName("timeSpent") var timeSpent: Double? = null,
    @SerializedName("sessionId") var sessionId: String? = null
)
