package com.garrator.core.model.residence

import com.google.gson.annotations.SerializedName

/**
 * A state of residence. Spinners show toString(), so it returns the state's name.
 */
data class State(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var text: String? = null
) {
    override fun toString(): String = text.orEmpty()
}
