/*
 * Declares the actions of notification cards: syllabus, reports, lessons, assignments, task
 * assignment, and creating, tracking or modifying study plans.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.Assignment
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.StudyPlan

interface NotificationAdapterListener {
    fun onActionCardAdapterAttach()
    fun onSyllabusClick()
    fun onViewReportClick(reports: List<String>)
    /**
     * Carries the module's id, endpoint and name together with its list of lessons.
     */
    fun onLessonClick(
        moduleId: Int,
        moduleEndPoint: String,
        moduleName: String,
        notification: List<CustomLessonModel>
    )

    fun onAssignmentClick(assignment: Assignment)
    fun onTrackStudyPlanClick()
    fun onAssignTaskClick()
    fun onCreateStudyPlanClick()
    fun onModifyStudyPlanClick(studyPlan: StudyPlan)
}
