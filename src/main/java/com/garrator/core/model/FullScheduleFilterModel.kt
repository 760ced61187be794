/*
 * One selectable filter entry with its icon and label, unchecked by default.
 */
package com.garrator.core.model

data class FullScheduleFilterModel(var icon: Int, var type: Int?, var id: String?, var value: String?, var label: String, var isChecked: Boolean = false)
