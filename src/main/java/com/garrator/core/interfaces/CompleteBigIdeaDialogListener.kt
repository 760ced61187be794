/*
 * Dialog callbacks to continue studying or replay the big idea.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface CompleteBigIdeaDialogListener : DialogUtils.BaseDialogListener {
    fun onContinueStudyClicked()
    fun onReplayBigIdeaClicked()
}
