/*
 * Adds a contact-number click callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface ReachedLimitDialogListener : DialogUtils.BaseDialogListener {
    fun onContactNumberClicked()
}
