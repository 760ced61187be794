/*
 * Holds a sub-question's marks, pending, subIndex and totalSubQ, which Gson reads from JSON keys
 * matching the property names.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class SubQuestionState(
    @SerializedName("marks")
    var marks: Double? = null,
    @SerializedName("pending")
    var pending: Int? = null,
    @SerializedName("subIndex")
    var subIndex: Int? = null,
    @SerializedName("totalSubQ")
    var totalSubQ: Int? = null,
)
