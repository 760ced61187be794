/*
 * Gson writes Settings as a nested JSON object under "settings". All four fields default to null.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class ParentBody(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("settings")
    var settings: Settings? = null
)
