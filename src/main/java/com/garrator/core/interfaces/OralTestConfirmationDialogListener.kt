/*
 * Adds a submit-test callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface OralTestConfirmationDialogListener : DialogUtils.BaseDialogListener {
    fun onSubmitTestClicked()
}
