/*
 * Reports a view-report click along with a list of report URL strings.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface WeeklyReportDialogListener : DialogUtils.BaseDialogListener {
    fun onViewReportClick(urls: List<String>)
}
