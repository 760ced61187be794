/*
 * Gson maps its three fields by explicit names; size defaults to zero and the others to null.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotesFileRequest(

    @field:SerializedName("fileName") var fileName: String? = null,

    @field:SerializedName("size") var size: Long = 0,

    @field:SerializedName("type") var type: String? = null

) : Serializable
