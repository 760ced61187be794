/*
 * Dialog callbacks to restore a purchase or report an issue.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface RestorePurchaseDialogListener : DialogUtils.BaseDialogListener {
    fun onReStorePurchaseClicked()
    fun onReportAnIssueClicked()
}
