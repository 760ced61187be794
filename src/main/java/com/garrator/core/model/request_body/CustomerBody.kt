/*
 * @SerializedName maps the camelCase properties to snake_case JSON keys, such as firstName to
 * "first_name". Every field is optional and defaults to null.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName

data class CustomerBody(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("place_of_contact")
    var placeOfContact: String? = null
)
