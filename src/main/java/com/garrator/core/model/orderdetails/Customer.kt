/*
 * Holds one customer record decoded from JSON by Gson, with each @SerializedName key mapping a
 * snake_case JSON field to a camelCase property. Every property is nullable with a null default,
 * so a key absent from the JSON leaves its property null, and readers must null-check everything.
 * Addresses and custom fields are decoded into other classes from this package.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode, copy and toString cover all listed properties. tags is
 * typed List<Any?>, so Gson fills it with its generic types, such as strings, doubles or maps.
 * paymentTerms and taxPercentage are Int?, so Gson rejects a fractional JSON number such as 12.5
 * there instead of rounding it.
 */
data class Customer(
	@SerializedName("cf_studiid")
	val cfStudiid: String? = null,
	@SerializedName("channel_reference_id")
	val channelReferenceId: String? = null,
	@SerializedName("billing_address")
	val billingAddress: BillingAddress? = null,
	@SerializedName("payment_terms")
	val paymentTerms: Int? = null,
	@SerializedName("zcrm_contact_id")
	val zcrmContactId: String? = null,
	@SerializedName("gst_no")
	val gstNo: String? = null,
	@SerializedName("custom_field_hash")
	val customFieldHash: CustomFieldHash? = null,
	@SerializedName("tax_reg_no")
	val taxRegNo: String? = null,
	@SerializedName("shipping_address")
	val shippingAddress: ShippingAddress? = null,
	@SerializedName("first_name")
	val firstName: String? = null,
	@SerializedName("email")
	val email: String? = null,
	@SerializedName("tax_specification")
	val taxSpecification: String? = null,
	@SerializedName("gst_treatment")
	val gstTreatment: String? = null,
	@SerializedName("website")
	val website: String? = null,
	@SerializedName("cf_studiid_unformatted")
	val cfStudiidUnformatted: String? = null,
	@SerializedName("zcrm_account_id")
	val zcrmAccountId: String? = null,
	@SerializedName("custom_fields")
	val customFields: List<CustomFieldsItem?>? = null,
	@SerializedName("tax_name")
	val taxName: String? = null,
	@SerializedName("last_name")
	val lastName: String? = null,
	@SerializedName("vat_reg_no")
	val vatRegNo: String? = null,
	@SerializedName("ip_address")
	val ipAddress: String? = null,
	@SerializedName("display_name")
	val displayName: String? = null,
	@SerializedName("channel_customer_id")
	val channelCustomerId: String? = null,
	@SerializedName("tax_id")
	val taxId: String? = null,
	@SerializedName("tags")
	val tags: List<Any?>? = null,
	@SerializedName("country_code")
	val countryCode: String? = null,
	@SerializedName("company_name")
	val companyName: String? = null,
	@SerializedName("tax_percentage")
	val taxPercentage: Int? = null,
	@SerializedName("tax_treatment")
	val taxTreatment: String? = null,
	@SerializedName("salutation")
	val salutation: String? = null,
	@SerializedName("customer_id")
	val customerId: String? = null,
	@SerializedName("is_taxable")
	val isTaxable: Boolean? = null,
	@SerializedName("payment_terms_label")
	val paymentTermsLabel: String? = null
)
