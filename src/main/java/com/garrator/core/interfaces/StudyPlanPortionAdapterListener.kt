/*
 * Reports which study plan book was clicked in the portion list.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.StudyPlanBook

interface StudyPlanPortionAdapterListener {
    fun onBookClicked(studyPlanBook: StudyPlanBook)
}
