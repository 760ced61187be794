/*
 * Checks DateUtility's date helpers against dates built relative to the current local day, so the
 * expiry, day-count and window results hold on whatever day the tests run. Fixed dates are used
 * only for the text formats, because their output does not depend on today.
 */
package com.garrator.infra.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilityTest {

    /** Today plus [days] as the API writes dates, "yyyy-MM-dd". */
    private fun day(days: Int): String {
        // Calendar.getInstance uses the default time zone, so day(0) is today on the machine's own
        // calendar.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, days)
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

    @Test
    fun aDateIsExpiredFromTheStartOfItsDay() {
        assertTrue(DateUtility.isDateExpired("2000-01-01"))
        assertTrue(DateUtility.isDateExpired(day(0)))
        assertFalse(DateUtility.isDateExpired(day(1)))
        // Text that does not parse counts as not expired instead of throwing.
        assertFalse(DateUtility.isDateExpired("not a date"))
        // isDateExpiredInTime gives the opposite answers to isDateExpired for nearby days: true
        // for tomorrow and false for yesterday.
        assertTrue(DateUtility.isDateExpiredInTime(day(1)))
        assertFalse(DateUtility.isDateExpiredInTime(day(-1)))
    }

    @Test
    fun daysLeftCountWholeDaysFromToday() {
        assertEquals(3, DateUtility.getDaysCountFromCurrentDate(day(3)))
        assertEquals(0, DateUtility.getDaysCountFromCurrentDate(day(0)))
        assertEquals(-1, DateUtility.getDaysCountFromCurrentDate(day(-1)))
        // The cast picks the String overload, since a Long (milliseconds) overload is called
        // below; a null string counts as zero days left.
        assertEquals(0, DateUtility.getDaysCountFromCurrentDate(null as String?))
        val inThreeDays = Calendar.getInstance().apply { add(Calendar.DATE, 3) }.timeInMillis
        // Epoch milliseconds three days ahead give the same count as the string form of the same
        // day.
        assertEquals(3, DateUtility.getDaysCountFromCurrentDate(inThreeDays))
    }

    @Test
    fun aDateIsWithinTheNextDaysFromTodayOn() {
        assertTrue(DateUtility.isTheDateIsWithInInputDays(day(0), 7))
        assertTrue(DateUtility.isTheDateIsWithInInputDays(day(3), 7))
        assertFalse(DateUtility.isTheDateIsWithInInputDays(day(8), 7))
        assertFalse(DateUtility.isTheDateIsWithInInputDays(day(-1), 7))
        // A window of zero days holds nothing, not even today, while today with a window of 7 does
        // count.
        assertFalse(DateUtility.isTheDateIsWithInInputDays(day(0), 0))
        assertFalse(DateUtility.isTheDateIsWithInInputDays(null, 7))
    }

    @Test
    fun datesAreWrittenOutForTheSubscriptionScreens() {
        assertEquals("1st Jan 2026", DateUtility.getSubscriptionDateData("2026-01-01"))
        assertEquals("12th Feb 2026", DateUtility.getSubscriptionDateData("2026-02-12"))
        assertEquals("22nd Mar 2026", DateUtility.getSubscriptionDateData("2026-03-22"))
        assertEquals("23rd Dec 2026", DateUtility.getSubscriptionDateData("2026-12-23"))
        // Empty input gives empty text rather than an exception.
        assertEquals("", DateUtility.getSubscriptionDateData(""))
        assertEquals("Tuesday", DateUtility.getWeekDayName("2026-12-15"))
        assertEquals("Sat, 5 Dec, 2026", DateUtility.getFormattedDay("2026-12-05"))
        assertEquals("", DateUtility.getFormattedDay(null))
    }

    @Test
    fun aMissingTermDateIsWrittenAsNothing() {
        // Subscription hands a missing term date on as the text "null".
        assertEquals("", DateUtility.getSubscriptionDateData("null"))
    }
}
