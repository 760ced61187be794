/*
 * Sends "oid" together with "platform", which defaults to "android" unless a caller overwrites it.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class OIdBody(
    @SerializedName("oid")
    var oId: String? = null,
    @SerializedName("platform")
    var platform: String? = "android"
)
