/*
 * Site section labels. Most are the constant name in lowercase, but BOOK_SHELF maps to "bookshelf"
 * and STUDY_PLAN to "study".
 */
package com.garrator.core.enums

enum class GTMSiteSection(val siteSection: String) {

    /* onboarding */
    ONBOARDING("onboarding"),

    /* logged out*/
    LOGIN("login"),
    REGISTRATION("registration"),
    FORGOT_PASSWORD("forgot password"),
    SUBSCRIPTION("subscription"),

    /* app */
    HOME("home"),
    BOOK_SHELF("bookshelf"),
    ASSIGNMENT("assignment"),
    SETTING("setting"),
    STUDY_PLAN("study")
}
