/*
 * Gson-mapped pair of a plan id and a step number.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class CreateSpHolder(
        @SerializedName("planId") var planId: String,
        @SerializedName("step") var step: Int) {
}
