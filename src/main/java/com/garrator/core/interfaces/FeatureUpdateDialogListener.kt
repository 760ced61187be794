/*
 * Passes the feature-update dialog's view binding to the implementor.
 */
package com.garrator.core.interfaces

import com.garrator.databinding.DialogFeatureUpdateBinding

interface FeatureUpdateDialogListener {
    fun getFeatureUpdateBinding(binding: DialogFeatureUpdateBinding)
}
