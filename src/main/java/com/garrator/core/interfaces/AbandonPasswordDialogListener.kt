/*
 * Extends the base dialog listener with set-password and abandon click callbacks.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface AbandonPasswordDialogListener : DialogUtils.BaseDialogListener {
    fun onSetPasswordClicked()
    fun onAbandonClicked()
}
