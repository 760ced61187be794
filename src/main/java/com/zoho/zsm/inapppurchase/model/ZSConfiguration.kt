/*
 * Serializable, mutable holder for user details whose three fields can be blanked in place.
 */
package com.zoho.zsm.inapppurchase.model

import java.io.Serializable

data class ZSConfiguration
    constructor(var userId:String, var userEmail:String, var displayName:String): Serializable {
    // Data class equality and hashCode follow these vars, so both change after clearing.
    fun clearUserDetails(){
        userId = ""
        userEmail = ""
        displayName = ""
    }
}
