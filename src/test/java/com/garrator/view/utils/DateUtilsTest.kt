/*
 * Checks DateUtils against the live clock and calendar: when a day counts as expired, how a count
 * of seconds is written as minutes or hours, and how many inclusive weeks lie between two dates,
 * including the week a given day falls in.
 */
package com.garrator.view.utils

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilsTest {

    private fun daysFromNow(days: Int) =
        Calendar.getInstance().apply { add(Calendar.DATE, days) }.timeInMillis

    @Test
    fun aPlanExpiresOnlyAfterItsLastDay() {
        assertFalse(DateUtils.isExpiredForTheDay(daysFromNow(0)))
        assertFalse(DateUtils.isExpiredForTheDay(daysFromNow(1)))
        assertTrue(DateUtils.isExpiredForTheDay(daysFromNow(-1)))
        assertTrue(DateUtils.isExpiredForTheDay(-1))
    }

    @Test
    fun studyTimeIsShownInMinutesOrHours() {
        assertEquals("0 mins", DateUtils.secondsToMinutes(null))
        // The cases expect 20 s to read as 1 min, 150 s (2.5 min) as 2 mins, 5400 s (90 min) as 2
        // hours, and null as 0 mins.
        assertEquals("1 mins", DateUtils.secondsToMinutes(20f))
        assertEquals("2 mins", DateUtils.secondsToMinutes(150f))
        assertEquals("2 hours", DateUtils.secondsToMinutes(5400f))
    }

    @Test
    fun weeksAreCountedInclusively() {
        val start = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 4) }.timeInMillis
        val end = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 18) }.timeInMillis
        assertEquals(3, DateUtils.getTotalWeeks(start, end))
        assertEquals(1, DateUtils.getTotalWeeks(start, start))
        val newYear = Calendar.getInstance().apply { set(2027, Calendar.JANUARY, 6) }.timeInMillis
        val december = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 16) }.timeInMillis
        assertEquals(4, DateUtils.getTotalWeeks(december, newYear))
        // December 16 plus seven days is December 23, which is expected to be week 2 of the 4
        // weeks running to January 6 across the year end.
        assertEquals(arrayOf(2, 4).toList(), DateUtils.getCurrentWeekDetail(december + 7 * 86_400_000L, december, newYear).toList())
    }
}
