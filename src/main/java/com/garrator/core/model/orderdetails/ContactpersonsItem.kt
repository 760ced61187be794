/*
 * Holds one contact person entry parsed from JSON by Gson.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

data class ContactpersonsItem(

    @SerializedName("zcrm_contact_id")
    val zcrmContactId: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("contactperson_id")
    val contactpersonId: String? = null
)
