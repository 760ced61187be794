package com.garrator.core.model.review

import com.google.gson.annotations.SerializedName

/**
 * A rating the learner gave the app: message and rating, the module it was given from, the
 * platform and the kind of rating (AppRatingType).
 */
data class ReviewRequestBody(
    @SerializedName("message")
    val message: String,
    @SerializedName("module")
    val module: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("ratingType")
    val ratingType: Int
)
