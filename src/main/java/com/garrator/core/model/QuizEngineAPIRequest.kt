/*
 * Describes a request: method defaults to GET, plus body, URL and timestamp.
 */
package com.garrator.core.model

data class QuizEngineAPIRequest(
    val method : String = "GET",
    val body : Any? = null,
    val url : String = "",
    val timestamp : Long = 0,
    val responseType : String = ""
)
