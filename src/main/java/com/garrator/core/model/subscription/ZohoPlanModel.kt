package com.garrator.core.model.subscription

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.garrator.R
import com.garrator.TCEApplication
import com.zoho.zsm.inapppurchase.model.ZSPlan

/**
 * Only the eight constructor fields take part in equals, hashCode, copy and the parcel; zsPlan and
 * the parsed cache below are left out of all four.
 */
data class ZohoPlanModel(

    @SerializedName("data")
    var planData: String,

    @SerializedName("licDuration")
    var licDuration: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("productId")
    var productId: Int,

    @SerializedName("public")
    var isPublic: Boolean,

    @SerializedName("refundable")
    var refundable: Boolean,

    @SerializedName("status")
    var status: Int,

    @SerializedName("zohoPlanId")
    var zohoPlanId: String,

    ) : Parcelable {

    /**
     * Never parceled, so a copy rebuilt through CREATOR starts with zsPlan null until setZSPlan is
     * called again.
     */
    internal var zsPlan: ZSPlan? = null

    fun setZSPlan(zsPlan: ZSPlan) {
        this.zsPlan = zsPlan
    }

    fun getZSPlan() = zsPlan

    /**
     * Filled on the first successful parse and then reused, so reassigning planData afterwards
     * does not refresh it.
     */
    private var zohoPlanDataModel: ZohoPlanDataModel? = null

    /*
        Parsing the planData string and converting it to ZohoPlanDataModel Class
     */
    private fun getZohoPlanDataModel(): ZohoPlanDataModel? {
        // An empty planData skips Gson and gives null, so every getter falls back to its default.
        if (planData.isEmpty()) return null
        try {
            // A failed parse leaves the cache null, so the next call parses again instead of
            // remembering the failure.
            if (zohoPlanDataModel == null) {
                val gson = Gson()
                zohoPlanDataModel = gson.fromJson(planData, ZohoPlanDataModel::class.java)
            }
            return zohoPlanDataModel
        } catch (e: Exception) {
            // Any parse exception is turned into null, so the getters fall back to defaults rather
            // than throwing.
            return null
        }
    }

    /*
        Fetching the Formatted Plan Amount from the planData string
     */
    fun getFormattedPlanAmount(): String? = getZohoPlanDataModel()?.price?.toString() ?: ""

    /*
        Fetching the Formatted Plan Amount Color from the planData string
     */
    fun getFormattedPlanAmountColor(): Int {
        // Color.parseColor throws IllegalArgumentException for strings it cannot read; only
        // missing, empty and four-character values are rewritten before it.
        var color = getZohoPlanDataModel()?.style?.price?.textColorHEX ?: "#ffffff"
        color = getValidColor(color)
        return Color.parseColor(color)
    }

    /*
        Fetching the Plan Title from the planData string
     */
    val planTitle: String? get() = getZohoPlanDataModel()?.name?.toString() ?: ""

    /*
        Fetching the Plan Title Text Color from the planData string
     */
    fun getPlanTitleColor(): Int {
        var color = getZohoPlanDataModel()?.style?.title?.textColorHEX ?: "#ffffff"
        color = getValidColor(color)
        return Color.parseColor(color)
    }

    /*
        Fetching the Plan Subtitle from the planData string
     */
    val planSubTitle: String? get() = getZohoPlanDataModel()?.interval?.toString() ?: ""

    /*
        Fetching the Plan Subtitle Text Color from the planData string
     */
    val planSubTitleColor: Int get() {
        var color = getZohoPlanDataModel()?.style?.subTitle?.textColorHEX ?: "#ffffff"
        color = getValidColor(color)
        return Color.parseColor(color)
    }

    /*
        Fetching the Plan Price from the planData string
     */
    fun getPriceTitle(): String? = getZohoPlanDataModel()?.marketing?.pricePerYear ?: ""

    /*
        Fetching the Plan Price Text Color from the planData string
     */
    fun getPriceTitleColor(): Int {
        var color = getZohoPlanDataModel()?.style?.price?.textColorHEX ?: "#ffffff"
        color = getValidColor(color)
        return Color.parseColor(color)
    }

    /*
        Fetching the Plan offer from the planData string
     */
    fun getOfferTitle(): String? = getZohoPlanDataModel()?.marketing?.offer ?: ""

    /*
        Fetching the Plan offer Text Color from the planData string
     */
    fun getOfferTitleColor(): Int {
        var color = getZohoPlanDataModel()?.style?.discount?.textColorHEX ?: "#ffffff"
        color = getValidColor(color)
        return Color.parseColor(color)
    }

    /*
        Fetching Best Offer Selection status from the planData string
    */
    fun getIsBestOffer(): Boolean = getZohoPlanDataModel()?.marketing?.best ?: false

    /*
        Fetching Subscribe text from the planData string
     */
    val subscribeButtonTitle: String? get() = getZohoPlanDataModel()?.marketing?.subscribeTxt?.toString() ?: ""

    /*
        Fetching the Subscribe background Color from the planData string
     */
    fun getSubscribeButtonBackgroundColor(): Int {
        var color = getZohoPlanDataModel()?.style?.subscribe?.bgColorHEX ?: "#ffffff"
        color = getValidColor(color)
        return Color.parseColor(color)
    }

    /*
        Fetching the Viewterms text
    */
    fun getViewTermsBtnText(): String? {
        val text = getZohoPlanDataModel()?.marketing?.viewTerms
        // A missing or empty value falls back to the view_terms string resource.
        return text.takeIf { !text.isNullOrEmpty() }
            ?: TCEApplication.appContext.resources.getString(R.string.view_terms)
    }

    /*
        Fetching the Viewterms Text Color from the planData string
     */
    fun getViewTermsTextColor(): Int {
        var color = getZohoPlanDataModel()?.style?.terms?.textColorHEX ?: "#ffffff"
        color = getValidColor(color)
        return Color.parseColor(color)
    }

    /*
        Fetching the Card Background Color from the planData string
     */
    val cardBgColor: Int get() {
        var color = getZohoPlanDataModel()?.style?.body?.bgColorHEX ?: "#ffffff"
        color = getValidColor(color)
        return Color.parseColor(color)
    }

    /*
        Fetching the Ordering Sequence from the planData string
     */
    fun getOrderingSequence(): Int = getZohoPlanDataModel()?.sequence ?: 0

    /*
        This function returns a valid HEX value for Color.parseColor.
     */
    private fun getValidColor(inputColor: String): String {
        // Only an empty string and a four-character string are rewritten; anything else goes to
        // Color.parseColor unchanged.
        if (inputColor.isEmpty()) return "#ffffff"
        // Each of the three characters after the first is doubled, so "#abc" becomes "#aabbcc".
        if (inputColor.length == 4) {
            val color = inputColor.substring(1).map { "$it$it" }.joinToString("")
            return "${inputColor[0]}$color"
        }
        return inputColor
    }

    /*
        Fetching the Terms Dialog Title from the planData string
     */
    val termsDialogTitle get() = getZohoPlanDataModel()?.terms?.title?.toString() ?: ""

    /*
        Fetching the Terms Dialog pre defined data from the planData string
     */
    val termsDialogDataPoints get() = getZohoPlanDataModel()?.terms?.description?.toMutableList() ?: arrayListOf()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order in createFromParcel exactly; booleans go as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planData)
        parcel.writeInt(licDuration)
        parcel.writeString(name)
        parcel.writeInt(productId)
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeInt(if (refundable) 1 else 0)
        parcel.writeInt(status)
        parcel.writeString(zohoPlanId)
    }

    companion object CREATOR : Parcelable.Creator<ZohoPlanModel> {
        override fun createFromParcel(parcel: Parcel): ZohoPlanModel {
            // The !! reads succeed because writeToParcel only writes non-null strings for these
            // fields.
            return ZohoPlanModel(
                parcel.readString()!!, // planData
                parcel.readInt(), // licDuration
                parcel.readString()!!, // name
                parcel.readInt(), // productId
                parcel.readInt() != 0, // isPublic
                parcel.readInt() != 0, // refundable
                parcel.readInt(), // status
                parcel.readString()!!//zohoPlanId
            )
        }

        override fun newArray(size: Int): Array<ZohoPlanModel?> {
            return arrayOfNulls(size)
        }
    }
}
