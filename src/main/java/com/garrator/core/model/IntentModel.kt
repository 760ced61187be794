/*
 * A BaseIntentModel that carries a type, a title and a description read from JSON.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

class IntentModel(
    @SerializedName("type")
    val type : Int = 0,
    @SerializedName("title")
    val title : String = "",
    @SerializedName("description")
    val description : String = "" ) : BaseIntentModel(){

    /**
     * Always returns 1, whatever the type field holds.
     */
    override fun getViewType(): Int {
        return 1
    }
}
