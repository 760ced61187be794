package com.garrator.core.enums

/**
 * The changes a study plan offers (the intents of the plan screen): type identifies the intent,
 * title and description are its texts.
 */
enum class PlanType(val type: Int, val title: String, val description: String) {
    MOVE_HOURS(1, "Move hours", "Move study hours between days of the week."),
    UPDATE_PORTION(2, "Update portion", "Add or remove chapters from the plan."),
    PAUSE_PLAN(3, "Pause plan", "Stop the plan for a while; no lessons are scheduled meanwhile."),
    RESUME_PLAN(4, "Resume plan", "Continue the plan from where it was paused."),
    ACTIVATE_PLAN(5, "Activate plan", "Make this plan the active one.")
}
