package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * @param total => total number of records
 * @param pageNo
 * @param limit : number of records to show per page
 * @param completedCount : gives total completed assignment count
 */
data class AssignmentBody(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("pageNo")
    val pageNo: Int = 0,
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("data")
    val data: List<Assignment>?,
    @SerializedName("completedCount")
    val completedCount: Int = 0
)
