/*
 * Wraps one optional InteractiveVideo value, null by default.
 */
package com.garrator.core.model

data class QuePoints(

	var interactiveVideo: InteractiveVideo? = null
)
