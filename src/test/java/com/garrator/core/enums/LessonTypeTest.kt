/*
 * Checks LessonType's lookup rules. Lookup by JSON value and by number must round-trip for every
 * constant, and unknown or null input falls back to ALL_LESSON. Values, numbers and end points
 * must each be distinct, the three test types must share one schedule filter, and the question URL
 * template must take its four arguments in order.
 */
package com.garrator.core.enums

import java.text.MessageFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LessonTypeTest {

    @Test
    fun lessonsAreFoundByTheirJsonValueAndByTheirNumber() {
        assertEquals(LessonType.BIG_IDEA, LessonType.getLessonByValue("bigIdea"))
        assertEquals(LessonType.SPACED_PRACTICE_2, LessonType.getLessonByValue("spacedPractice2"))
        assertEquals(LessonType.DIGITAL_TEST, LessonType.getLessonByValue("digital_test"))
        // Every constant must be found again by its own value and by its own number. A value or
        // number shared by two constants could not round-trip for both of them.
        LessonType.values().forEach {
            assertEquals(it, LessonType.getLessonByValue(it.value))
            assertEquals(it, LessonType.getLessonByType(it.type))
        }
    }

    @Test
    fun anUnknownOrMissingLessonFallsBackToAllLessons() {
        assertEquals(LessonType.ALL_LESSON, LessonType.getLessonByValue("unknown"))
        assertEquals(LessonType.ALL_LESSON, LessonType.getLessonByValue(null))
        assertEquals(LessonType.ALL_LESSON, LessonType.getLessonByType(99))
        assertEquals(LessonType.ALL_LESSON, LessonType.getLessonByType(null))
    }

    @Test
    fun valuesNumbersAndEndPointsAreUnique() {
        val all = LessonType.values()
        // A set size equal to the array size means no two constants share that field.
        assertEquals(all.size, all.map { it.value }.toSet().size)
        assertEquals(all.size, all.map { it.type }.toSet().size)
        assertEquals(all.size, all.map { it.endPoint }.toSet().size)
    }

    @Test
    fun theThreeTestsShareOneScheduleFilter() {
        val testFilter = LessonType.PRINT_TEST.endPoint
        assertEquals(testFilter, LessonType.checkForTestTypes("digital_test"))
        assertEquals(testFilter, LessonType.checkForTestTypes("oral_test"))
        assertEquals(testFilter, LessonType.checkForTestTypes("print_test"))
        assertEquals(LessonType.REVISE.endPoint, LessonType.checkForTestTypes("revise"))
        assertTrue(LessonType.checkForTestTypes("practice") != testFilter)
    }

    @Test
    fun theQuestionAddressIsFilledInOrder() {
        assertEquals(LessonType.dynamicUrl, LessonType.getDynamicUrl())
        // The expected address shows where each argument lands: the first after library, the
        // second before concept, the third after concept and the fourth after question.
        assertEquals(
            "content/1/res/v1/library/B1/practice/concept/TQ1/question/Q1",
            MessageFormat.format(LessonType.dynamicUrl, "B1", "practice", "TQ1", "Q1")
        )
    }
}
