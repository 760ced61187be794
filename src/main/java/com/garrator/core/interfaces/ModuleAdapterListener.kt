/*
 * Reports a module click as an integer type code.
 */
package com.garrator.core.interfaces

interface ModuleAdapterListener {
    fun onModuleClicked(type: Int)
}
