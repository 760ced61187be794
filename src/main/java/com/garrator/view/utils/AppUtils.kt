/*
 * Stateless helpers for the view layer. They cover date and day-count formatting, lesson objective
 * text, keyboard, lock-state and sharing helpers, and building chooser intents for picking or
 * taking a photo. Date helpers build a fresh Calendar and SimpleDateFormat on every call, in the
 * default locale and time zone, so calls share no mutable date state. Several results pass through
 * a format-and-reparse step to drop the time of day before days are counted. Some helpers read
 * strings and resources through TCEApplication.appContext rather than a passed context. The
 * identity functions at the end serve as inverse methods for the two-way data-binding converters
 * that name them.
 */
package com.garrator.view.utils

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.os.PowerManager
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.databinding.InverseMethod

import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.model.FullScheduleTime
import com.garrator.core.utils.LogManager

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object AppUtils {
    /**
     * Resolves to the simple class name and tags the LogManager messages written by the sharing
     * and lock-state helpers.
     */
    private val TAG = AppUtils::class.java.simpleName
    /**
     * Shared formatter that keeps at most two fraction digits and drops trailing zeros, so 2.5
     * prints as "2.5" and 2.456 as "2.46"; DecimalFormat is not thread-safe, so concurrent callers
     * share one instance.
     */
    val decimalFormat = DecimalFormat("#.##")

    fun showToast(mContext: Context, msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun getRootDirPath(context: Context): String {
        // Prefers the app-specific external files directory when external storage is mounted, and
        // falls back to internal filesDir when it is not mounted or when getExternalFilesDir
        // returns null.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.applicationContext.getExternalFilesDir(null)?.absolutePath
                ?: context.applicationContext.filesDir.absolutePath
        } else context.applicationContext.filesDir.absolutePath
    }

    fun isCurrentOrientationLandscape(resources: Resources): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Returns one FullScheduleTime per calendar day from startDate up to endDate inclusive, each
     * carrying the millisecond value and its scheduleDate label; an end earlier than the start
     * gives an empty list.
     */
    fun getDaysBetween(startDate: Long, endDate: Long): List<FullScheduleTime> {
        val fullSchedule = mutableListOf<FullScheduleTime>()
        try {
            val start = Calendar.getInstance()
            start.timeInMillis = startDate
            val end = Calendar.getInstance()
            end.timeInMillis = endDate

            // Compares full instants, not days, so the time of day matters: a start at 10:00 on
            // day 1 and an end at 09:00 on day 3 yields days 1 and 2 only, because day 3 at 10:00
            // is past the end.
            while (start.time.compareTo(end.time) <= 0) {
                val schedule = FullScheduleTime(dateMilli = start.timeInMillis)
                schedule.date = scheduleDate(start.timeInMillis)
                fullSchedule.add(schedule)
                // Calendar.add moves by one calendar day and keeps the local time of day across
                // daylight-saving changes, unlike adding a fixed 24 hours of milliseconds.
                start.add(Calendar.DATE, 1)
            }
            return fullSchedule
        } catch (e: Exception) {
            // Any exception ends the walk and returns the days collected so far instead of
            // throwing.
            return fullSchedule
        }
    }

    @JvmStatic
    fun daysDiffCalculateFromCurrentDate(timestamp: String?): String {
        try {
            if (!timestamp.isNullOrEmpty()) {
                val date = timestamp.toLong()
                val responseTime = Calendar.getInstance()
                responseTime.timeInMillis = date
                val currentDate = Calendar.getInstance()
                currentDate.timeInMillis = System.currentTimeMillis()
                // Both instants pass through setToZeroHours before subtracting, so the count
                // depends on the two days and not on their times.
                val responseDate =
                    setToZeroHours(currentDate.timeInMillis) - setToZeroHours(responseTime.timeInMillis)
                // Rounding rather than truncating keeps a day that is an hour short or long from
                // counting one day less.
                val difference = Math.round(responseDate / (1000.0 * 60 * 60 * 24)).toInt()
                return difference.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "0"
    }

    @JvmStatic
    fun daysDiffCalculateFromCurrent(timestamp: String?): String {
        val simpleDateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
        val currentDateString = simpleDateFormat.format(Date())
        var responseDateString: String
        if (!timestamp.isNullOrEmpty()) {
            val date = timestamp.toLong()
            val formatter = SimpleDateFormat("dd MMM", Locale.getDefault())
            val responseTime = Calendar.getInstance()
            responseTime.timeInMillis = date
            responseDateString = formatter.format(responseTime.time)
            try {
                // Both dates are formatted as "dd MMM" and parsed back, which drops year and time.
                // Only day and month count, and both fall in the parser's default year.
                val currentDate = simpleDateFormat.parse(currentDateString)
                val responseDate = simpleDateFormat.parse(responseDateString)
                val difference =
                    abs(((responseDate?.time.orZero() - currentDate?.time.orZero()) / (1000 * 60 * 60 * 24)).toInt())
                return TCEApplication.appContext.getString(R.string.due_on) + difference.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Formats as a short weekday, then day and short month, for example "Mon, 5-Jan" in an English
     * locale; same pattern and result as scheduleDate.
     */
    @JvmStatic
    fun convertToScheduleDate(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("EEE, d-MMM", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeStamp
        val date = cal.time
        return simpleDateFormat.format(date)
    }

    @JvmStatic
    fun scheduleDate(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("EEE, d-MMM", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeStamp
        val date = cal.time
        return simpleDateFormat.format(date)
    }

    @JvmStatic
    fun checkIfToday(timeStamp: Long): Boolean {
        val simpleDateFormat = SimpleDateFormat("EEE, d-MMM", Locale.getDefault())
        val currentDate = Calendar.getInstance()
        val calenderDate = Calendar.getInstance()
        calenderDate.timeInMillis=timeStamp
        currentDate.timeInMillis=System.currentTimeMillis()

        return simpleDateFormat.format(currentDate.time)==simpleDateFormat.format(calenderDate.time)
    }

    @JvmStatic
    fun convertToDate(timeStamp: Long?): String {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()

        timeStamp?.let {
            cal.timeInMillis = it
        }
        return simpleDateFormat.format(cal.time)
    }

    @JvmStatic
    fun convertToDateMonth(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("d MMM", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeStamp
        return simpleDateFormat.format(cal.time)
    }

    /**
     * Two-way binding pairs this formatter with stringToDate as its inverse.
     */
    @JvmStatic
    @InverseMethod(value = "stringToDate")
    fun convertToFormattedDate(timestamp: String?): String {
        var outPutValue = ""
        if (!timestamp.isNullOrEmpty()) {
            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val cal = Calendar.getInstance()
            // The string must be epoch milliseconds; a non-numeric value throws from toLong.
            cal.timeInMillis = timestamp.toLong()

            val mDate = simpleDateFormat.format(cal.time)
            // Relies on the "dd MMM yyyy" layout: the first two characters are the zero-padded
            // day, and everything after the space at index 2 is month and year.
            val month = mDate.substring(3, mDate.length)
            val day: String = mDate.substring(0, 2)

            // Chooses the suffix from the numeric day while keeping the padded text: day "21"
            // gives "21st", "02" gives "02nd", and "11" to "13" fall to "th".
            when (day.toInt()) {
                1, 21, 31 -> outPutValue = "${day}st $month"
                2, 22 -> outPutValue = "${day}nd $month"
                3, 23 -> outPutValue = "${day}rd $month"
                else -> {
                    val date = mDate.substring(0, 2)
                    outPutValue = "$date" + "th $month"
                }
            }
        }
        return outPutValue
    }

    @JvmStatic
    fun convertToFullScheduleFormattedDate(timestamp: String?): String {
        val output: String
        if (!timestamp.isNullOrEmpty()) {
            val simpleDateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
            val cal = Calendar.getInstance()
            cal.timeInMillis = timestamp.toLong()

            val mDate = simpleDateFormat.format(cal.time)
            val month = mDate.substring(3, mDate.length)
            val day: String = mDate.substring(0, 2)

            output = when (day.toInt()) {
                1, 21, 31 -> "${day}st $month"
                2, 22 -> "${day}nd $month"
                3, 23 -> "${day}rd $month"
                else -> {
                    val date = mDate.substring(0, 2)
                    "$date" + "th $month"
                }
            }
            return TCEApplication.appContext.getString(R.string.due_on) + output
        }
        return ""
    }

    @InverseMethod(value = "convertToInt")
    fun convertToString(oldValue: Int?): String {
        return oldValue.toString()
    }

    /**
     * Maps levels 1, 2 and 3 to "Low", "Medium" and "High"; null or any other value gives "".
     */
    fun getDifficulty(level: Int?): String {
        return when (level) {
            1 -> {
                "Low"
            }
            2 -> {
                "Medium"
            }
            3 -> {
                "High"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Day count from today to the timestamp, positive for future days. A null timestamp formats as
     * today through convertToDate and so gives 0.
     */
    fun daysDiffFromCurrent(timeStamp: Long?): Int {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Formatting through convertToDate and parsing back with the same "dd/MM/yyyy" pattern
        // strips the time of day before subtracting.
        val currentDateString = convertToDate(System.currentTimeMillis())
        val responseDateString = convertToDate(timeStamp)

        return try {
            val currentDate = simpleDateFormat.parse(currentDateString)
            val responseDate = simpleDateFormat.parse(responseDateString)
            Math.round((responseDate?.time.orZero() - currentDate?.time.orZero()) / (1000.0 * 60 * 60 * 24)).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Whole days elapsed since dueDate, truncated toward zero: 36 hours past gives 1, while a due
     * date 36 hours ahead gives -1.
     */
    fun getDaysDifference(dueDate: Long?): Int {
        val currentTime = System.currentTimeMillis()
        return ((currentTime.orZero() - dueDate.orZero()) / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * This function provide today starting milli second and end time milliseconds
     * 0- start 1- end
     * */
    fun getTodayTimesInMillis(): ArrayList<Long> {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val milliSec = ArrayList<Long>()
        milliSec.add(calendar.timeInMillis)
        calendar.add(Calendar.DATE, 1)
        milliSec.add(calendar.timeInMillis)

        return milliSec
    }

    /**
     * This function provide last week milli second and end time milliseconds
     * 0- start 1- end
     * */
    fun getLastWeekDatesInMillis(): ArrayList<Long> {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // End is midnight at the start of today, so the window covers the seven days before today
        // and excludes today itself.
        val endTime = calendar.timeInMillis
        // Subtracts a fixed 604,800,000 ms, which fits in Int; across a daylight-saving change the
        // start can sit an hour off local midnight.
        val startTime = endTime - (1000 * 60 * 60 * 24 * 7)

        val milliSec = ArrayList<Long>()
        milliSec.add(startTime)
        milliSec.add(endTime)

        return milliSec
    }

    /**
     * This function provide last week milli second time
     * */
    fun getLastWeekTimeInMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Returns the same value as the start element of getLastWeekDatesInMillis.
        return calendar.timeInMillis - (1000 * 60 * 60 * 24 * 7)
    }

    /**
     *  Hides the soft keyboard
     *
     * @param activity the parent activity
     */
    fun hideKeyboard(activity: Activity?) {
        // Does nothing unless the activity has a focused view attached to a window, since hiding
        // needs that view's window token.
        if (activity != null && activity.currentFocus != null && activity.currentFocus
                ?.windowToken != null
        ) {
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            try {
                inputManager.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken, 0
                )
            } catch (ex: NullPointerException) {
            }
        }
    }

    /**
     * Number of stars for particular session based on their lesson type
     * */
    fun getNoOfStars(type: String): Int {
        // Matches exact lesson type strings: the three practice kinds and "digital_test" give 3
        // stars, "revise" gives 1, and anything else 0.
        return when (type) {
            "digital_test", "practice", "spacedPractice1", "spacedPractice2" -> 3
            "revise" -> 1
            else -> 0
        }
    }

    /**
     * return the string for daily study time given in minutes
     * @return formatted string day study time e.g
     *  2 hours 15 minutes
     *  2 hours
     *  15 minutes
     * */
    fun dailyStudyTime(dailyGoalTime: Int): String {
        // For 135 minutes, hours is 2 and remainingMin is 15, giving "2 hours 15 minutes"; 60
        // gives "1 hour"; 45 gives "45 minutes".
        val hours = dailyGoalTime / 60
        val remainingMin = dailyGoalTime % 60
        // Whenever hours is 0 the minutes-only form is used, so 0 prints as "0 minutes".
        return if (hours == 0 && remainingMin < 60) {
            "$remainingMin minutes"
        } else if (hours == 1) {
            if (remainingMin == 0) {
                "$hours hour"
            } else {
                "$hours hour $remainingMin minutes"
            }
        } else {
            if (remainingMin == 0) {
                "$hours hours"
            } else {
                "$hours hours $remainingMin minutes"
            }
        }
    }


    /**
     * Picks display text by matching an action key built from lesson type, objective type and
     * status. Unmatched combinations return "". The duration, percentage and star defaults fill
     * the texts that embed them.
     */
    fun getObjectiveMessage(
        lessonType: String,
        objectiveType: String,
        lessonStatus: Int,
        duration: Int = 4,
        percentage: Int = 70,
        star: Int = 2
    ): String {
        // The key is "lessonType_objectiveType_lessonStatus". The "objective" and "duration"
        // branches compare against keys with nothing before the first underscore, so they match
        // only when lessonType is empty.
        val action = "${lessonType}_${objectiveType}_${lessonStatus}"
        return when {
            action == "_objective_${LessonStatus.LOCKED.type}" ||
                    action == "_objective_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == "_objective_${LessonStatus.MARK_COMPLETED.type}" -> "What you need to do:"

            action == "_objective_${LessonStatus.FAILED.type}" -> "You have not completed this lesson!"
            action == "_objective_${LessonStatus.PASSED.type}" -> "You have completed this lesson!"

            action == LessonType.REVISE.endPoint + "_overview_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.REVISE.endPoint + "_overview_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.REVISE.endPoint + "_overview_${LessonStatus.MARK_COMPLETED.type}" -> "What you will revise:"

            action == LessonType.REVISE.endPoint + "_overview_${LessonStatus.PASSED.type}" ||
                    action == LessonType.REVISE.endPoint + "_overview_${LessonStatus.FAILED.type}" -> "What have you revised:"

            action == LessonType.PRACTICE.endPoint + "_overview_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.PRACTICE.endPoint + "_overview_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.PRACTICE.endPoint + "_overview_${LessonStatus.MARK_COMPLETED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_overview_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_overview_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_overview_${LessonStatus.MARK_COMPLETED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_overview_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_overview_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_overview_${LessonStatus.MARK_COMPLETED.type}" -> "What you will practise:"

            action == LessonType.PRACTICE.endPoint + "_overview_${LessonStatus.PASSED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_overview_${LessonStatus.PASSED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_overview_${LessonStatus.PASSED.type}" ||
                    action == LessonType.PRACTICE.endPoint + "_overview_${LessonStatus.FAILED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_overview_${LessonStatus.FAILED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_overview_${LessonStatus.FAILED.type}" -> "What have you practised:"

            action == LessonType.DIGITAL_TEST.endPoint + "_overview_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.DIGITAL_TEST.endPoint + "_overview_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.DIGITAL_TEST.endPoint + "_overview_${LessonStatus.MARK_COMPLETED.type}" -> "What you will be tested on:"

            action == LessonType.DIGITAL_TEST.endPoint + "_overview_${LessonStatus.PASSED.type}" ||
                    action == LessonType.DIGITAL_TEST.endPoint + "_overview_${LessonStatus.FAILED.type}" -> "What you were tested on:"

            // Example: empty lessonType, objectiveType "duration", the LOCKED status and default
            // duration 4 give "Spend 4 mins approximately."; a duration of 1 or less uses "min".
            action == "_duration_${LessonStatus.LOCKED.type}" ||
                    action == "_duration_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == "_duration_${LessonStatus.MARK_COMPLETED.type}" -> if (duration > 1) "Spend $duration mins approximately." else "Spend $duration min approximately."

            action == "_duration_${LessonStatus.PASSED.type}" ||
                    action == "_duration_${LessonStatus.FAILED.type}" -> if (duration > 1) "You have spent $duration mins in this session." else "You have spent $duration min in this session."

            action == LessonType.REVISE.endPoint + "_target_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.REVISE.endPoint + "_target_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.REVISE.endPoint + "_target_${LessonStatus.MARK_COMPLETED.type}" -> "Watch all videos to complete this lesson."

            action == LessonType.REVISE.endPoint + "_target_${LessonStatus.PASSED.type}" -> "You have met the target to unlock next lessons."
            action == LessonType.REVISE.endPoint + "_target_${LessonStatus.FAILED.type}" -> "You have not met the target to unlock next lessons."

            action == LessonType.REVISE.endPoint + "_goal_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.REVISE.endPoint + "_goal_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.REVISE.endPoint + "_goal_${LessonStatus.MARK_COMPLETED.type}" -> "Complete the lesson for a chance to get a star."

            // For a passed revise goal, star 0 gives "not collected", 1 the singular form, and any
            // other value, negatives included, the plural.
            action == LessonType.REVISE.endPoint + "_goal_${LessonStatus.PASSED.type}" -> {
                when (star) {
                    0 -> "You have not collected any bonus stars."
                    1 -> "You have collected $star bonus star."
                    else -> "You have collected $star bonus stars."
                }
            }
            action == LessonType.REVISE.endPoint + "_goal_${LessonStatus.FAILED.type}" -> "You have not collected any bonus stars."

            // The three practice kinds share every target and goal text, so a new practice type
            // needs its endPoint added to each of these groups.
            action == LessonType.PRACTICE.endPoint + "_target_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.PRACTICE.endPoint + "_target_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.PRACTICE.endPoint + "_target_${LessonStatus.MARK_COMPLETED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_target_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_target_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_target_${LessonStatus.MARK_COMPLETED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_target_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_target_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_target_${LessonStatus.MARK_COMPLETED.type}" ->


                "Score $percentage% or more to complete this lesson."

            action == LessonType.PRACTICE.endPoint + "_target_${LessonStatus.PASSED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_target_${LessonStatus.PASSED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_target_${LessonStatus.PASSED.type}" ->

                "You have scored $percentage%. Next lesson unlocked."

            action == LessonType.PRACTICE.endPoint + "_target_${LessonStatus.FAILED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_target_${LessonStatus.FAILED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_target_${LessonStatus.FAILED.type}" ->

                "You have scored $percentage%. Try harder next time."

            action == LessonType.PRACTICE.endPoint + "_goal_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.PRACTICE.endPoint + "_goal_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.PRACTICE.endPoint + "_goal_${LessonStatus.MARK_COMPLETED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_goal_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_goal_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_goal_${LessonStatus.MARK_COMPLETED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_goal_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_goal_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_goal_${LessonStatus.MARK_COMPLETED.type}" ->

                "Score 80%+ to get a star, 90%+ for 2 stars, 100% for 3 stars."

            action == LessonType.PRACTICE.endPoint + "_goal_${LessonStatus.PASSED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_goal_${LessonStatus.PASSED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_goal_${LessonStatus.PASSED.type}" -> {
                when (star) {
                    0 -> "You have not collected any bonus stars."
                    1 -> "You have collected $star bonus star."
                    else -> "You have collected $star bonus stars."
                }
            }

            action == LessonType.PRACTICE.endPoint + "_goal_${LessonStatus.FAILED.type}" ||
                    action == LessonType.SPACED_PRACTICE_1.endPoint + "_goal_${LessonStatus.FAILED.type}" ||
                    action == LessonType.SPACED_PRACTICE_2.endPoint + "_goal_${LessonStatus.FAILED.type}" -> "You have not collected any bonus stars."

            // Digital tests reuse the practice target and goal wording, but their branches are
            // listed separately by status.
            action == LessonType.DIGITAL_TEST.endPoint + "_target_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.DIGITAL_TEST.endPoint + "_target_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.DIGITAL_TEST.endPoint + "_target_${LessonStatus.MARK_COMPLETED.type}" -> "Score $percentage% or more to complete this lesson."

            action == LessonType.DIGITAL_TEST.endPoint + "_target_${LessonStatus.PASSED.type}" -> "You have scored $percentage%. Next lesson unlocked."
            action == LessonType.DIGITAL_TEST.endPoint + "_target_${LessonStatus.FAILED.type}" -> "You have scored $percentage%. Try harder next time."

            action == LessonType.DIGITAL_TEST.endPoint + "_goal_${LessonStatus.LOCKED.type}" ||
                    action == LessonType.DIGITAL_TEST.endPoint + "_goal_${LessonStatus.NOT_ATTEMPTED.type}" ||
                    action == LessonType.DIGITAL_TEST.endPoint + "_goal_${LessonStatus.MARK_COMPLETED.type}" -> "Score 80%+ to get a star, 90%+ for 2 stars, 100% for 3 stars."

            action == LessonType.DIGITAL_TEST.endPoint + "_goal_${LessonStatus.PASSED.type}" -> {
                when (star) {
                    0 -> "You have not collected any bonus stars."
                    1 -> "You have collected $star bonus star."
                    else -> "You have collected $star bonus stars."
                }
            }

            action == LessonType.DIGITAL_TEST.endPoint + "_goal_${LessonStatus.FAILED.type}" -> "You have not collected any bonus stars."
            else -> ""
        }
    }

    /**
     * Returns the day of month, 1 to 31, without zero padding.
     */
    fun getMonthDate(milliseconds: Long): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = milliseconds
        return calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

    @JvmStatic
    fun isTablet(): Boolean {
        // Reads the isTablet boolean resource through the application context, so it reflects
        // whatever resource set that context resolves.
        return TCEApplication.appContext.resources.getBoolean(R.bool.isTablet)
    }

    /**
     * Day names are fixed English strings whatever the device locale.
     */
    fun getDayOfWeek(milliseconds: Long): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = milliseconds
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> {
                "Sunday"
            }
            Calendar.MONDAY -> {
                "Monday"
            }
            Calendar.TUESDAY -> {
                "Tuesday"
            }
            Calendar.WEDNESDAY -> {
                "Wednesday"
            }
            Calendar.THURSDAY -> {
                "Thursday"
            }
            Calendar.FRIDAY -> {
                "Friday"
            }
            Calendar.SATURDAY -> {
                "Saturday"
            }
            else -> ""
        }
    }

    /**
     * Compares only the day parts produced by setZeroHours and collapses the result to -1, 0 or 1,
     * for first-earlier, same day or first-later.
     */
    fun compareTwoMilliSecondsTime(longMillSec1: Long, longMillSec2: Long): Int {
        var flag = 0
        val date1 = Date(longMillSec1.orZero())
        val date2 = Date(longMillSec2.orZero())
        val compareMilliSec = setZeroHours(date1).compareTo(setZeroHours(date2))
        flag = when {
            compareMilliSec > 0 -> 1
            compareMilliSec == 0 -> 0
            else -> -1
        }

        return flag
    }

    /**
     * Keeps the last four characters for lengths 10, 12 and 14. For example, "0123456789" becomes
     * "+91-XXXXXX6789". Any other length returns "".
     */
    fun getEncryptedMobileNumber(actualNumber: String): String {

        return when (actualNumber.length) {
            10 -> {
                val lastDigits = actualNumber.substring(6)
                "+91-XXXXXX$lastDigits"
            }
            12 -> {
                val lastDigits = actualNumber.substring(8)
                "+91-XXXXXX$lastDigits"
            }
            14 -> {
                val lastDigits = actualNumber.substring(10)
                "+91-XXXXXX$lastDigits"
            }
            else -> {
                ""
            }
        }
    }

    @JvmStatic
    fun sharePlayStoreLink(context: Context) {
        try {
            val iShare = Intent(Intent.ACTION_SEND)
            iShare.type = "text/plain"
            iShare.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.tata_studi))
            val mDesc = context.getString(R.string.share_intent_message)
            iShare.putExtra(Intent.EXTRA_TEXT, mDesc)
            // The share text and subject come from string resources; any failure to start the
            // chooser is caught and logged, not thrown.
            context.startActivity(Intent.createChooser(iShare, context.getString(R.string.share_via)))
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    @JvmStatic
    fun isDeviceLocked(context: Context): Boolean {
        var isLocked = false

        // First we check the locked state
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // inKeyguardRestrictedInputMode is true while the keyguard is showing, which counts as
        // locked before screen state is checked.
        val inKeyguardRestrictedInputMode = keyguardManager.inKeyguardRestrictedInputMode()
        if (inKeyguardRestrictedInputMode) {
            isLocked = true
        } else {
            // Otherwise a non-interactive (screen off) device counts as locked
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            isLocked = !powerManager.isInteractive
        }
        val status = String.format(
            "Now device is %s.",
            if (isLocked) "locked" else "unlocked"
        )

        LogManager.d(TAG, status)
        return isLocked
    }

    @JvmStatic
    fun openUrl(context: Context?, url: String?) {
        // Does nothing when either context or url is null. With both present, startActivity runs
        // directly, so a URL no installed app can open throws to the caller.
        context?.let {
            url?.let {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun getHtmlContent(text: String?): String {
        // The placeholder is swapped for "+" before HTML parsing, and toString drops all markup,
        // returning plain text only.
        val addPlusText =  text.orEmpty().replace("{{{plus}}}","+")
        return HtmlCompat.fromHtml(addPlusText, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

    @JvmStatic
    fun getRevisedMessage(context: Context, message: String): String {
        // Conditions are checked in order with case-insensitive contains, and the first match
        // wins. A message holding the already-exists text is returned unchanged even if it also
        // contains a later phrase.
        return when {
            message.contains(context.getString(R.string.raw_bad_credentials), true) -> {
                context.getString(R.string.account_not_found)
            }
            message.contains(context.getString(R.string.raw_user_does_not_exists), true) -> {
                context.getString(R.string.account_not_found)
            }
            message.contains(context.getString(R.string.raw_user_already_exists), true) -> {
                message
            }
            message.contains(context.getString(R.string.raw_reached_limit), true) -> {
                context.getString(R.string.otp_limit_reached)
            }
            message.contains(context.getString(R.string.raw_previous_otp_has_not_expired), true) -> {
                context.getString(R.string.otp_is_still_active)
            }
            message.contains(context.getString(R.string.raw_invalid_pin), true) -> {
                context.getString(R.string.invalid_pin)
            }
            else -> {
                message
            }
        }
    }

    /**
     * Adds one copy of the intent per resolving activity, each pinned to that activity's package,
     * and returns the same list it was given after changing it.
     */
    private fun addIntentsToList(
        context: Context, list: MutableList<Intent>,

        intent: Intent
    ): MutableList<Intent> {
        val resInfo: MutableList<ResolveInfo> =
            context.packageManager.queryIntentActivities(intent, 0)

        for (resolveInfo in resInfo) {
            val packageName: String = resolveInfo.activityInfo.packageName
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    fun getPickImageIntent(mContext: Context): Intent? {
        var chooserIntent: Intent? = null

        var intentList: MutableList<Intent> = ArrayList()

        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Gallery targets go in first and camera targets last, so the removed last entry is a
        // camera target whenever any camera app resolved.
        intentList = addIntentsToList(mContext, intentList, pickIntent)
        intentList = addIntentsToList(mContext, intentList, takePhotoIntent)

        if (intentList.isNotEmpty()) {
            // The removed entry becomes the chooser's main intent, and the remaining ones go in
            // EXTRA_INITIAL_INTENTS, so no target appears twice. When nothing resolves, the method
            // returns null.
            chooserIntent =
                Intent.createChooser(intentList.removeAt(intentList.size - 1), "Choose Photo")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>())
        }

        return chooserIntent
    }

    @JvmStatic
    fun stringToDate(timeStamp: String): String {
        return timeStamp
    }

    /**
     * Identity inverse named by convertToString's InverseMethod; it returns its argument
     * unchanged.
     */
    fun convertToInt(oldValue: Int): Int {
        return oldValue
    }
}
