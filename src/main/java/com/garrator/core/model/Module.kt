/*
 * Holds a module's integer type and icon, its titles and a load flag that starts false.
 */
package com.garrator.core.model

data class Module(
    var type:Int? = null,
    var icon:Int? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var isLoaded: Boolean = false
)
