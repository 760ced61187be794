package com.garrator.core.enums

import com.garrator.R

/**
 * The learning modules of the home screen: type is the number in Module.type and the "moduleType"
 * extra, value the module end point of the lesson calls, icon and heading its home tile.
 */
enum class AFSModule(val type: Int, val value: String, val icon: Int, val heading: String) {
    BOOK_SHELF(1, "bookshelf", R.drawable.ic_syllabus, "Bookshelf"),
    STUDY_PLAN(2, "study", R.drawable.ic_target, "Study Plans"),
    ASSIGNMENT(3, "assignment", R.drawable.ic_checked_box, "Assignments");

    companion object {
        /** The study plans module under its plural name. */
        val STUDY_PLANS: AFSModule
            get() = STUDY_PLAN
    }
}
