/*
 * Holds a single nullable id string, which stays null unless set.
 */
package com.garrator.core.model

data class IdModel(
    var id : String?=null
)
