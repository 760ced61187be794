package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * ReviewModel: for handling dates related to rate and review
 *
 */

data class ReviewModel(

    @SerializedName("initialDate")
    var initialDate: Long = 0,

    @SerializedName("dismissDate")
    var dismissDate: Long = 0,

    @SerializedName("feedbackDate")
    var feedbackDate: Long = 0

)
