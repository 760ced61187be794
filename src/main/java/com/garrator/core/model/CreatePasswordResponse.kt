/*
 * Holds the "expiry" number Gson reads from a JSON reply.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class CreatePasswordResponse(@SerializedName("expiry") val expiry: Long = 0)
