package com.garrator.core.enums

import com.garrator.R

/**
 * The kinds of lesson and activity. type is the number the API and the lesson models use, value the
 * name it uses in JSON, endPoint the path segment of the lesson calls
 * (".../{moduleEndpoint}/{moduleId}/{endPoint}/{lessonId}"), title and titleSecondary the texts
 * shown, icon its drawable; pathNames, fillColors and strokeColors tint the icon's vector paths
 * (empty: the icon is shown as it is).
 */
enum class LessonType(
    val type: Int,
    val value: String,
    val endPoint: String,
    val title: String,
    val titleSecondary: String,
    val icon: Int,
    val pathNames: Array<String> = emptyArray(),
    val fillColors: Array<String?> = emptyArray(),
    val strokeColors: Array<String?> = emptyArray()
) {
    BIG_IDEA(1, "bigIdea", "bigidea", "The Big Idea", "Big Idea", R.drawable.ic_bonus),
    REVISE(2, "revise", "revise", "Revise", "Revision", R.drawable.ic_redo),
    PRACTICE(3, "practice", "practice", "Practice", "Practice", R.drawable.ic_target),
    SPACED_PRACTICE_1(4, "spacedPractice1", "spacedpractice1", "Spaced Practice 1", "Practice", R.drawable.ic_time),
    SPACED_PRACTICE_2(5, "spacedPractice2", "spacedpractice2", "Spaced Practice 2", "Practice", R.drawable.ic_time),
    LESSON_SUMMARY(6, "summary", "summary", "Summary", "Summary", R.drawable.ic_syllabus),
    DIGITAL_TEST(7, "digital_test", "digitaltest", "Digital Test", "Test", R.drawable.ic_test),
    ORAL_TEST(8, "oral_test", "oraltest", "Oral Test", "Test", R.drawable.ic_test),
    PRINT_TEST(9, "print_test", "printtest", "Print Test", "Test", R.drawable.ic_test),
    TASK(10, "task", "task", "Task", "Task", R.drawable.ic_checked_box),
    CREATE_STUDY(11, "create_study", "study", "Create Study Plan", "Study Plan", R.drawable.ic_activate_plan),
    STUDY_NOTES(12, "study_notes", "studynotes", "Study Notes", "Notes", R.drawable.ic_syllabus),
    REVISE_NOTES(13, "revise_notes", "revisenotes", "Notes", "Notes", R.drawable.ic_syllabus),
    ALL_LESSON(0, "all", "all", "All Lessons", "All Lessons", R.drawable.ic_all_lesson_status);

    /** The mode the quiz engine plays this lesson's questions in (a review plays them as "preview"). */
    val mode: String get() = value

    /** The quiz engine's player for this lesson type. */
    val playerClass: String get() = endPoint

    companion object {

        /**
         * The address of one question of a lesson as the quiz engine asks for it; a MessageFormat
         * pattern of bookId, lesson end point, tqId and question id.
         */
        @get:JvmName("dynamicUrlPattern")
        val dynamicUrl: String = "content/1/res/v1/library/{0}/{1}/concept/{2}/question/{3}"

        fun getDynamicUrl(): String = dynamicUrl

        /**
         * The lesson type named value in JSON; an unknown or missing value gives ALL_LESSON.
         */
        @JvmStatic
        fun getLessonByValue(value: String?): LessonType =
            values().find { it.value == value } ?: ALL_LESSON

        /**
         * The lesson type numbered type; an unknown or missing number gives ALL_LESSON.
         */
        @JvmStatic
        fun getLessonByType(type: Int?): LessonType =
            values().find { it.type == type } ?: ALL_LESSON

        /**
         * The heading of the home screen's new-feature card for the lesson type named value.
         */
        @JvmStatic
        fun getActionCardHeading(value: String?): String = getLessonByValue(value).title

        /**
         * The text of the home screen's new-feature card for the lesson type named value.
         */
        @JvmStatic
        fun getActionCardDescription(value: String?): String = "Try the new ${getLessonByValue(value).title} lessons."

        /**
         * The schedule filter key of the lesson named value: its end point, except that the three
         * tests (digital, oral, print) share one filter, PRINT_TEST's.
         */
        fun checkForTestTypes(value: String): String {
            val lessonType = getLessonByValue(value)
            return if (lessonType == DIGITAL_TEST || lessonType == ORAL_TEST || lessonType == PRINT_TEST)
                PRINT_TEST.endPoint
            else
                lessonType.endPoint
        }
    }
}
