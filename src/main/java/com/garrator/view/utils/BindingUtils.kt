/*
 * Holds data binding adapters that turn lesson status, lesson type, subject id and plan type into
 * view visibility, icons, star counts and background colours, plus a two-way subject conversion
 * pair and a due-days label. Each adapter is a static extension function that generated binding
 * code calls for its XML attribute, and they share no state.
 */
package com.garrator.view.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseMethod

import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.PlanType
import com.garrator.core.enums.SubjectThemeColors

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Utility methods regarding DataBinding.
 */
object BindingUtils {
  @BindingAdapter(value = ["showVisibility"])
  @JvmStatic
  fun ImageView.showHideTick(lessonStatus: Int?) {
    // Only statuses above 2 show the tick; for example, 3 shows it and 2 hides it.
    visibility =
      if (lessonStatus.orZero() > 2) View.VISIBLE else View.GONE
  }

  @BindingAdapter(value = ["setUpIconResource"])
  @JvmStatic
  fun ImageView.bindUpImageResource(lessonType: String?) {
    // A null or empty type leaves the current image untouched instead of clearing it.
    if (!lessonType.isNullOrEmpty()) setImageResource(LessonType.getLessonByValue(lessonType).icon)
  }

  @BindingAdapter(value = ["setTypeIcon", "colorCode"], requireAll = false)
  @JvmStatic
  fun ImageView.bindIconType(
    lessonType: String?, colorCode: String?
  ) {
    if (!lessonType.isNullOrEmpty()) {
      val imgDr: Int = LessonType.getLessonByValue(lessonType).icon
      setImageResource(LessonType.getLessonByValue(lessonType).icon)

      var fillColors = LessonType.getLessonByValue(lessonType).fillColors
      if (colorCode != null) {
        // Each occurrence of the grey #989898 in a fill string is replaced by the given code,
        // which tints only those paths; null entries stay null.
        fillColors = fillColors.map { it?.replace("#989898", colorCode) }.toTypedArray()
      }
      // Applies the possibly recoloured fills, together with the type's path names and stroke
      // colours, to the same drawable id.
      setVectorResource(
        imgDr,
        LessonType.getLessonByValue(lessonType).pathNames,
        fillColors,
        LessonType.getLessonByValue(lessonType).strokeColors
      )
    }
  }

  @BindingAdapter(value = ["setLayoutVisibility"])
  @JvmStatic
  fun ConstraintLayout.setViewVisibility(lessonStatus: Int?) {
    val isGone = when (lessonStatus) {
      // Passed, marked-complete and locked lessons hide the layout; any other status, null
      // included, shows it.
      LessonStatus.PASSED.type, LessonStatus.MARK_COMPLETED.type, LessonStatus.LOCKED.type -> true
      else -> false
    }
    if (isGone) {
      visibility = View.GONE
    } else {

      visibility = View.VISIBLE
    }
  }

  /**
   * Inverse of setAbbrSubject for two-way binding, turning a subject id into its theme mapping's
   * value.
   */
  @InverseMethod(value = "setAbbrSubject")
  @JvmStatic
  fun convertToAbbrMapping(
    subjectId: String?
  ): String? {

    val mapping = SubjectThemeColors.getSubjectTheme(subjectId)

    return mapping.value

  }

  @BindingAdapter(value = ["setThemeMapping"])
  @JvmStatic
  fun ConstraintLayout.setSubjectTheme(
    subjectId: String?
  ) {

    val myMapping = SubjectThemeColors.getSubjectTheme(subjectId)
    // Color.parseColor throws if the mapping's colour code is not a valid colour string.
    setBackgroundColor(Color.parseColor(myMapping.colorCode))

  }

  @BindingAdapter(value = ["setStartAchieved"])
  @JvmStatic
  fun AppCompatRatingBar.setStars(lessonType: String?) {
    // Visibility is reset first so a recycled bar hidden by an earlier type reappears; unknown
    // types keep the bar's existing star count.
    visibility = View.VISIBLE
    when (lessonType) {
      "summary" -> {
        visibility = View.GONE
      }
      "practice" -> {
        numStars = 3
      }
      "revise" -> {
        numStars = 1
      }
      "bigIdea" -> {
        visibility = View.GONE
      }
      "spacedPractice1" -> {
        numStars = 3
      }
      "spacedPractice2" -> {
        numStars = 3
      }
      "digital_test" -> {
        numStars = 3

      }
    }
  }

  @BindingAdapter(value = ["showStartVisibility"])
  @JvmStatic
  fun AppCompatRatingBar.showStars(lessonType: String?) {
    // Uses the same type-to-stars mapping as setStars, bound under a separate attribute name.
    visibility = View.VISIBLE
    when (lessonType) {
      "summary" -> {
        visibility = View.GONE
      }
      "practice" -> {
        numStars = 3
      }
      "revise" -> {
        numStars = 1
      }
      "bigIdea" -> {
        visibility = View.GONE
      }
      "spacedPractice1" -> {
        numStars = 3
      }
      "spacedPractice2" -> {
        numStars = 3
      }
      "digital_test" -> {
        numStars = 3

      }
    }
  }

  @JvmStatic
  fun daysDiffCalculateFromCurrent(timestamp: String?): String {
    // Both dates are formatted to day and month only and then parsed back, so the year and time of
    // day drop out and only whole calendar days are compared.
    val df = SimpleDateFormat("dd MMM")
    val todayDate = df.format(Calendar.getInstance().time)

    if (!timestamp.isNullOrEmpty()) {
      // The string is read as epoch milliseconds.
      val unixTime = timestamp.toLong()
      val sdf = SimpleDateFormat("dd MMM", Locale.getDefault())
      val cal = Calendar.getInstance()
      cal.timeInMillis = unixTime
      try {
        val startDate = df.parse(todayDate)
        val endDate = df.parse(sdf.format(cal.time))
        // Divides by the milliseconds in a day; for example, today 05 Mar and a timestamp on 08
        // Mar give 3.
        val diffInDays =
          ((endDate.time - startDate.time) / (1000 * 60 * 60 * 24)).toInt()
        // Math.abs drops the sign, so dates 3 days past and 3 days ahead both give the due_on text
        // followed by 3.
        return TCEApplication.getAppContext().getString(R.string.due_on) + Math.abs(diffInDays).toString()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    // Null or empty timestamps, and parse failures caught above, yield an empty string.
    return ""

  }

  @BindingAdapter(value = ["srcPlan"])
  @JvmStatic
  fun ImageView.setPlanImage(type: Int) {
    // Activate and resume share one icon; types matching none of the five plan types leave the
    // image unchanged.
    if (type == PlanType.MOVE_HOURS.type) {
      setImageResource(R.drawable.ic_move_hour_new)
    } else if (type == PlanType.UPDATE_PORTION.type) {
      setImageResource(R.drawable.ic_update_portion)
    } else if (type == PlanType.PAUSE_PLAN.type) {
      setImageResource(R.drawable.ic_pause_plan_new)
    } else if (type == PlanType.ACTIVATE_PLAN.type) {
      setImageResource(R.drawable.ic_activate_plan)
    } else if (type == PlanType.RESUME_PLAN.type) {
      setImageResource(R.drawable.ic_activate_plan)
    }
  }

  @JvmStatic
  fun setAbbrSubject(original: String): String {
    return original
  }

}
