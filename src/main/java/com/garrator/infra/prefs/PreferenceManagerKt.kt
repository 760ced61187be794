/*
 * Holds the preference file name and key strings that PreferenceManager builds every entry from;
 * changing a value leaves data saved under the old string unreachable.
 */
package com.garrator.infra.prefs

const val SHARED_PREF_TITLE = "TCEPreferences"
const val LOGGED_IN_PARENT_AUTHORIZATION = "parentAuthorization1"
const val LOGGED_IN_PARENT_DETAILS = "parentDetails"
const val LOGGED_IN_PARENT_COOKIES = "parentCookies"
const val LOGGED_IN_CHILD_AUTHORIZATION = "childAuthorization1"
const val LOGGED_IN_CHILD_DETAILS = "childDetails"
const val LOGGED_IN_CHILD_COOKIES = "childCookies"

const val NOTES_TUTORIAL = "notesTutorial"
const val TEST_TUTORIAL = "testTutorial"

const val STUDY_PLAN_ID = "planId"
