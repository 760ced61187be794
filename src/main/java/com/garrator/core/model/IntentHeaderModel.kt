/*
 * A BaseIntentModel with only a title, reporting view type 0.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

class IntentHeaderModel(
    @SerializedName("title")
    val title : String = ""
    ) : BaseIntentModel(){

    override fun getViewType(): Int {
        return 0
    }
}
