/*
 * Teaching question states with integer values counting from 1, not 0.
 */
package com.garrator.core.enums

enum class TeachingQuestionStatus(val value: Int) {
    LOCKED(1),
    UNLOCKED(2),
    COMPLETED(3)
}
