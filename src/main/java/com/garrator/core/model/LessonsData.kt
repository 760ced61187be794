/*
 * Holds one lesson record that Gson fills through the SerializedName keys and that Parcelize lets
 * Android components pass to each other. Its methods turn the raw fields into display values: a
 * title, colours, overdue text and its visibility, star counts, a time-slot label, a lock flag and
 * a due-on label. When isToday is true, colours come from the subject's SubjectThemeColors entry,
 * and otherwise from fixed colour resources. Strings and colours are read through TCEApplication's
 * static resources and context, so those must be ready before any getter is called.
 */
package com.garrator.core.model

import android.graphics.Color
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.utils.setToZeroHours
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so each property type,
 * Node included, must be one that Parcelize can write.
 */
@Parcelize
data class LessonsData(
    @SerializedName("book")
    var book: Node?,
    @SerializedName("chapter")
    var chapter: Node?,
    @SerializedName("lessonCompletedDate")
    val lessonCompletedDate: String? = "",
    @SerializedName("lessonDueDate")
    var lessonDueDate: String? = "",
    @SerializedName("lessonDuration")
    var lessonDuration: Float? = 0f,
    @SerializedName("lessonGroup")
    var lessonGroup: String? = "",
    @SerializedName("lessonId")
    var lessonId: String? = "",
    @SerializedName("lessonOccurrence")
    var lessonOccurrence: Int? = 0,
    @SerializedName("lessonParentCompletedDate")
    var lessonParentCompletedDate: String? = "",
    @SerializedName("lessonPatternSequence")
    var lessonPatternSequence: Int? = 0,
    @SerializedName("lessonPlannedDate")
    var lessonPlannedDate: String? = "",
    @SerializedName("lessonScore")
    var lessonScore: Float? = 0f,
    @SerializedName("lessonSequence")
    var lessonSequence: Int? = 0,
    @SerializedName("lessonStarAchieved")
    var lessonStarAchieved: Int? = 0,
    @SerializedName("lessonStatus")
    var lessonStatus: Int? = 0,
    @SerializedName("lessonTimeSlot")
    var lessonTimeSlot: Int? = 0,
    @SerializedName("lessonTimeSpent")
    var lessonTimeSpent: Int? = 0,
    @SerializedName("lessonType")
    var lessonType: String? = "",
    @SerializedName("subjects")
    var subjects: Node?,
    @SerializedName("tp")
    var tp: Node?
) : Parcelable {

    /**
     * This is recomputed on every read. The oral, print and digital test types all share the
     * single test string, and every other type uses its own LessonType title.
     */
    val lessonTitle: String
        get() {
            var tempTitle = ""
            // This local shadows the String property, which is why the else branch has to reach
            // the raw value through this.lessonType.
            val lessonType = LessonType.getLessonByValue(lessonType)
            if (lessonType.type == LessonType.ORAL_TEST.type || lessonType.type == LessonType.PRINT_TEST.type || lessonType.type == LessonType.DIGITAL_TEST.type) {
                tempTitle = TCEApplication.tceResources.getString(R.string.test)
            } else {
                tempTitle = LessonType.getLessonByValue(this.lessonType).title
            }
            return tempTitle
        }

    /**
     * With isToday, the subject theme's colour string is parsed with Color.parseColor, which
     * throws if the text is not a valid colour. A missing subject is passed on as an empty id.
     */
    fun getLessonTitleColor(isToday: Boolean): Int {
        var colorCode: Int
        if (isToday)
            colorCode = Color.parseColor(SubjectThemeColors.getSubjectTheme(subjects?.id.orEmpty()).colorCode)
        else {
            colorCode = ContextCompat.getColor(TCEApplication.appContext, R.color.colorLightText)
        }
        return colorCode
    }

    /**
     * This follows the same pattern as getLessonTitleColor, and only the colour used when isToday
     * is false differs.
     */
    fun getLessonNameColor(isToday: Boolean): Int {
        var colorCode: Int
        if (isToday)
            colorCode = Color.parseColor(SubjectThemeColors.getSubjectTheme(subjects?.id.orEmpty()).colorCode)
        else {
            colorCode = ContextCompat.getColor(TCEApplication.appContext, R.color.colorSubText)
        }
        return colorCode
    }

    /**
     * This is the third variant of the same pattern, falling back to white when isToday is false.
     */
    fun getBackgroundColor(isToday: Boolean): Int {
        var colorCode: Int
        if (isToday)
            colorCode = Color.parseColor(SubjectThemeColors.getSubjectTheme(subjects?.id.orEmpty()).colorCode)
        else {
            colorCode = ContextCompat.getColor(TCEApplication.appContext, R.color.colorWhite)
        }
        return colorCode
    }

    /**
     * The due date is parsed with toLong, so non-numeric text throws NumberFormatException. The
     * parsed value passes through setToZeroHours and back to a string for
     * daysDiffCalculateFromCurrentDate, and that result is read with toIntOrNull.
     */
    fun getOverdueDays(isToday: Boolean): String {
        var overdueDays = ""
        if (isToday) {
            if (!lessonDueDate.isNullOrEmpty()) {
                val dueDate = setToZeroHours(lessonDueDate!!.toLong())
                overdueDays =
                    AppUtils.daysDiffCalculateFromCurrentDate(dueDate.toString()).toIntOrNull()
                        .let {
                            // An unparseable, zero or negative day count yields empty text. A
                            // count of 1 uses the singular resource, and 3, for example, fills the
                            // plural format with 3.
                            if (it == null || it <= 0) {
                                ""
                            } else {
                                if (it == 1) {
                                    String.format(
                                        TCEApplication.tceResources.getString(R.string.overdue_some_day),
                                        it
                                    )
                                } else {
                                    String.format(
                                        TCEApplication.tceResources.getString(R.string.overdue_some_days),
                                        it
                                    )
                                }
                            }
                        }
            }
        }
        return overdueDays
    }

    /**
     * This repeats the computation in getOverdueDays, so it returns true exactly when that method
     * would produce non-empty text for the same day count. The let block is used only to set the
     * flag.
     */
    fun showOverdueText(isToday: Boolean): Boolean {
        var isOverdueVisible = false
        if (isToday) {
            if (!lessonDueDate.isNullOrEmpty()) {
                val dueDate = setToZeroHours(lessonDueDate!!.toLong())
                AppUtils.daysDiffCalculateFromCurrentDate(dueDate.toString()).toIntOrNull()
                    .let {
                        isOverdueVisible = it != null && it > 0
                    }
            }
        }
        return isOverdueVisible
    }

    /**
     * Stars are shown for every lesson type except these two, and a null lessonType counts as
     * neither of them.
     */
    fun showRatingStars(): Boolean {
        return lessonType != LessonType.BIG_IDEA.value && lessonType != LessonType.LESSON_SUMMARY.value
    }

    /**
     * toString turns a null lessonType into the text "null" before the lookup.
     */
    fun getNumberOfLessonStars(): Int = AppUtils.getNoOfStars(lessonType.toString())

    fun getLessonRatings(): Float = orZero(lessonStarAchieved?.toFloat())

    /**
     * Rows alternate colours: even positions such as 0 and 2 get the assignment row colour, and
     * odd positions get white.
     */
    fun getLessonMainViewBackgroundColor(itemPosition: Int): Int {
        return if (itemPosition % 2 == 0) {
            ContextCompat.getColor(TCEApplication.appContext, R.color.colorAssignmentRow)
        } else {
            ContextCompat.getColor(TCEApplication.appContext, R.color.colorWhite)
        }
    }

    /**
     * This always uses the subject theme colour, with no isToday fallback.
     */
    fun getTodaysLessonTextColor(): Int {
        return Color.parseColor(SubjectThemeColors.getSubjectTheme(subjects?.id).colorCode)
    }

    /**
     * Only values above 1 take the plural unit. For example, 5 gives "5" with minutes_short, while
     * 1 or 0 use minute_in_short.
     */
    fun getLessonTimeSlots(): String {
        return if (orZero(lessonTimeSlot) > 1) {
            "${orZero(lessonTimeSlot)} ${TCEApplication.tceResources.getString(R.string.minutes_short)}"
        } else
            "${(orZero(lessonTimeSlot))} ${TCEApplication.tceResources.getString(R.string.minute_in_short)}"
    }

    /**
     * A null status is never treated as locked.
     */
    fun showLockedIcon(): Boolean {
        return lessonStatus != null && lessonStatus == LessonStatus.LOCKED.type
    }

    /**
     * The planned date goes through setToZeroHours and then convertToDateMonth, and the result is
     * joined after the due_on string with a space.
     */
    fun getUpcomingLessonDueOn(): String {
        // lessonPlannedDate must be numeric when non-empty. An empty string is treated like null.
        return TCEApplication.tceResources.getString(R.string.due_on) + " " + lessonPlannedDate?.takeIf { it.isNotEmpty() }?.toLong()
            ?.let { setToZeroHours(it) }?.let { AppUtils.convertToDateMonth(it) }
    }

    fun getSubjectHeroIcon(): Int = SubjectThemeColors.getSubjectTheme(subjects?.id.orEmpty()).heroIcon

    /**
     * This derives the same day count as getOverdueDays but builds its text from literal English
     * words, so 2 gives "2 days" and 1 gives "1 day".
     */
    fun getOverdueDay(isToday: Boolean): String {
        var overdueDays = ""
        if (isToday) {
            if (!lessonDueDate.isNullOrEmpty()) {
                val dueDate = setToZeroHours(lessonDueDate!!.toLong())
                overdueDays =
                    AppUtils.daysDiffCalculateFromCurrentDate(dueDate.toString()).toIntOrNull()
                        .let {
                            if (it == null || it <= 0) {
                                ""
                            } else {
                                if (it == 1) {
                                    "$it day"
                                } else {
                                    "$it days"
                                }
                            }
                        }
            }
        }
        return overdueDays
    }
}
