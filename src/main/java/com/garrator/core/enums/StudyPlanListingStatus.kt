package com.garrator.core.enums

import com.garrator.R

/**
 * What a study plan's status screen says: type is StudyPlan.getStudyPlanStatus(), description may
 * hold a %s for a date (PAUSE_PLAN: the pause date).
 */
enum class StudyPlanListingStatus(
    val type: Int,
    val title: String,
    val description: String,
    val topBtnText: String,
    val bottomBtnText: String,
    val icon: Int
) {
    DEFAULT_UNKNOWN(0, "Study plan", "Keep studying to reach your goal.", "Continue", "Back", R.drawable.ic_target),
    PAUSE_PLAN(1, "Plan paused", "This plan is paused since %s.", "Resume plan", "Back", R.drawable.ic_pause_plan_new),
    CONGRATULATION(2, "Congratulations!", "You have completed every lesson of this plan.", "Create a new plan", "Back", R.drawable.ic_done_new),
    DEADLINE_PASSED(3, "Deadline passed", "The goal date of this plan has passed.", "Update plan", "Back", R.drawable.ic_time),
    REVIEW_PLAN(4, "Review your plan", "Your plan needs a review to stay on track.", "Review plan", "Back", R.drawable.ic_update_portion);

    companion object {

        /**
         * The status numbered studyPlanStatus; an unknown number gives DEFAULT_UNKNOWN.
         */
        fun getData(studyPlanStatus: Int?): StudyPlanListingStatus =
            values().find { it.type == studyPlanStatus } ?: DEFAULT_UNKNOWN
    }
}
