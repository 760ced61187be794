package com.garrator.core.model

/**
 * A body with no fields, for requests that must send "{}".
 */
object EmptyRequest
