/*
 * Holds custom field values parsed from JSON by Gson, storing each one as a nullable string under
 * its own key.
 */
package com.garrator.core.model.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Most keys come in pairs, a plain one and one ending in "_unformatted", and each is kept as a
 * separate property with no conversion or check between the two. Property names don't always match
 * their keys: cfBoard and cfBoardUnformatted read "cf_boardname" and "cf_boardname_unformatted".
 * Every field defaults to null when its key is absent.
 */
data class CustomFieldHash(

    @SerializedName("cf_studiid")
    val cfStudiid: String? = null,

    @SerializedName("cf_studiid_unformatted")
    val cfStudiidUnformatted: String? = null,

    @SerializedName("cf_curriculumid")
    val cfCurriculumid: String? = null,

    @SerializedName("cf_childid_unformatted")
    val cfChildIdUnformatted: String? = null,

    @SerializedName("cf_gradename")
    val cfGradename: String? = null,

    @SerializedName("cf_childid")
    val cfChildId: String? = null,

    @SerializedName("cf_curriculumid_unformatted")
    val cfCurriculumidUnformatted: String? = null,

    @SerializedName("cf_boardname_unformatted")
    val cfBoardUnformatted: String? = null,

    @SerializedName("cf_gradename_unformatted")
    val cfGradenameUnformatted: String? = null,

    @SerializedName("cf_gradeid")
    val cfGradeid: String? = null,

    @SerializedName("cf_childname_unformatted")
    val cfChildNameUnformatted: String? = null,

    @SerializedName("cf_childname")
    val cfChildName: String? = null,

    @SerializedName("cf_boardname")
    val cfBoard: String? = null,

    @SerializedName("cf_gradeid_unformatted")
    val cfGradeidUnformatted: String? = null

)
