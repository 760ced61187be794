/*
 * Gson-mapped list of completed topic ids, left null when the key is absent.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class CompletedTopics(
    @SerializedName("completedTopics")
    var completedTopics:List<String>? = null
)
