package com.garrator.infra.network

sealed class ResponseHandler<out T> {
    data class Loading<T>(val data: T) : ResponseHandler<T>()

    data class Success<T>(val data: T) : ResponseHandler<T>()

    data class Error(val code: Int? = null, val error: String? = null) :
        ResponseHandler<Nothing>()

    /**
     * Typed Nothing, so it fits any ResponseHandler<T>.
     */
    object NetworkError : ResponseHandler<Nothing>()
}
