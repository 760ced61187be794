/*
 * Turns year-month-day date strings, or epoch milliseconds, into expiry checks, whole-day counts,
 * weekday names and display labels, and formats the current time. Each method builds its own
 * SimpleDateFormat, so no formatter is shared between calls. Parsing uses the default time zone,
 * so a parsed date lands on local midnight. The day-count methods strip the time of day by
 * formatting and reparsing, then rebuild both dates on cleared Calendars, so the difference is
 * measured between two midnights. Methods that take strings catch parse failures and return false,
 * zero or an empty string.
 */
package com.garrator.infra.utils

import com.garrator.view.utils.orZero
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtility {

    /**
     * Pattern of year, month and day separated by dashes; the methods that split on dashes rely on
     * this same part order.
     */
    private const val API_DATE_FORMAT = "yyyy-MM-dd"
    /**
     * Day-first date followed by the time of day; used only by getCurrentFormattedTime.
     */
    private const val FCM_TIME_FORMAT = "dd/MM/yyyy hh:mm:ss"
    /**
     * Labels are indexed from zero, so a one-based month number needs minus one; a month outside
     * 1..12 throws, and callers turn that into an empty string.
     */
    private val mMonthNames =
        arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    /**
     * Expired means the current instant is past local midnight at the start of the given date, so
     * a date counts as expired from its first moment. Text that fails to parse returns false.
     */
    fun isDateExpired(inputDateString: String?): Boolean {

        val dateFormat = SimpleDateFormat(API_DATE_FORMAT)
        var expiryTime: Long
        return try {
            val date = dateFormat.parse(inputDateString)
            expiryTime = date.time
            System.currentTimeMillis() > expiryTime
        } catch (exception: ParseException) {
            false
        }
    }

    /**
     * Returns true when the parsed midnight is not before the current instant, which in practice
     * holds only for dates after today, since today's midnight has already passed. Unparseable
     * text gives false.
     */
    fun isDateExpiredInTime(inputDateString: String?): Boolean {

        val dateFormat = SimpleDateFormat(API_DATE_FORMAT)

        return try {
            val date = dateFormat.parse(inputDateString)
            !date.before(Date())
        } catch (exception: ParseException) {
            false
        }
    }

    /**
     * Counts whole calendar days from today to the given date string. Null, empty and unparseable
     * input all give 0, which is the same value an expiry of today produces.
     */
    fun getDaysCountFromCurrentDate(expiryDate: String?): Int {
        if (expiryDate.isNullOrEmpty()) {
            return 0
        }
        var currentDate: Date? = null
        var expiryDateWithoutTime: Date? = null
        var todayDate: Date? = null
        val dateFormat = SimpleDateFormat(API_DATE_FORMAT)
        try {
            //Current Date
            val cal = Calendar.getInstance()
            // Formatting and then reparsing through the date-only pattern drops the time of day,
            // leaving today's local midnight.
            currentDate = dateFormat.parse(dateFormat.format(cal.time))
            //Expiry date
            expiryDateWithoutTime = dateFormat.parse(expiryDate)
            // Today without the time of day
            todayDate = dateFormat.parse(dateFormat.format(Date()))

        } catch (exception: ParseException) {
            exception.printStackTrace()
            return 0
        }

        val currentYear: Int
        val currentMonth: Int
        val currentDate1: Int

        val cal = Calendar.getInstance()
        // currentDate is read before todayDate, so it can only be after todayDate if the clock
        // moves backward between the two reads; otherwise todayDate supplies the current year,
        // month and day.
        if (currentDate != null && currentDate.after(todayDate)) {
            cal.time = currentDate
            currentYear = cal.get(Calendar.YEAR)
            currentMonth = cal.get(Calendar.MONTH)
            currentDate1 = cal.get(Calendar.DAY_OF_MONTH)
        } else {
            cal.time = todayDate
            currentYear = cal.get(Calendar.YEAR)
            currentMonth = cal.get(Calendar.MONTH)
            currentDate1 = cal.get(Calendar.DAY_OF_MONTH)
        }


        val calExpiry = Calendar.getInstance()
        calExpiry.time = expiryDateWithoutTime
        val expiryYear = calExpiry.get(Calendar.YEAR)
        val expiryMonth = calExpiry.get(Calendar.MONTH)
        val expiryDate1 = calExpiry.get(Calendar.DAY_OF_MONTH)

        val currentCalendar = Calendar.getInstance()
        val expiryCalendar = Calendar.getInstance()
        // clear() unsets every field, so the date set next gets a zero time of day instead of
        // keeping the time from getInstance().
        currentCalendar.clear()
        // The month came from Calendar.MONTH, so it is already zero-based and needs no adjustment.
        currentCalendar[currentYear, currentMonth] = currentDate1
        expiryCalendar.clear()
        expiryCalendar[expiryYear, expiryMonth] = expiryDate1
        val diffInMillies = expiryCalendar.timeInMillis - currentCalendar.timeInMillis
        // This is whole days between the two midnights, and a past expiry gives a negative count.
        // For example, yesterday gives -1 and three days ahead gives 3. Rounding to the nearest
        // day absorbs a daylight-saving hour.
        val daysCount = diffInMillies.toFloat() / (1000 * 60 * 60 * 24)
        return Math.round(daysCount)
    }

    /**
     * Same computation as the string overload, but the expiry comes from epoch milliseconds and is
     * first reduced to its local calendar day, so any time on that day counts as that day.
     */
    fun getDaysCountFromCurrentDate(expiryTimeMilli: Long): Int {

        var currentDate: Date? = null
        var expiryDateWithoutTime: Date? = null
        var todayDate: Date? = null
        val dateFormat = SimpleDateFormat(API_DATE_FORMAT)
        try {
            //Current Date
            val cal = Calendar.getInstance()
            currentDate = dateFormat.parse(dateFormat.format(cal.time))

            //Expiry date
            val expiryCalender = Calendar.getInstance()
            expiryCalender.timeInMillis = expiryTimeMilli
            // Going through the date-only pattern moves the expiry to midnight of its own day, so
            // 23:50 and 00:10 on the same day give the same count.
            expiryDateWithoutTime = dateFormat.parse(dateFormat.format(expiryCalender.time))

            // Today without the time of day
            todayDate = dateFormat.parse(dateFormat.format(Date()))

        } catch (exception: ParseException) {
            exception.printStackTrace()
        }

        val currentYear: Int
        val currentMonth: Int
        val currentDate1: Int

        val cal = Calendar.getInstance()
        if (currentDate != null && currentDate.after(todayDate)) {
            cal.time = currentDate
            currentYear = cal.get(Calendar.YEAR)
            currentMonth = cal.get(Calendar.MONTH)
            currentDate1 = cal.get(Calendar.DAY_OF_MONTH)
        } else {
            cal.time = todayDate
            currentYear = cal.get(Calendar.YEAR)
            currentMonth = cal.get(Calendar.MONTH)
            currentDate1 = cal.get(Calendar.DAY_OF_MONTH)
        }


        val calExpiry = Calendar.getInstance()
        calExpiry.time = expiryDateWithoutTime
        val expiryYear = calExpiry.get(Calendar.YEAR)
        val expiryMonth = calExpiry.get(Calendar.MONTH)
        val expiryDate1 = calExpiry.get(Calendar.DAY_OF_MONTH)

        val currentCalendar = Calendar.getInstance()
        val expiryCalendar = Calendar.getInstance()
        currentCalendar.clear()
        currentCalendar[currentYear, currentMonth] = currentDate1
        expiryCalendar.clear()
        expiryCalendar[expiryYear, expiryMonth] = expiryDate1
        val diffInMillies = expiryCalendar.timeInMillis - currentCalendar.timeInMillis
        // Whole days between the two midnights, rounded the same way as in the string overload.
        val daysCount = diffInMillies.toFloat() / (1000 * 60 * 60 * 24)
        return Math.round(daysCount)
    }

    /**
     * Builds the label from the dash-separated parts without parsing a Date. Day part 22 gets nd
     * through 22 % 10 == 2, while 11, 12 and 13 are matched first so they read 11th, 12th and 13th
     * rather than 11st. toInt drops leading zeros, so day part 05 gives 5th and month part 03
     * gives Mar; the year stays as written. Too few parts, non-numeric parts or a month outside
     * 1..12 throw and give an empty string.
     */
    fun getSubscriptionDateData(inputDateString: String?): String {
        if (inputDateString.isNullOrEmpty()) {
            return ""
        }
        return try {
            val dateParts = inputDateString.split("-")
            val day = dateParts[2].toInt()
            val month = dateParts[1].toInt()
            val year = dateParts[0]
            val dateSuffix = when (day) {
                11, 12, 13 -> day.toString() + "th"
                else -> when (day % 10) {
                    1 -> day.toString() + "st"
                    2 -> day.toString() + "nd"
                    3 -> day.toString() + "rd"
                    else -> day.toString() + "th"
                }
            }
            "$dateSuffix ${mMonthNames[month - 1]} $year"
        } catch (exception: Exception) {
            ""
        }
    }

    /**
     * Parses the string to local midnight and maps Calendar.DAY_OF_WEEK to a full English name.
     * Unparseable text returns dayofWeek while it is still empty.
     */
    fun getWeekDayName(inputDateString: String?): String {
        if (inputDateString.isNullOrEmpty()) {
            return ""
        }
        val sdf = SimpleDateFormat(API_DATE_FORMAT)
        var dayofWeek = ""
        return try {
            val milliesSeconds = sdf.parse(inputDateString).time
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliesSeconds
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> {
                    dayofWeek = "Monday"
                }

                Calendar.TUESDAY -> {
                    dayofWeek = "Tuesday"
                }

                Calendar.WEDNESDAY -> {
                    dayofWeek = "Wednesday"
                }

                Calendar.THURSDAY -> {
                    dayofWeek = "Thursday"
                }

                Calendar.FRIDAY -> {
                    dayofWeek = "Friday"
                }

                Calendar.SATURDAY -> {
                    dayofWeek = "Saturday"
                }

                Calendar.SUNDAY -> {
                    dayofWeek = "Sunday"
                }
            }

            dayofWeek
        } catch (exception: ParseException) {
            dayofWeek
        }
    }

    /**
     * Measures from the current instant, not from today's midnight, and toDays truncates toward
     * zero. Today gives 0 (a few hours back), tomorrow also gives 0 (under 24 hours ahead), and
     * three days ahead gives 2. So with withinDays 3, dates from today through three days ahead
     * pass, while yesterday gives -1 and fails. A withinDays of 0 or less never passes.
     */
    fun isTheDateIsWithInInputDays(dateString: String?, withinDays: Int): Boolean {
        if (dateString.isNullOrEmpty()) {
            return false
        }
        try {
            val dateFormat = SimpleDateFormat(API_DATE_FORMAT)
            val date = dateFormat.parse(dateString)
            val testCalendar = Calendar.getInstance()
            testCalendar.timeInMillis = date?.time.orZero()

            val testCalendarMillis = testCalendar.timeInMillis
            val currentCalendar = Calendar.getInstance()

            val diffInMillis = testCalendarMillis - currentCalendar.timeInMillis
            val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)

            return (0L <= diffInDays && withinDays > diffInDays)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Formats the current time with FCM_TIME_FORMAT, using the device's default locale.
     */
    fun getCurrentFormattedTime(): String {
        val date = Date(System.currentTimeMillis())
        val sdf = SimpleDateFormat(FCM_TIME_FORMAT, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * Builds the weekday abbreviation from the parsed Date, then takes the day, month and year
     * from splitting the raw string on dashes, joining them with commas and spaces.
     */
    fun getFormattedDay(inputDate: String?): String {
        if (inputDate.isNullOrEmpty()) {
            return ""
        }
        return try {
            val dateFormat = SimpleDateFormat(API_DATE_FORMAT)
            val date = dateFormat.parse(inputDate)
            val calender = Calendar.getInstance()
            calender.timeInMillis = date.time
            var day = ""
            when (calender.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> {
                    day = "Sun"
                }

                Calendar.MONDAY -> {
                    day = "Mon"
                }

                Calendar.TUESDAY -> {
                    day = "Tue"
                }

                Calendar.WEDNESDAY -> {
                    day = "Wed"
                }

                Calendar.THURSDAY -> {
                    day = "Thu"
                }

                Calendar.FRIDAY -> {
                    day = "Fri"
                }

                Calendar.SATURDAY -> {
                    day = "Sat"
                }
            }
            // month holds the third dash-separated part and monthNumber the second; both come from
            // the raw text, not from the parsed Date.
            var month = inputDate.split("-")[2]
            val monthNumber = inputDate.split("-")[1].toInt()
            val year = inputDate.split("-")[0]

            //Remove 0 Prefix
            if (month.toInt() < 10) {
                // substring(1) drops the first character, so a part of 07 becomes 7.
                month = month.substring(1)
            }
            "$day, $month ${mMonthNames[monthNumber - 1]}, $year"
        } catch (exception: Exception) {
            ""
        }
    }
}
