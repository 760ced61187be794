package com.garrator.core.model

/**
 * The JSON body of a failed request.
 */
data class ErrorResponse(
    var errorMessage: String? = null
)
