package com.garrator.core.enums

/**
 * What a day of the full schedule shows when it has no lessons; status is the message.
 */
enum class FullScheduleStatus(val status: String) {
    PLAN_NOT_STARTED("Plan not started"),
    NO_LESSON_SCHEDULED("No lesson scheduled"),
    DID_NOT_STUDY("Did not study"),
    PORTION_COMPLETED("Portion completed")
}
