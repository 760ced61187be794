/*
 * Gson writes both lists under the keys "chapters" and "topics"; each defaults to empty, so an
 * unset list goes out as an empty array.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class BodyExcludeSyllabus(
    @SerializedName("chapters")
    var chapters: MutableList<String> = mutableListOf(),
    @SerializedName("topics")
    var topics: MutableList<String> = mutableListOf()
)
