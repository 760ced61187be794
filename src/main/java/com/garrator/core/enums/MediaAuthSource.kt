/*
 * Two media sources, each tagged with an integer value, 1 and 2.
 */
package com.garrator.core.enums

enum class MediaAuthSource(val value: Int) {
    ASSIGNMENT_TASK(1),
    NOTES_ATTACHMENT(2)
}
