/*
 * Holds one record read from JSON by Gson, with each field bound to the key named in its
 * SerializedName annotation.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson can use it so
 * that keys missing from the JSON keep these defaults.
 */
class Data(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("assignee")
    val assignee: String = "",
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("dueDate")
    val dueDate: Long = 0,
    @SerializedName("subjectId")
    val subjectId: String = "",
    @SerializedName("subjectTitle")
    val subjectTitle: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("completedOn")
    val completedOn: Long = 0,
    @SerializedName("attachments")
    val attachments: Int = 0,
    @SerializedName("subjectColor")
    val subjectColor: String = "#434098"
)
