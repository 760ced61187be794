/*
 * Adds a secondary-action callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface LessonIntroductionAlertDialogListener : DialogUtils.BaseDialogListener {
    fun onSecondaryActionClick()
}
