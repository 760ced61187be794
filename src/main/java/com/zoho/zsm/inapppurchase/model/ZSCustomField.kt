/*
 * Serializable custom-field record whose properties are all mutable and mostly nullable. The
 * public constructor sets only apiFieldName, value and the Text datatype, leaving the rest null.
 */
package com.zoho.zsm.inapppurchase.model

import java.io.Serializable

class ZSCustomField : Serializable {
    var customfieldId : String? = null
    var label : String? = null
    var valueFormatted : String? = null
    var values : ArrayList<String>? = null
    /**
     * Defaults to Text, so both constructors start with the Text type.
     */
    var datatype = ZSCustomFieldDataType.Text
    var apiFieldName : String? = null
    var value : String? = null

    /**
     * The no-arg constructor is internal, and it leaves every nullable property null for code in
     * the module to fill.
     */
    internal constructor() : super()
    /**
     * <h3>Constructor</h3><br></br>
     *
     * @param apiFieldName apiFieldName of [ZSCustomField]
     * @param value value of [ZSCustomField]
     */
    constructor(apiFieldName: String, value: String) : super() {
        this.datatype = ZSCustomFieldDataType.Text
        this.apiFieldName = apiFieldName
        this.value = value
    }
}
