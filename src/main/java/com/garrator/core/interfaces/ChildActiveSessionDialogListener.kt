/*
 * Adds a single yes-click callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface ChildActiveSessionDialogListener : DialogUtils.BaseDialogListener {
    fun onYesClicked()

}
