/*
 * Holds one screen label string for each app screen, grouped by area of the app. Each label is the
 * constant's name in lowercase with underscores turned into spaces, e.g. STUDY_PLAN_DETAIL carries
 * "study plan detail". Every entry here follows this pattern.
 */
package com.garrator.core.enums

enum class GTMScreenName(val screenName: String) {
    /*onboarding*/
    CREATE_PASSWORD("create password"),
    CREATE_PROFILE("create profile"),
    VERIFY_MOBILE("verify mobile"),
    ONBOARDING("onboarding"),

    /* Logged out*/
    LOGIN("login"),
    SELECT_SUBSCRIPTION("select subscription"),
    SUBSCRIPTION_SUCCESS("subscription success"),

    /*unified platform main screen*/
    CHOOSE_PROFILE("choose profile"),
    VERIFY_OTP("verify otp"),


/* App Module */
    /*bottom bar*/

    HOME("home"),
    WEEKLY_PROGRESS("weekly progress"),
    ALL_SUBJECTS("all subjects"),
    ALL_CHAPTERS("all chapters"),
    MY_LESSONS("my lessons"),
    FULL_SCHEDULE("full schedule"),

    /*lesson introduction screen*/
    BIG_IDEA("big idea"),

    /*lesson detail tab screen*/
    LESSON_SUMMARY("lesson summary"),
    STUDY_NOTES("study notes"),
    LESSON_INTRODUCTION("lesson introduction"),
    REVISE("revise"),
    PRACTICE("practice"),
    DIGITAL_TEST("digital test"),

    /*assignment module*/
    MY_ASSIGNMENTS("my assignments"),
    COMPLETED_ASSIGNMENTS("completed assignments"),
    ASSIGNMENT_DETAIL("assignment detail"),


    /*study plan module*/
    CREATE_INTENT("create intent"),
    CREATE_STUDY_PLAN("create study plan"),
    ORAL_TEST("oral test"),
    ORDER_SUMMARY("order summary"),
    MY_STUDY_PLANS("my study plans"),
    STUDY_PLAN_DETAIL("study plan detail"),


    /*setting module*/
    TAKE_A_TOUR("take a tour"),
    SETTING("setting"),
}
