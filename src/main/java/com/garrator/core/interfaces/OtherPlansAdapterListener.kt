/*
 * Reports which study plan was clicked in a plan list.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.StudyPlan

interface OtherPlansAdapterListener {
    fun onPlanClicked(studyPlan: StudyPlan)
}
