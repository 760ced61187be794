/*
 * Holds one order plan's pricing, tax, setup-fee and revenue-recognition details as Gson reads
 * them from JSON, each property bound to its snake_case key through SerializedName. Every property
 * is nullable and defaults to null, so a key missing from the JSON leaves its property null.
 * Callers must null-check before using any value. Being a data class, it compares by value and is
 * changed through copy.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson calls before setting the fields it finds. Custom-field entries are mapped through
 * ItemCustomFieldsItem. Tags, typed as List<Any>, are left as Gson's generic values such as
 * strings, doubles or maps.
 */
data class Plan(
    @SerializedName("setup_fee_tax_exemption_code")
    val setupFeeTaxExemptionCode: String? = null,
    @SerializedName("balloon_period")
    val balloonPeriod: Int? = null,
    @SerializedName("revenue_recognition_rule_name")
    val revenueRecognitionRuleName: String? = null,
    @SerializedName("setup_fee_tax_percentage")
    val setupFeeTaxPercentage: String? = null,
    @SerializedName("plan_code")
    val planCode: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("discount")
    val discount: Double? = null,
    @SerializedName("revenue_recognition_deferred_account_name")
    val revenueRecognitionDeferredAccountName: String? = null,
    @SerializedName("setup_fee_tax_id")
    val setupFeeTaxId: String? = null,
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("setup_fee_tax_name")
    val setupFeeTaxName: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("hsn_or_sac")
    val hsnOrSac: String? = null,
    @SerializedName("setup_fee_tax_type")
    val setupFeeTaxType: String? = null,
    @SerializedName("setup_fee")
    val setupFee: Double? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("monthly_revenue_percentage")
    val monthlyRevenuePercentage: String? = null,
    @SerializedName("tax_name")
    val taxName: String? = null,
    @SerializedName("setup_fee_tax_exemption_id")
    val setupFeeTaxExemptionId: String? = null,
    @SerializedName("item_custom_fields")
    val itemCustomFields: List<ItemCustomFieldsItem>? = null,
    @SerializedName("tax_id")
    val taxId: String? = null,
    @SerializedName("tags")
    val tags: List<Any>? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("product_type")
    val productType: String? = null,
    @SerializedName("revenue_recognition_deferred_account_id")
    val revenueRecognitionDeferredAccountId: String? = null,
    @SerializedName("revenue_recognition_rule_id")
    val revenueRecognitionRuleId: String? = null,
    @SerializedName("tax_type")
    val taxType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tax_percentage")
    val taxPercentage: Double? = null
)
