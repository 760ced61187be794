/*
 * Turns epoch-millisecond timestamps into display strings, week numbers and relative-age labels,
 * using the device's default time zone and locale. Week arithmetic goes through weekOf, which
 * numbers Sunday-to-Saturday weeks from the epoch. getTotalWeeks, getCurrentWeekDetail and
 * isCurrentWeek subtract or compare those numbers, and getWeeksInfo uses them to build one
 * WeekModel per week of a range. No state changes between calls.
 */
package com.garrator.view.utils

import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.WeekModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Shared only by getWeekDetailsForDate; the other methods build their own formatter.
     */
    private val dateFormat: DateFormat =
        SimpleDateFormat("EEE dd-MMM-yy", Locale.getDefault())

    fun getCurrentTime(): String {
        val currentTime =
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(
                System.currentTimeMillis()
            )
        return currentTime
    }

    /**
     * Counts Sunday-to-Saturday weeks inclusively, so a start in week 10 and an end in week 12
     * gives 3, also across a new year.
     */
    fun getTotalWeeks(startDate: Long, endDate: Long): Int {
        val startWeek: Date = Date(startDate)
        val endWeek: Date = Date(endDate)
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.setTime(startWeek)
        val startWeekNumber: Int = weekOf(calendar)
        calendar.setTime(endWeek)
        val endWeekNumber: Int = weekOf(calendar)
        // An end in an earlier week than the start gives zero or less, and getWeeksInfo then
        // returns an empty list.
        val currentWeek = endWeekNumber - startWeekNumber + 1
        return currentWeek
    }

    /** The calendar's Sunday-to-Saturday week, counted from the epoch so that weeks keep counting across a new year. */
    private fun weekOf(calendar: Calendar): Int {
        // Adding the zone and daylight offsets makes the day count follow the local calendar day
        // rather than the UTC day.
        val day = TimeUnit.MILLISECONDS.toDays(calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET))
        // Epoch day 0 was a Thursday, so adding 4 starts each group of seven on a Sunday: days 0
        // to 2 give week 0, and day 3, the first Sunday, gives week 1.
        return ((day + 4) / 7).toInt()
    }

    /**
     * Returns [current week, total weeks], with the start date's week as week 1: a start in week
     * 10, now in week 11 and an end in week 12 give [2, 3].
     */
    fun getCurrentWeekDetail(currentDate: Long, startDate: Long, endDate: Long): Array<Int> {
        val startWeek = Date(startDate)
        val endWeek = Date(endDate)
        val currentDay = Date(currentDate)
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.setTime(startWeek)
        val startWeekNumber = weekOf(calendar)
        calendar.setTime(endWeek)
        val endWeekNumber = weekOf(calendar)
        calendar.setTime(currentDay)
        val currentWeek = weekOf(calendar)
        return arrayOf((currentWeek-startWeekNumber)+1, (endWeekNumber-startWeekNumber)+1)
    }

    fun getWeekDetailsForDate(date: Long): Array<String> {
        val c = Calendar.getInstance()
        val dateValue = Date(date)
        c.time = dateValue

        // Which Sunday this picks follows the calendar's first day of week, taken from the default
        // locale; six one-day steps then reach the Saturday after it.
        c[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val startWeek = dateFormat.format(c.time)

        for (i in 0..5) {
            c.add(Calendar.DATE, 1)
        }
        val endOfWeek = dateFormat.format(c.time)
        return arrayOf(startWeek, endOfWeek)
    }

    @JvmStatic
    fun convertStringDate(date: Long, type: String): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date
        return convertFormattedDate(cal.timeInMillis, type)
    }

    @JvmStatic
    fun isCurrentWeek(startDate: Long): Boolean {
        val startWeek: Date = Date(startDate)
        val currentDate = Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.setTime(startWeek)
        val startWeekNumber: Int = weekOf(calendar)

        calendar.setTime(currentDate)
        val currentWeek = weekOf(calendar)
        return (startWeekNumber==currentWeek)
    }

    @JvmStatic
    fun convertFormattedDate(date: Long, type: String): String {
        var dateFormat: DateFormat =
            SimpleDateFormat("EEE dd-MMM-yy", Locale.getDefault())
        if (type == "bottom") {
            dateFormat =
                SimpleDateFormat("EEE, dd-MMMM", Locale.getDefault())
        }
        if (type == "view_schedule") {
            dateFormat =
                SimpleDateFormat("EEE, dd-MMM", Locale.getDefault())
        }
        val cal = Calendar.getInstance()
        cal.timeInMillis = date
        return dateFormat.format(cal.time)
    }

    @JvmStatic
    fun convertOnboardGoalDate(date: Long): String {
        val dateFormat: DateFormat =
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.timeInMillis = date
        return dateFormat.format(cal.time).orEmpty()
    }

    @JvmStatic
    fun getWeeksInfo(startDate: Long, endDate: Long): ArrayList<WeekModel> {
        val weeksInfo = ArrayList<WeekModel>(0)
        val formatter = SimpleDateFormat("EEE dd-MMM-yy", Locale.getDefault())
        var date1 = startDate
        var week = getTotalWeeks(startDate, endDate)
        for (i in 1..week) {
            val isCurrentWeek = isCurrentWeek(date1)
            val cal = Calendar.getInstance()
            cal.timeInMillis = date1
            // Sunday is set as the first day so that setting DAY_OF_WEEK below lands on the Sunday
            // that opens this week, at local midnight, whatever the locale.
            cal.firstDayOfWeek = Calendar.SUNDAY
            cal[Calendar.HOUR_OF_DAY] = 0
            cal.clear(Calendar.MINUTE)
            cal.clear(Calendar.SECOND)
            cal.clear(Calendar.MILLISECOND)
            cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek)
            val startDate = formatter.format(cal.timeInMillis)
            val startDateMillis =cal.timeInMillis
            for (i in 0..5) {
                cal.add(Calendar.DATE, 1)
            }
            val endDate = formatter.format(cal.time)
            // The end is Saturday at midnight, so a time later on Saturday is greater than
            // endDate.
            val endDateMillis =cal.timeInMillis
            val weekModel = WeekModel(
                totalWeeks = week,
                startWeek = startDate,
                endWeek = endDate,
                startDate = startDateMillis,
                endDate = endDateMillis,
                isCurrentWeek = isCurrentWeek
            )
            weeksInfo.add(weekModel)
            // One more day gives the next Sunday, which becomes the next week's start.
            cal.add(Calendar.DATE, 1)
            date1 = cal.timeInMillis
        }
        return weeksInfo
    }

    /**
     * From one hour up only rounded hours are shown: 5400 s is 1.5 hours, which Math.rint rounds
     * to 2 hours, and leftover minutes are dropped.
     */
    fun secondsToMinutes(totalSecs: Float?): String {
        var totalMins = "0 mins"
        if(totalSecs==null){
            return totalMins
        }
        val hours = if (totalSecs < 60 * 60) 0.0 else Math.rint(totalSecs / (60 * 60.0))
        // Under a minute rounds up, so 30 s gives 1 mins; otherwise ties round to even, so 150 s
        // gives 2.5 and then 2 mins.
        val minutes =
            if (totalSecs < 60) Math.ceil((totalSecs % (60 * 60.0)) / 60.0) else Math.rint((totalSecs % (60 * 60.0)) / 60.0)
        if (hours > 0.0) {
            totalMins = "${hours.toInt()} hours"
        } else if (minutes > 0.0) {
            totalMins = "${minutes.toInt()} mins"
        }
        return totalMins
    }

    fun lastAccessed(accessOn: Long?): String {
        if(accessOn==null){
            return ""
        }
        val pattern = "dd-MM-yyyy"
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        val date = Date(accessOn)
        val currentDate = Date()
        // Today and Yesterday compare local dd-MM-yyyy strings, so they follow calendar days;
        // yesterday is taken as now minus exactly 24 hours.
        if (format.format(date) == format.format(currentDate)) {
            return "Today"
        } else if (format.format(date) == format.format(Date(currentDate.time - 24 * 60 * 60 * 1000))) {
            return "Yesterday"
        } else {
            val diff: Long =
                currentDate.getTime() - date.getTime()
            // Other dates are bucketed by whole elapsed days: 400 gives Last year, 45 gives Last
            // Month, 10 gives Last week and 3 gives Earlier this Week; a future date on another
            // day also falls in the last bucket.
            val timeInMinutes = TimeUnit.MILLISECONDS.toDays(diff)
            if (timeInMinutes > 360) {
                return "Last year"
            } else if (timeInMinutes > 30) {
                return "Last Month"
            } else if (timeInMinutes >= 7) {
                return "Last week"
            } else {
                return "Earlier this Week"
            }
        }

    }

    @JvmStatic
    fun planLastAccessed(studyPlan: StudyPlan?): String {
        if(studyPlan==null){
            return ""
        }
        val date: Long
        val message: String
        // A pauseDate takes precedence over lastUpdatedDate, and the label is lowercased, giving
        // text such as Paused since today.
        if (studyPlan.pauseDate != null) {
            message = "Paused since"
            date = studyPlan.pauseDate.orZero()
        } else {
            message = "Last accessed"
            // A null lastUpdatedDate becomes 0, the epoch, which lastAccessed labels as last year.
            date = studyPlan.lastUpdatedDate.orZero()
        }
        return "$message ${lastAccessed(date).lowercase(Locale.getDefault())}"
    }

    @JvmStatic
    fun convertToEEEDDMMYYYYFormat(date: Long?): String {
        if(date==null){
            return ""
        }
        val dateFormat: DateFormat =
            SimpleDateFormat("EEE, dd-MM-yyyy", Locale.getDefault())
        return dateFormat.format(Date(date))
    }

    @JvmStatic
    fun convertToDDMMMFormat(date: Long?): String {
        if(date==null){
            return ""
        }
        val dateFormat: DateFormat =
            SimpleDateFormat("dd MMM", Locale.getDefault())
        return dateFormat.format(Date(date))
    }

    @JvmStatic
    fun convertToDDMMMYYYYFormat(date: Long?, pattern: String): String {
        if(date==null){
            return ""
        }
        val dateFormat: DateFormat =
            SimpleDateFormat(pattern, Locale.getDefault())
        return dateFormat.format(Date(date))
    }

    @JvmStatic
    fun convertReportDateToEEEDDMMMFormat(fileName: String?): String {
        if(fileName==null){
            return ""
        }
        val endFileFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val weeklyRangeFormatter = SimpleDateFormat("EEE, dd-MMM", Locale.getDefault())
        val fileNameDatesList = fileName.split("_")
        val startDate = fileNameDatesList[0]
        val endDateExtension = fileNameDatesList[1]
        val endDateName = endDateExtension.split(".")
        val endDate = endDateName[0]

        val date1 = endFileFormatter.parse(startDate)
        val date2 = endFileFormatter.parse(endDate)
        if(date1!=null&&date2!=null) {
            return weeklyRangeFormatter.format(date1) + " ${TCEApplication.tceResources.getString(R.string.to)} " + weeklyRangeFormatter.format(date2)
        }else{
            return ""
        }
    }

    /**
     * Both now and the expiry move to 23:59:59.999 of their own local day, so the test is by
     * calendar day. An expiry at any time today is not yet expired and counts as expired only from
     * the next day on. An exception gives false.
     */
    fun isExpiredForTheDay(expiryTimeMilliSec: Long): Boolean {
        if(expiryTimeMilliSec < 0) return true
        try {
            val nowCal: Calendar = Calendar.getInstance() //current date
            nowCal.set(Calendar.HOUR_OF_DAY, 23);
            nowCal.set(Calendar.MINUTE, 59);
            nowCal.set(Calendar.SECOND, 59);
            nowCal.set(Calendar.MILLISECOND, 999);
            val expCal = Calendar.getInstance()
            expCal.timeInMillis = expiryTimeMilliSec
            expCal.set(Calendar.HOUR_OF_DAY, 23);
            expCal.set(Calendar.MINUTE, 59);
            expCal.set(Calendar.SECOND, 59);
            expCal.set(Calendar.MILLISECOND, 999);

           return nowCal.timeInMillis > expCal.timeInMillis//always the expiry time in the last millisecond

        } catch (e: Exception) {

        }
        return false
    }


}
