/*
 * Holds the details of one subscription as mutable properties. Every property except planCode has
 * a default, so an instance can be filled field by field. toString turns the instance into a
 * one-line readable summary, followed by an optional block of custom fields.
 */
package com.zoho.zsm.inapppurchase.model

import android.text.TextUtils

class ZSSubscriptionDetail {
    var subscriptionID: String? = null
    var name: String? = null
    var subscriptionNumber: String? = null
    var status: ZSStatus? = null
    var amountFormatted: String? = null
    var amount: Double = 0.0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and toString
     * reads it, so it must be set before the object is printed.
     */
    lateinit var planCode: String
    var planName: String? = null
    var planDescription: String? = null
    var interval: Int = 0
    var intervalUnit: ZSPlanInterval? = null
    var productName: String? = null
    var referenceId: String? = null
    var nextBillingDate: String? = null
    var currentTermEndsAtDate: String? = null
    var nextRetryDate: String? = null
    var cancelledDate: String? = null
    /**
     * toString treats the default of 0 as meaning there is no trial and skips the trial fields.
     */
    var trialRemainingDays: Int = 0
    var trialStartDate: String? = null
    var trialEndDate: String? = null
    var source: ZSSubscriptionSource? = null
    var storeOrderId: String? = null
    var nextBillingDateFormatted: String? = null
    var currentTermEndsAtDateFormatted: String? = null
    var nextRetryDateFormatted: String? = null
    var cancelledDateFormatted: String? = null
    var trialStartDateFormatted: String? = null
    var trialEndDateFormatted: String? = null
    var customFields: ArrayList<ZSCustomField>? = null

    override fun toString(): String {
        var buffer = "ZSSuscriptionDetail("
        buffer += "subscriptionID=" + subscriptionID + ", "
        buffer += "subscriptionNumber=" + subscriptionNumber + ", "
        buffer += "status=" + status + ", "
        buffer += "amountFormatted=" + amountFormatted + ", "
        buffer += "planName=" + planName + ", "
        buffer += "planCode=" + planCode + ", "
        buffer += "planDescription=" + planDescription + ", "
        buffer += "interval=" + interval + ", "
        buffer += "intervalUnit=" + intervalUnit + ", "
        // TextUtils.isEmpty is true for both null and "", so each date appears only when it has
        // text. Other nullable fields such as status are printed as "null".
        if (!TextUtils.isEmpty(nextBillingDate))
            buffer += "nextBillingDate=" + nextBillingDate + ", "
        if (!TextUtils.isEmpty(currentTermEndsAtDate))
            buffer += "currentTermEndsDate=" + currentTermEndsAtDate + ", "
        if (!TextUtils.isEmpty(cancelledDate))
            buffer += "cancelledDate=" + cancelledDate + ", "
        if (!TextUtils.isEmpty(nextRetryDate))
            buffer += "nextRetryDate=" + nextRetryDate + ", "
        // Only the remaining days and the end date are printed. trialStartDate and the formatted
        // date fields never appear in the summary.
        if (trialRemainingDays != 0) {
            buffer += "trialRemainingDays=" + trialRemainingDays + ", "
            buffer += "trialEndDate=" + trialEndDate + ", "
        }
        buffer += "source=" + source + ", "
        buffer += "storeOrderId=" + storeOrderId
        // The block is added only for a non-null, non-empty list. For example, one field gives
        // ",\nCustomFields\n[\tcfLabel=L, cfApiFieldName=A, cfValue=V\n]".
        customFields?.run {
            if (size > 0) {
                buffer += ",\nCustomFields\n" + "["
                for (customField in this) {
                    buffer += "\t" + "cfLabel=" + customField.label + ", " + "cfApiFieldName=" + customField.apiFieldName + ", " + "cfValue=" + customField.value + "\n"
                }
                buffer += "]"
            }
        }
        buffer += ")"
        return buffer
    }
}
