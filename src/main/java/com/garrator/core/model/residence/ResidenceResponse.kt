/*
 * The states of residence the server returns, in a list that starts out empty.
 */
package com.garrator.core.model.residence

import com.google.gson.annotations.SerializedName

data class ResidenceResponse(
    @SerializedName("states")
    var states: List<State> = emptyList()
)
