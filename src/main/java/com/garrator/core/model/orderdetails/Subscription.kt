/*
 * Holds one subscription record from an order-details JSON response and turns a few of its fields
 * into display text. Gson fills the properties through the JSON keys named in each SerializedName
 * annotation. Every property is nullable and defaults to null, so a key absent from the JSON
 * leaves its property null. The nested types Plan, Customer, CustomFieldHash and the list item
 * types carry the sub-objects. The helper methods read current-term timestamps or custom-field
 * values and pass them to DateUtility or join them, without changing any state, so they can be
 * called in any order after parsing.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName
import com.garrator.infra.utils.DateUtility

/**
 * Immutable value type; equality, hashCode and copy come from the data class and cover every
 * constructor property, including the nested lists and objects.
 */
data class Subscription(

	@field:SerializedName("next_shipment_day")
	val nextShipmentDay: String? = null,

	@field:SerializedName("updated_time")
	val updatedTime: String? = null,

	@field:SerializedName("notes")
	val notes: List<Any>? = null,

	@field:SerializedName("zcrm_potential_id")
	val zcrmPotentialId: String? = null,

	@field:SerializedName("reference_id")
	val referenceId: String? = null,

	@field:SerializedName("place_of_supply")
	val placeOfSupply: String? = null,

	@field:SerializedName("addons")
	val addons: List<Any>? = null,

	@field:SerializedName("next_billing_at")
	val nextBillingAt: String? = null,

	@field:SerializedName("taxes")
	val taxes: List<TaxesItem>? = null,

	@field:SerializedName("coupon_duration")
	val couponDuration: String? = null,

	@field:SerializedName("subscription_id")
	val subscriptionId: String? = null,

	@field:SerializedName("gst_no")
	val gstNo: String? = null,

	@field:SerializedName("last_modified_by_id")
	val lastModifiedById: String? = null,

	@field:SerializedName("end_of_term")
	val endOfTerm: Boolean? = null,

	@field:SerializedName("product_id")
	val productId: String? = null,

	@field:SerializedName("plan")
	val plan: Plan? = null,

	@field:SerializedName("pricebook_id")
	val pricebookId: String? = null,

	@field:SerializedName("tax_specification")
	val taxSpecification: String? = null,

	@field:SerializedName("created_time")
	val createdTime: String? = null,

	@field:SerializedName("gst_treatment")
	val gstTreatment: String? = null,

	@field:SerializedName("shipping_interval_unit")
	val shippingIntervalUnit: String? = null,

	@field:SerializedName("exchange_rate")
	val exchangeRate: Int? = null,

	@field:SerializedName("is_inclusive_tax")
	val isInclusiveTax: Boolean? = null,

	@field:SerializedName("orders_remaining")
	val ordersRemaining: Int? = null,

	@field:SerializedName("custom_fields")
	val customFields: List<CustomFieldsItem>? = null,

	@field:SerializedName("last_shipment_at")
	val lastShipmentAt: String? = null,

	@field:SerializedName("auto_apply_credits")
	val autoApplyCredits: List<Any>? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("activated_at")
	val activatedAt: String? = null,

	@field:SerializedName("is_metered_billing")
	val isMeteredBilling: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("tax_treatment")
	val taxTreatment: String? = null,

	@field:SerializedName("zcrm_potential_name")
	val zcrmPotentialName: String? = null,

	@field:SerializedName("interval")
	val interval: Int? = null,

	@field:SerializedName("created_by_id")
	val createdById: String? = null,

	@field:SerializedName("crm_owner_id")
	val crmOwnerId: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("items_associated")
	val itemsAssociated: List<Any>? = null,

	@field:SerializedName("billing_mode")
	val billingMode: String? = null,

	@field:SerializedName("channel_reference_id")
	val channelReferenceId: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("shipping_interval")
	val shippingInterval: Int? = null,

	@field:SerializedName("payment_terms")
	val paymentTerms: Int? = null,

	@field:SerializedName("last_billing_at")
	val lastBillingAt: String? = null,

	@field:SerializedName("currency_code")
	val currencyCode: String? = null,

	@field:SerializedName("expires_at")
	val expiresAt: String? = null,

	@field:SerializedName("interval_unit")
	val intervalUnit: String? = null,

	@field:SerializedName("can_add_bank_account")
	val canAddBankAccount: Boolean? = null,

	@field:SerializedName("custom_field_hash")
	val customFieldHash: CustomFieldHash? = null,

	@field:SerializedName("last_shipment_day")
	val lastShipmentDay: String? = null,

	@field:SerializedName("tax_rounding")
	val taxRounding: String? = null,

	@field:SerializedName("start_date")
	val startDate: String? = null,

	@field:SerializedName("next_shipment_at")
	val nextShipmentAt: String? = null,

	@field:SerializedName("payment_gateways")
	val paymentGateways: List<PaymentGatewaysItem>? = null,

	@field:SerializedName("amount")
	val amount: Double? = null,

	@field:SerializedName("remaining_billing_cycles")
	val remainingBillingCycles: Int? = null,

	@field:SerializedName("subscription_number")
	val subscriptionNumber: String? = null,

	@field:SerializedName("currency_symbol")
	val currencySymbol: String? = null,

	@field:SerializedName("current_term_starts_at")
	val currentTermStartsAt: String? = null,

	@field:SerializedName("current_term_ends_at")
	val currentTermEndsAt: String? = null,

	@field:SerializedName("total_orders")
	val totalOrders: Int? = null,

	@field:SerializedName("salesperson_name")
	val salespersonName: String? = null,

	@field:SerializedName("salesperson_id")
	val salespersonId: String? = null,

	@field:SerializedName("contactpersons")
	val contactpersons: List<ContactpersonsItem>? = null,

	@field:SerializedName("auto_collect")
	val autoCollect: Boolean? = null,

	@field:SerializedName("channel_source")
	val channelSource: String? = null,

	@field:SerializedName("sub_total")
	val subTotal: Double? = null,

	@field:SerializedName("created_date")
	val createdDate: String? = null,

	@field:SerializedName("allow_partial_payments")
	val allowPartialPayments: Boolean? = null,

	@field:SerializedName("orders_created")
	val ordersCreated: Int? = null,

	@field:SerializedName("customer_id")
	val customerId: String? = null,

	@field:SerializedName("is_taxable")
	val isTaxable: Boolean? = null,

	@field:SerializedName("is_reverse_charge_applied")
	val isReverseChargeApplied: Boolean? = null,

	@field:SerializedName("payment_terms_label")
	val paymentTermsLabel: String? = null,

	@field:SerializedName("customer")
	val customer: Customer? = null
) {
// Gives the start of the current term as formatted by DateUtility.getSubscriptionDateData. The
// string template turns a null currentTermStartsAt into the four-letter text "null", so
// DateUtility receives a String in every case and decides what that text produces.
fun getSubscriptionStartDate(): String? {
   return DateUtility.getSubscriptionDateData("$currentTermStartsAt")
}

// Same as the start-date helper but reads currentTermEndsAt. A null end time reaches
// DateUtility.getSubscriptionDateData as the text "null", not as a Kotlin null.
fun getSubscriptionEndDate(): String? {
   return DateUtility.getSubscriptionDateData("$currentTermEndsAt")
}

// Gives the weekday name for the start of the current term, as produced by
// DateUtility.getWeekDayName from the currentTermStartsAt text. A null field is passed as the text
// "null".
fun getSubscriptionStartDay(): String? {
   return DateUtility.getWeekDayName("$currentTermStartsAt")
}

// Weekday name for the end of the current term, taken from currentTermEndsAt through
// DateUtility.getWeekDayName. A null field becomes the text "null" before the call.
fun getSubscriptionEndDay(): String? {
   return DateUtility.getWeekDayName("$currentTermEndsAt")
}


// Builds a single label from the board and grade custom fields, board first. The declared type is
// String?, but the value comes from StringBuilder.toString, so it is never null.
fun getBoardGradeName():String?{
    // One builder collects both parts so the separator sits between them in a fixed order.
    val gradeSubjectName: StringBuilder = StringBuilder()
    // If customFieldHash or cfBoard is null, the safe call and the template write the text "null"
    // here, and the separator is still appended.
    gradeSubjectName.append("${customFieldHash?.cfBoard}").append(", ")
    // For example, cfBoard "B" and cfGradename "G" give "B, G", while a null customFieldHash gives
    // "null, null".
    gradeSubjectName.append("${customFieldHash?.cfGradename}")
    // The separator is added even when both parts are null, so the returned string always contains
    // ", ".
    return gradeSubjectName.toString()
}
}
