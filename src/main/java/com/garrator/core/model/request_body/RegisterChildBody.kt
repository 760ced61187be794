/*
 * Holds a first name, last name, grade id and curriculum id under the Gson keys shown; all default
 * to null and the class is Java-Serializable.
 */
package com.garrator.core.model.request_body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegisterChildBody(
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("gradeId") var gradeId: String? = null,
    @SerializedName("curriculumId") var curriculumId: String? = null
) : Serializable
