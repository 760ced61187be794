/*
 * Holds one assessment item that Gson reads from JSON and Parcelize passes between Android
 * components. Fields without annotations are matched by their own names. The question text is
 * rebuilt from stem on every read. Two lookups map small integer codes to drawable resource paths.
 */
package com.garrator.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garrator.view.utils.AppUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class Asset(
    @SerializedName("id") var id: String? = null,
    @SerializedName("tqId") var tqId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("version") var version: String? = null,
    @SerializedName("marks") var marks: Double? = null,
    @SerializedName("duration") var duration: Int? = null,
    @SerializedName("stem") var stem: String? = null,
    @SerializedName("before") var before: Float? = null,
    @SerializedName("after") var after: Float? = null,
    var title: String? = null,
    var isFlagged: Boolean? = false,
    var flagDrawable: String? = "",
    var attemptStatus: Int? = 1,
    var status: Int? = 0,
) : Parcelable {
    val question: String
        get() {
            return AppUtils.getHtmlContent(stem)
        }

    /**
     * Only 1 and 2 have their own icons; every other value, null included, gives the attempted
     * icon. The parameter is used, not attemptStatus.
     */
    fun getDrawable(childIndex: Int?): String {
        return when (childIndex) {
            1 -> "@drawable/ic_unseen"
            2 -> "@drawable/ic_seen"
            else -> "@drawable/ic_attempted"
        }
    }

    /**
     * Same fallback: anything other than 1 or 2, null included, means partially correct.
     */
    fun getReviewDrawable(status: Int?): String {
        return when (status) {
            1 -> "@drawable/ic_correct"
            2 -> "@drawable/ic_incorrect"
            else -> "@drawable/ic_partially_correct"
        }
    }
}
