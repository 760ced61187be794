/*
 * Holds one custom field of an order item as Gson reads it from JSON. Each property is filled from
 * the key named in its SerializedName annotation, so a Kotlin property can be renamed freely,
 * while changing an annotation string stops that key from being read.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the response leaves its
 * property null instead of failing the parse.
 */
data class ItemCustomFieldsItem(

	@field:SerializedName("customfield_id")
	val customfieldId: String? = null,

	@field:SerializedName("show_in_store")
	val showInStore: Boolean? = null,

	@field:SerializedName("show_in_portal")
	val showInPortal: Boolean? = null,

	@field:SerializedName("is_active")
	val isActive: Boolean? = null,

	@field:SerializedName("index")
	val index: Int? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("show_on_pdf")
	val showOnPdf: Boolean? = null,

	@field:SerializedName("edit_on_portal")
	val editOnPortal: Boolean? = null,

	@field:SerializedName("edit_on_store")
	val editOnStore: Boolean? = null,

	@field:SerializedName("show_in_all_pdf")
	val showInAllPdf: Boolean? = null,

	@field:SerializedName("value_formatted")
	val valueFormatted: String? = null,

	@field:SerializedName("data_type")
	val dataType: String? = null,

	@field:SerializedName("placeholder")
	val placeholder: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
