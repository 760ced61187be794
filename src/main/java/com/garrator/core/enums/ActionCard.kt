/*
 * Plain list of action card kinds; entries carry no code or label value.
 */
package com.garrator.core.enums

enum class ActionCard {
    /* Home */
    NEW_FEATURE,
    STUDY_PLAN_STATUS,
    TRACK_STUDY_PLAN,

    /* Assignment */
    STUDY_PLAN_LESSON,
    ASSIGNMENT_LESSON,

    STATIC_CARD,
    WEEKLY_REPORT,
}
