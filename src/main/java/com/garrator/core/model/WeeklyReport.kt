/*
 * Gson model for a JSON object whose "reports" key holds a list of strings.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class WeeklyReport(
    @SerializedName("reports")
    var reports: List<String>? = null
)
