/*
 * Serializable plan model that pairs subscription plan fields with the Play Billing SkuDetails for
 * its product, plus optional custom fields. toString builds a readable dump that includes the raw
 * SKU JSON and, when custom fields are present, one line for each field.
 */
package com.zoho.zsm.inapppurchase.model

import com.android.billingclient.api.SkuDetails
import java.io.Serializable

class ZSPlan : Serializable {


    /**
     * All lateinit properties, including skuDetails, must be assigned before toString, which reads
     * every one and otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var name: String
    lateinit var code: String
    lateinit var description: String
    var status: String? = null
    var interval: Int = 1
    lateinit var intervalUnit: ZSPlanInterval
    var isActive: Boolean = false
    var priceFormatted: String? = null
    var isSubscriptionActive: Boolean = false
    var billingCycles: Int = -1

    lateinit var skuDetails: SkuDetails

    var price: Double = 0.0

    var customFields: ArrayList<ZSCustomField>? = null

    override fun toString(): String {
        var plan = "ZSPlan(" +
                "name=$name, " +
                "code=$code, " +
                "description=$description, " +
                "status=$status, " +
                "interval=$interval, " +
                "intervalUnit=$intervalUnit, " +
                "priceFormatted=$priceFormatted, " +
                "isSubscriptionActive=$isSubscriptionActive, " +
                "billingCycles=$billingCycles, " +
                "skuDetails=${skuDetails.originalJson}"

        // Null or empty customFields add nothing, so the output closes right after skuDetails.
        customFields?.let { fieldValueList ->
            if (fieldValueList.size > 0) {
                plan += ",\nCustomFields\n["
                // Each field adds a tab-indented label/value line ending in a newline; for
                // example, two fields give two lines inside the brackets.
                fieldValueList.forEach { field ->
                    plan += "\t" +
                            "cfLabel=${field.label}, " +
                            "cfValue=${field.value}\n"
                }
                plan += "]"
            }
        }
        // The closing parenthesis is appended last, so it follows the custom-field block when that
        // block is present.
        return "$plan)"
    }
}
