/*
 * Holds a single url that Gson reads from the JSON key url.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class VideoAsset (

	@SerializedName("url") var url : String? = null

)
