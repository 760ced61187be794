/*
 * Plan intent actions: pause dialog, manage plan by position, resume, hide the sheet.
 */
package com.garrator.core.interfaces

interface PlanIntentAdapterListener {
    fun showPauseDialog()
    fun moveToManageStudyPlan(position: Int)
    fun moveToResumePlan()
    fun hideBottomSheet()
}
