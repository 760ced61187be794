/*
 * Converts server JSON into the kit's plan, subscription and custom-field models, and builds the
 * JSON request bodies for purchase and user validation from a Play Billing Purchase. Parsing runs
 * from the extension functions toPlansArray, toSubscriptionDetail and isValidUser into private
 * helpers that read custom-field arrays and turn string codes into enums. Unknown codes fall to a
 * default enum value instead of failing. Required keys are read with get* calls, which throw
 * JSONException when a key is missing or has the wrong type, while opt* reads fill in defaults.
 * The request builders read the ZSInAppPurchaseKit singleton's configuration and its
 * multiple-purchase flag, which decide what each body holds.
 */
package com.zoho.zsm.inapppurchase.util

import com.android.billingclient.api.Purchase
import com.zoho.zsm.inapppurchase.core.ZSInAppPurchaseKit
import com.zoho.zsm.inapppurchase.model.ZSCustomField
import com.zoho.zsm.inapppurchase.model.ZSCustomFieldDataType
import com.zoho.zsm.inapppurchase.model.ZSPlan
import com.zoho.zsm.inapppurchase.model.ZSPlanInterval
import com.zoho.zsm.inapppurchase.model.ZSStatus
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionSource
import org.json.JSONArray
import org.json.JSONObject

internal object JsonUtil {

    /**
     * Reads the top-level "plans" array into ZSPlan objects in array order. An empty array gives
     * an empty list, and a missing required key in any entry throws, so no partial list is
     * returned.
     */
    internal fun JSONObject.toPlansArray(): ArrayList<ZSPlan> {
        val array = ArrayList<ZSPlan>()
        val results = getJSONArray("plans")
        val count = results.length()
        for (i in 0 until count) {
            val result = results.getJSONObject(i)

            val plan = ZSPlan()
            plan.code = result.getString("plan_code")
            plan.name = result.getString("name")
            // A missing is_subscription_active counts as false, and a missing billing_cycles
            // becomes 0 through optInt.
            plan.isSubscriptionActive = result.optBoolean("is_subscription_active", false)
            plan.description = result.getString("description")
            plan.status = result.getString("status")
            // isActive comes from an exact, case-sensitive match, so "Active" gives false, while
            // status keeps the raw text.
            plan.isActive = result.getString("status") == "active"
            plan.interval = result.getInt("interval")
            plan.billingCycles = result.optInt("billing_cycles")
            plan.price = result.getDouble("recurring_price")
            plan.priceFormatted = result.getString("recurring_price_formatted")
            // Plans use toZSPlanInterval, whose fallback is Weekly, but subscriptions use
            // getZSPlanInterval, whose fallback is Yearly. The same unknown unit, such as "days",
            // therefore maps differently in the two paths.
            plan.intervalUnit = toZSPlanInterval(result.getString("interval_unit"))
            // When the key is absent, customFields keeps whatever value ZSPlan gives it by
            // default.
            if (result.has("custom_fields")) {
                plan.customFields = getCustomFieldsArray(result.getJSONArray("custom_fields"))
            }
            array.add(plan)
        }
        return array
    }

    /**
     * Expects the detail under a "subscription" key and throws if that key is missing.
     */
    internal fun JSONObject.toSubscriptionDetail(): ZSSubscriptionDetail {
        return getSubscriptionObject(getJSONObject("subscription"))
    }

    /**
     * Builds one ZSSubscriptionDetail. Date fields are read with optString, so a missing date
     * becomes an empty string rather than null. amount, interval, interval_unit, name,
     * subscription_id, status, channel_source and channel_reference_id are required and throw when
     * absent.
     */
    private fun getSubscriptionObject(json: JSONObject): ZSSubscriptionDetail {
        val subscriptionDetail = ZSSubscriptionDetail()
        subscriptionDetail.amount = json.getDouble("amount")
        subscriptionDetail.amountFormatted = json.getString("amount_formatted")
        subscriptionDetail.productName = json.optString("product_name")
        subscriptionDetail.referenceId = json.optString("reference_id")
        subscriptionDetail.interval = json.getInt("interval")
        subscriptionDetail.intervalUnit = getZSPlanInterval(json.getString("interval_unit"))
        subscriptionDetail.name = json.getString("name")
        subscriptionDetail.nextBillingDate = json.optString("next_billing_at")
        subscriptionDetail.nextBillingDateFormatted = json.optString("next_billing_at_formatted")
        subscriptionDetail.cancelledDate = json.optString("cancelled_at")
        subscriptionDetail.cancelledDateFormatted = json.optString("cancelled_at_formatted")
        subscriptionDetail.currentTermEndsAtDate = json.optString("current_term_ends_at")
        subscriptionDetail.currentTermEndsAtDateFormatted = json.optString("current_term_ends_at_formatted")
        subscriptionDetail.trialStartDate = json.optString("trial_starts_at")
        subscriptionDetail.trialStartDateFormatted = json.optString("trial_starts_at_formatted")
        subscriptionDetail.trialEndDate = json.optString("trial_ends_at")
        subscriptionDetail.trialEndDateFormatted = json.optString("trial_ends_at_formatted")
        subscriptionDetail.nextRetryDate = json.optString("next_retry_at")
        subscriptionDetail.nextRetryDateFormatted = json.optString("next_retry_at_formatted")
        subscriptionDetail.subscriptionID = json.getString("subscription_id")
        subscriptionDetail.subscriptionNumber = json.optString("subscription_number")
        // Unrecognised status and channel_source strings map to Unknown rather than throwing.
        subscriptionDetail.status = getZSStatus(json.getString("status"))
        subscriptionDetail.trialRemainingDays = json.optInt("trial_remaining_days")
        subscriptionDetail.source = getZSSubscriptionSource(json.getString("channel_source"))
        subscriptionDetail.storeOrderId = json.getString("channel_reference_id")
        if (json.has("custom_fields")) {
            subscriptionDetail.customFields = getCustomFieldsArray(json.getJSONArray("custom_fields"))
        }
        // Plan data may come either as a nested plan object or as flat plan_* keys on the
        // subscription. The nested form wins whenever the plan key exists.
        if (json.has("plan")) {
            val plan = json.getJSONObject("plan")
            subscriptionDetail.planName = plan.getString("name")
            subscriptionDetail.planCode = plan.getString("plan_code")
            subscriptionDetail.planDescription = plan.optString("description")
        } else {
            subscriptionDetail.planName = json.getString("plan_name")
            subscriptionDetail.planCode = json.getString("plan_code")
            subscriptionDetail.planDescription = json.optString("plan_description")
        }
        return subscriptionDetail
    }

    /**
     * Maps each server custom field to a ZSCustomField; customfield_id and label are required.
     * placeholder is stored as apiFieldName, which getPurchaseJson later sends back as api_name.
     */
    private fun getCustomFieldsArray(json: JSONArray): ArrayList<ZSCustomField> {
        val customFieldsArray = ArrayList<ZSCustomField>()
        val count = json.length()
        for (i in 0 until count) {
            val result = json.getJSONObject(i)
            val zsCustomField = ZSCustomField()
            zsCustomField.customfieldId = result.getString("customfield_id")
            zsCustomField.label = result.getString("label")
            zsCustomField.valueFormatted = result.optString("value_formatted")
            zsCustomField.apiFieldName = result.optString("placeholder")
            // A missing data_type gives an empty string, which falls through to Text.
            zsCustomField.datatype = toCustomFieldDataType(result.optString("data_type"))
            if (result.has("value")) {
                // Multi-valued fields arrive as a JSON array and fill values, leaving value unset.
                // Scalar values go to value instead, with getString turning numbers or booleans
                // into text. A field without a value key sets neither.
                if (result.get("value") is JSONArray) {
                    val resultArray = result.getJSONArray("value")
                    val values = ArrayList<String>()
                    for (index in 0 until resultArray.length()) {
                        values.add(resultArray.getString(index))
                    }
                    zsCustomField.values = values
                } else {
                    zsCustomField.value = result.getString("value")
                }
            }
            customFieldsArray.add(zsCustomField)
        }
        return customFieldsArray
    }

    /**
     * Returns whether the server treats the user as valid, together with the
     * valid_user_for_receipt text. A missing is_user_valid counts as true, and a missing receipt
     * user gives an empty string. Throws if the response has no data object.
     */
    internal fun JSONObject.isValidUser(): Pair<Boolean, String?> {
        val data = getJSONObject("data")
        return Pair(data.optBoolean("is_user_valid", true), data.optString("valid_user_for_receipt"))
    }

    /**
     * Builds the purchase request body from three parts: customer identity taken from the
     * configuration, the Play receipt under in_app_payment, and any custom fields passed in.
     */
    internal fun getPurchaseJson(purchase: Purchase, storeOrderId: String?, zsCustomFields: ArrayList<ZSCustomField>): String {
        JSONObject().apply {
            val configuration = ZSInAppPurchaseKit.getInstance().zsConfiguration
            val customer = mapOf(
                "display_name" to configuration.displayName,
                "email" to configuration.userEmail,
                "channel_customer_id" to configuration.userId
            )
            put("customer", JSONObject(customer))
            // The receipt is sent only when multiple purchases are disabled
            if (!ZSInAppPurchaseKit.isMultiplePurchaseEnabled) {
                val inAppPayment = mutableMapOf(
                    "receipt_json" to purchase.originalJson,
                    "payment_gateway" to "playstore"
                )
                // linked_channel_id is added only for a non-empty storeOrderId, and that check
                // means the !! below cannot throw.
                if (storeOrderId.isNullOrEmpty().not()) {
                    inAppPayment["linked_channel_id"] = storeOrderId!!
                }
                put("in_app_payment", JSONObject(inAppPayment))
            }
            val customFields = JSONArray()
            zsCustomFields.forEach { zsCustomField ->
                JSONObject().apply {
                    // A field is identified by api_name when it has one, otherwise by
                    // customfield_id. With neither, the entry carries only its value. Only the
                    // single value is sent, not the values list.
                    if (zsCustomField.apiFieldName.isNullOrEmpty().not()) {
                        put("api_name", zsCustomField.apiFieldName)
                    } else if (zsCustomField.customfieldId.isNullOrEmpty().not()) {
                        put("customfield_id", zsCustomField.customfieldId)
                    }
                    put("value", zsCustomField.value)
                    customFields.put(this)
                }
            }
            // custom_fields is left out entirely when no fields were given, rather than sent as an
            // empty array.
            if (customFields.length() > 0) {
                put("custom_fields", customFields)
            }
            // This return exits getPurchaseJson itself, because the lambda passed to apply is
            // inline.
            return this.toString()
        }
    }

    /**
     * Builds the user-validation body. The receipt is included under the same multiple-purchase
     * condition as in getPurchaseJson, and channel_customer_id sits at the top level rather than
     * inside a customer object.
     */
    internal fun getValidateUserJson(purchase: Purchase): String {
        JSONObject().apply {
            val configuration = ZSInAppPurchaseKit.getInstance().zsConfiguration
            if (!ZSInAppPurchaseKit.isMultiplePurchaseEnabled) {
                val inAppPayment = mapOf(
                    "receipt_json" to purchase.originalJson,
                    "payment_gateway" to "playstore"
                )
                put("in_app_payment", JSONObject(inAppPayment))
            }
            put("channel_customer_id", configuration.userId)
            return this.toString()
        }
    }

    /**
     * Subscription interval mapping: only "weeks" and "months" are matched, and every other value
     * becomes Yearly.
     */
    private fun getZSPlanInterval(value: String): ZSPlanInterval {
        return when (value) {
            "weeks" -> ZSPlanInterval.Weekly
            "months" -> ZSPlanInterval.Monthly
            else -> ZSPlanInterval.Yearly
        }
    }

    /**
     * Matching is case-sensitive, and any status not listed becomes ZSStatus.Unknown.
     */
    private fun getZSStatus(value: String): ZSStatus {
        return when (value) {
            "future" -> ZSStatus.Future
            "trial" -> ZSStatus.Trial
            "dunning" -> ZSStatus.Dunning
            "live" -> ZSStatus.Live
            "in_billing_retry" -> ZSStatus.In_Billing_Retry
            "unpaid" -> ZSStatus.Unpaid
            "trial_expired" -> ZSStatus.TrialExpired
            "cancelled" -> ZSStatus.Cancelled
            "non_renewing" -> ZSStatus.Non_Renewing
            "expired" -> ZSStatus.Expired
            else -> ZSStatus.Unknown
        }
    }

    private fun getZSSubscriptionSource(value: String): ZSSubscriptionSource {
        return when (value) {
            "playstore" -> ZSSubscriptionSource.PlayStore
            "app" -> ZSSubscriptionSource.App
            "appstore" -> ZSSubscriptionSource.AppStore
            else -> ZSSubscriptionSource.Unknown
        }
    }

    /**
     * Plan interval mapping: only "years" and "months" are matched, and anything else, including
     * "weeks", becomes Weekly.
     */
    private fun toZSPlanInterval(value: String): ZSPlanInterval {
        return when (value) {
            "years" -> ZSPlanInterval.Yearly
            "months" -> ZSPlanInterval.Monthly
            else -> ZSPlanInterval.Weekly
        }
    }

    /**
     * Any unlisted or empty data type becomes Text.
     */
    private fun toCustomFieldDataType(value: String): ZSCustomFieldDataType {
        return when (value) {
            "decimal" -> ZSCustomFieldDataType.Decimal
            "multiline" -> ZSCustomFieldDataType.TextMultiline
            "date" -> ZSCustomFieldDataType.Date
            "email" -> ZSCustomFieldDataType.Email
            "phone" -> ZSCustomFieldDataType.Phone
            "amount" -> ZSCustomFieldDataType.Amount
            "autonumber" -> ZSCustomFieldDataType.AutoNumber
            "percent" -> ZSCustomFieldDataType.Percent
            "check_box" -> ZSCustomFieldDataType.CheckBox
            "multiselect" -> ZSCustomFieldDataType.Multiselect
            "number" -> ZSCustomFieldDataType.Number
            "dropdown" -> ZSCustomFieldDataType.Dropdown
            "attachment" -> ZSCustomFieldDataType.Attachment
            "lookup" -> ZSCustomFieldDataType.Lookup
            "url" -> ZSCustomFieldDataType.Url
            else -> ZSCustomFieldDataType.Text
        }
    }
}
