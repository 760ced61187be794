package com.garrator.core.enums

import com.garrator.R

/**
 * The pages of the app tour, in order: a Lottie animation (raw resource) with a title and a
 * description.
 */
enum class EnumTour(val type: Int, val lottieIcon: Int, val title: String, val description: String) {
    LESSONS(
        0,
        R.raw.tour_lessons,
        "Learn from your books",
        "Open a book on your bookshelf and study its chapters through videos, quizzes and summaries."
    ),
    STUDY_PLAN(
        1,
        R.raw.tour_study_plan,
        "Follow a study plan",
        "Pick a goal date and the chapters to cover; your plan schedules the lessons for each day."
    ),
    ASSIGNMENTS(
        2,
        R.raw.tour_assignments,
        "Do your assignments",
        "Tests and tasks set for you appear with their due dates."
    ),
    REPORTS(
        3,
        R.raw.tour_reports,
        "See your progress",
        "A weekly report shows what you studied and how your confidence grew."
    );

    companion object {

        /**
         * The page at position; a position past the last page gives the last page.
         */
        fun getData(position: Int): EnumTour = values().find { it.type == position } ?: REPORTS
    }
}
