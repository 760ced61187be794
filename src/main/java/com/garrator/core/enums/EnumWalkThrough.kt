/*
 * Describes the pages of a walkthrough, with each entry holding an integer type, a raw resource id
 * for its animation, and a title and description. The title and description text is written here
 * as literal strings, not read from string resources. getData maps an integer type back to its
 * entry.
 */
package com.garrator.core.enums

import com.garrator.R

enum class EnumWalkThrough(
    val type: Int,
    val lottie: Int,
    val title: String,
    val description: String
) {
    /**
     * Each type equals the entry's ordinal, counting up from 0 here to 5 for SCHEDULE_FINAL.
     */
    SYLABUS_FINAL(
        0,
        R.raw.syllabus_final,
        "Study from your school syllabus",
        "Revise in sync with what is taught at school. Your lessons are mapped directly to the NCERT syllabus and textbooks."
    ),

    GOAL_FINAL(
        1,
        R.raw.goal_final,
        "Set your learning goals",
        "Set a learning goal for each subject or an assessment. Our Adaptive Studi Plan identifies what you need to study and for how long, every day."
    ),

    RESOURCES_FINAL(
        2,
        R.raw.resource_final,
        "Clarify concepts",
        "Start with the Big Idea of every chapter, learn using award-winning resources, practice and test yourself until you gain confidence."
    ),

    SELFSTUDY_FINAL(
        3,
        R.raw.selfstudy_final,
        "Manage independent self-study",
        "Where you take the responsibility of completing a learning task or an assignment on time."
    ),

    PROGRESS_FINAL(
        4,
        R.raw.progress_final,
        "Track your progress",
        "Find out how well you have followed up on your study plan and take charge of your progress."
    ),

    SCHEDULE_FINAL(5,
        R.raw.schedules_final,
        "Manage your schedules in one place",
        "Class timetable, activities, home assignments, school calendar \u2013 you can manage all your schedules in one place.")

    ;


    companion object {

        /**
         * Checks the type against each entry in declaration order. A type of 5, or any other
         * unmatched value such as -1 or 9, reaches else and returns SCHEDULE_FINAL, so this never
         * throws and never returns null.
         */
        fun getData(type: Int): EnumWalkThrough {
            return when {

                type == SYLABUS_FINAL.type -> {
                    SYLABUS_FINAL
                }

                type == GOAL_FINAL.type -> {
                    GOAL_FINAL
                }
                type == RESOURCES_FINAL.type -> {
                    RESOURCES_FINAL
                }
                type == SELFSTUDY_FINAL.type -> {
                    SELFSTUDY_FINAL
                }
                type == PROGRESS_FINAL.type -> {
                    PROGRESS_FINAL
                }
                else -> SCHEDULE_FINAL
            }
        }
    }
}
