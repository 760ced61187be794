/*
 * Builds the localized status lines and the three-line goal summary for a study plan, reading
 * every text from string resources through the held Context. getTodayStatus and getStudyRingStatus
 * run the same steps. They split dashboard lessons into a today list and a capped upcoming list,
 * count what is left, and sum durations, stars and time spent. Each then picks one message from an
 * ordered when. Both use computeSPCompletion to turn per-book lesson counts into a whole-number
 * plan percentage. getGoalTextData separately sums chapter counts per book, asks DateUtils for
 * week numbers and returns exactly three strings.
 */
package com.garrator.infra.managers

import android.content.Context
import com.garrator.R
import com.garrator.core.enums.LessonListType
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.model.LessonsData
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanBook
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.DateUtils
import com.garrator.view.utils.orZero

/**
 * Holds no state besides the Context; each public method recomputes everything from its arguments,
 * so the calls can come in any order.
 */
class LessonService(private val context: Context) {

    /**
     * Chooses by list size: more than one uses the plural resource, exactly one the singular, and
     * zero the plan-complete resource; each is formatted with the count, so 3 lessons gives
     * sp_us_pending with 3.
     */
    fun getUpComingStatus(lessonsList: List<LessonsData>): String {
        val count = orZero(lessonsList.size)
        return when {
            count > 1 -> String.format(context.getString(R.string.sp_us_pending), count)
            count == 1 -> String.format(context.getString(R.string.sp_us_pending_singular), count)
            count == 0 -> String.format(context.getString(R.string.sp_us_planComp), count)
            else -> ""
        }

    }

    /**
     * Returns completed lessons over total lessons across all books as a whole percent, computed
     * in Int before the conversion. For example, 7 of 20 gives 700 / 20 = 35, then 35.0, and 2 of
     * 3 gives 66 rather than 66.67. A null list, an empty list or a zero lesson total yields 0.0
     * instead of dividing by zero.
     */
    private fun computeSPCompletion(books: List<StudyPlanBook>?): Double {
        var totalLessonsCompleted = 0
        var upCommingLessonsCompleted = 0
        // Completed and total counts accumulate separately and the ratio is taken once at the end,
        // so books with more lessons weigh more in the percentage.
        books?.forEach { book ->
            upCommingLessonsCompleted += orZero(book.lessonsCompleted)
            totalLessonsCompleted += orZero(book.totalLessons)
        }
        return when (totalLessonsCompleted == 0) {
            true -> 0
            else -> {
                (upCommingLessonsCompleted * 100) / totalLessonsCompleted
            }
        }.toDouble()
    }

    /**
     * The steps before the final when match getStudyRingStatus line for line, so a change to how
     * lessons are grouped or counted here leaves the ring text unchanged unless it is repeated
     * there.
     */
    fun getTodayStatus(studyPlanDashboard: StudyPlanDashboard, dailyStudyTime: Long): String {
        val todayItems = arrayListOf<LessonsData>()
        val upComingItems = arrayListOf<LessonsData>()

        // Upcoming-group lessons that already have MARK_COMPLETED, PASSED or FAILED status are
        // counted with today's lessons, and other upcoming lessons go to upComingItems. The size
        // check comes before the status check, so once five upcoming lessons are collected, every
        // later upcoming lesson is skipped, including finished ones that would otherwise join
        // todayItems.
        studyPlanDashboard.lessons?.forEach { lesson ->
            // upcoming
            if (lesson.lessonGroup == LessonListType.UPCOMING.value && upComingItems.size < 5) {
                when (lesson.lessonStatus) {
                    LessonStatus.MARK_COMPLETED.type -> todayItems.add(lesson)
                    LessonStatus.PASSED.type -> todayItems.add(lesson)
                    LessonStatus.FAILED.type -> todayItems.add(lesson)
                    else -> upComingItems.add(lesson)
                }
            }
            // today
            if (lesson.lessonGroup == LessonListType.TODAY.value) {
                todayItems.add(lesson)
            }
        }

        // Lessons still to do today are those with FAILED, LOCKED or NOT_ATTEMPTED status; this
        // count drives todayCompletion and is the number shown in the pending messages.
        val remainingLessons = todayItems.count {
            it.lessonStatus == LessonStatus.FAILED.type ||
                    it.lessonStatus == LessonStatus.LOCKED.type ||
                    it.lessonStatus == LessonStatus.NOT_ATTEMPTED.type
        }

        // duration of lessons whose status code is at most 2
        val lessonDuration = todayItems.sumOf {
            // This sum is the required time: the when below compares dailyStudyRemainingTime
            // against it and against double it.
            if (orZero(it.lessonStatus) <= 2) orZero(it.lessonDuration).toDouble() else 0.0
        }

        // These three totals are written only inside computeAverage, so they hold their final
        // values after that call; dailyStudyRemainingTime reads lessonsAttempted and has to stay
        // after it.
        var lessonsAttempted = 0
        var achievedStars = 0
        var totalStars = 0

        // Walks today's lessons once. It adds stars earned by lessons above FAILED status and adds
        // the stars each lesson type can earn: none for BIG_IDEA and LESSON_SUMMARY, one for
        // REVISE and three for any other type. Returns the whole-number quotient of earned over
        // possible stars, so 5 of 6 gives 0, and 6 of 6 up to 11 of 6 gives 1.
        fun computeAverage(todaysLessons: ArrayList<LessonsData>): Int {
            todaysLessons.forEach { lesson ->

                if (orZero(lesson.lessonStatus) >= LessonStatus.FAILED.type) {
                    if (orZero(lesson.lessonStatus) > LessonStatus.FAILED.type) {
                        achievedStars += orZero(lesson.lessonStarAchieved)
                    }

                    if (orZero(lesson.lessonStatus) > LessonStatus.NOT_ATTEMPTED.type) {
                        // Adds time spent rather than a count of lessons, and only for lessons
                        // that are at least FAILED and also above NOT_ATTEMPTED; this total is
                        // what gets subtracted from dailyStudyTime.
                        lessonsAttempted += orZero(lesson.lessonTimeSpent).toInt()
                    }
                }

                when (lesson.lessonType) {
                    LessonType.BIG_IDEA.value -> {
                        totalStars += 0
                    }

                    LessonType.LESSON_SUMMARY.value -> {
                        totalStars += 0
                    }

                    LessonType.REVISE.value -> {
                        totalStars += 1
                    }

                    else -> {
                        totalStars += 3
                    }
                }
            }
            // A zero possible-star total, as with an empty list or only BIG_IDEA and
            // LESSON_SUMMARY lessons, returns 0 instead of dividing by zero.
            return if (totalStars == 0) 0 else achievedStars / totalStars
        }

        val todayTotalLessons = todayItems.size
        val studyPlanCompletion = computeSPCompletion(studyPlanDashboard.books)
        // Multiplying the integer quotient by 100 makes averageScore a multiple of 100: 0, 100,
        // 200 and so on.
        val averageScore = computeAverage(todayItems) * 100
        val upComingCount = upComingItems.size

        // Starts at the lesson count, so an empty today list leaves 0. Otherwise it becomes the
        // whole percent of finished lessons: 4 lessons with 1 remaining gives (4 - 1) * 100 / 4 =
        // 75, and 3 with 1 remaining gives 200 / 3 = 66.
        var todayCompletion = todayTotalLessons
        if (todayTotalLessons != 0) {
            todayCompletion -= remainingLessons
            todayCompletion *= 100
            todayCompletion /= todayTotalLessons
        }

        // Reaches zero or below once the time spent on today's lessons meets or passes
        // dailyStudyTime.
        val dailyStudyRemainingTime = dailyStudyTime - lessonsAttempted
        val lt2SignRequired = 2 * lessonDuration
        val remainingLessonsString = "$remainingLessons"

        // The first matching branch wins. A plan at 100 or more comes first, then today fully
        // done, then today not started, then the time-based cases. All branches with
        // todayCompletion at 100 return sp_ts_compToday, and the time-based branches all format
        // sp_ts_pending with the remaining count as text.
        return when {
            // With the plan at 100 or more, only whether today has lessons matters; scores and
            // time are not looked at.
            studyPlanCompletion >= 100 && todayTotalLessons == 0 -> context.getString(R.string.sp_ts_emptyToday)
            studyPlanCompletion >= 100 && todayTotalLessons > 0 -> context.getString(R.string.sp_ts_compToday)
            todayTotalLessons > 0 && todayCompletion == 100 && averageScore < 100 -> context.getString(
                R.string.sp_ts_compToday
            )

            todayTotalLessons > 0 && todayCompletion == 100 && averageScore == 100 -> context.getString(
                R.string.sp_ts_compToday
            )

            todayTotalLessons > 0 && todayCompletion == 100 && upComingCount > 0 -> context.getString(
                R.string.sp_ts_compToday
            )

            todayTotalLessons > 0 && todayCompletion == 100 -> context.getString(R.string.sp_ts_compToday)

            todayTotalLessons > 0 && todayCompletion == 0 -> String.format(
                context.getString(R.string.sp_ts_pending),
                remainingLessonsString
            )

            // Example with lessonDuration 20 (so twice that is 40): 0 or less left matches here,
            // 50 left exceeds 40 and matches the next branch, 25 falls between 20 and 40, and 10
            // is below 20.
            dailyStudyRemainingTime <= 0 -> String.format(
                context.getString(R.string.sp_ts_pending),
                remainingLessonsString
            )

            dailyStudyRemainingTime > lt2SignRequired -> String.format(
                context.getString(R.string.sp_ts_pending),
                remainingLessonsString
            )

            lessonDuration <= dailyStudyRemainingTime && dailyStudyRemainingTime <= lt2SignRequired -> String.format(
                context.getString(R.string.sp_ts_pending),
                remainingLessonsString
            )

            dailyStudyRemainingTime < lessonDuration -> String.format(
                context.getString(R.string.sp_ts_pending),
                remainingLessonsString
            )

            todayTotalLessons > 0 && todayCompletion > 0 && todayCompletion < 100 -> String.format(
                context.getString(R.string.sp_ts_pending),
                remainingLessonsString
            )

            todayTotalLessons == 0 && studyPlanCompletion < 100 -> context.getString(R.string.sp_ts_emptyToday)

            else -> String.format(
                context.getString(R.string.sp_ts_pending),
                remainingLessonsString
            )
        }
    }

    /**
     * Uses the same grouping, counts and totals as getTodayStatus, but maps the cases to separate
     * sp_ds resources. The ring can therefore show different text for a finished plan, today done
     * with or without a full score, overflow into upcoming lessons, and each time-based case.
     */
    fun getStudyRingStatus(studyPlanDashboard: StudyPlanDashboard, dailyStudyTime: Long): String {
        val todayItems = arrayListOf<LessonsData>()
        val upComingItems = arrayListOf<LessonsData>()

        // The same five-item cap on upcoming lessons applies as in getTodayStatus.
        studyPlanDashboard.lessons?.forEach { lesson ->
            // upcoming
            if (lesson.lessonGroup == LessonListType.UPCOMING.value && upComingItems.size < 5) {
                when (lesson.lessonStatus) {
                    LessonStatus.MARK_COMPLETED.type -> todayItems.add(lesson)
                    LessonStatus.PASSED.type -> todayItems.add(lesson)
                    LessonStatus.FAILED.type -> todayItems.add(lesson)
                    else -> upComingItems.add(lesson)
                }
            }
            // today
            if (lesson.lessonGroup == LessonListType.TODAY.value) {
                todayItems.add(lesson)
            }
        }

        // These are the same three statuses as in getTodayStatus in another order, so the count is
        // identical.
        val remainingLessons = todayItems.count {
            it.lessonStatus == LessonStatus.NOT_ATTEMPTED.type ||
                    it.lessonStatus == LessonStatus.FAILED.type ||
                    it.lessonStatus == LessonStatus.LOCKED.type
        }

        // duration of lessons whose status code is at most 2
        val lessonDuration = todayItems.sumOf {
            if (orZero(it.lessonStatus) <= 2) orZero(it.lessonDuration).toDouble() else 0.0
        }

        var lessonsAttempted = 0
        var achievedStars = 0
        var totalStars = 0

        // Local copy of the star and time helper; it writes into the three vars declared just
        // above, so it runs before dailyStudyRemainingTime is computed.
        fun computeAverage(todaysLessons: ArrayList<LessonsData>): Int {
            todaysLessons.forEach { lesson ->

                if (orZero(lesson.lessonStatus) >= LessonStatus.FAILED.type) {
                    if (orZero(lesson.lessonStatus) > LessonStatus.FAILED.type) {
                        achievedStars += orZero(lesson.lessonStarAchieved)
                    }

                    if (orZero(lesson.lessonStatus) > LessonStatus.NOT_ATTEMPTED.type) {
                        lessonsAttempted += orZero(lesson.lessonTimeSpent).toInt()
                    }
                }

                when (lesson.lessonType) {
                    LessonType.BIG_IDEA.value -> {
                        totalStars += 0
                    }

                    LessonType.LESSON_SUMMARY.value -> {
                        totalStars += 0
                    }

                    LessonType.REVISE.value -> {
                        totalStars += 1
                    }

                    else -> {
                        totalStars += 3
                    }
                }
            }
            return if (totalStars == 0) 0 else achievedStars / totalStars
        }

        val todayTotalLessons = todayItems.size
        val studyPlanCompletion = computeSPCompletion(studyPlanDashboard.books)
        val averageScore = computeAverage(todayItems) * 100
        val upComingCount = upComingItems.size

        var todayCompletion = todayTotalLessons
        if (todayTotalLessons != 0) {
            todayCompletion -= remainingLessons
            todayCompletion *= 100
            todayCompletion /= todayTotalLessons
        }

        val dailyStudyRemainingTime = dailyStudyTime - lessonsAttempted
        val lt2SignRequired = 2 * lessonDuration

        // Order decides the text. averageScore below 100 (that is 0) is tested first, then exactly
        // 100. The upComingCount branch is therefore reached only with an averageScore of 200 or
        // more.
        return when {
            studyPlanCompletion >= 100 && todayTotalLessons == 0 ->
                context.getString(R.string.sp_ds_planComp)

            studyPlanCompletion >= 100 && todayTotalLessons > 0 ->
                context.getString(R.string.sp_ds_planComp)

            todayTotalLessons > 0 && todayCompletion == 100 && averageScore < 100 ->
                context.getString(R.string.sp_ds_compToday)

            todayTotalLessons > 0 && todayCompletion == 100 && averageScore == 100 ->
                context.getString(R.string.sp_ds_compToday_goalComp)

            todayTotalLessons > 0 && todayCompletion == 100 && upComingCount > 0 ->
                context.getString(R.string.sp_ds_compToday_overflow)

            todayTotalLessons > 0 && todayCompletion == 100 ->
                context.getString(R.string.sp_ds_compToday_goalComp)

            // With today's lessons present but none finished, the ring reuses the today-status
            // resource sp_ts_pending and passes the count as an Int.
            todayTotalLessons > 0 && todayCompletion == 0 ->
                String.format(
                    context.getString(R.string.sp_ts_pending),
                    remainingLessons
                )


            dailyStudyRemainingTime <= 0 ->
                context.getString(R.string.sp_ds_avt_lt_eq_zero)

            dailyStudyRemainingTime > lt2SignRequired ->
                String.format(
                    context.getString(R.string.sp_ds_avt_grt_twice_rqt),
                    remainingLessons
                )

            lessonDuration <= dailyStudyRemainingTime && dailyStudyRemainingTime <= lt2SignRequired ->
                String.format(
                    context.getString(R.string.sp_ts_pending),
                    remainingLessons
                )

            // Formats the remaining time itself, not the lesson count; with 10 left against a
            // required 20, the value passed is 10.
            dailyStudyRemainingTime < lessonDuration ->
                String.format(
                    context.getString(R.string.sp_ds_avt_lt_rqt), dailyStudyRemainingTime
                )

            todayTotalLessons > 0 && todayCompletion > 0 && todayCompletion < 100 ->
                String.format(
                    context.getString(R.string.sp_ds_todayPartial),
                    remainingLessons
                )


            todayTotalLessons == 0 && studyPlanCompletion < 100 ->
                context.getString(R.string.sp_ds_todayEmpty)

            else ->
                context.getString(R.string.sp_ds_default)
        }
    }

    /**
     * Every branch adds exactly three entries, in order: daily time with the end date, week
     * progress, and chapter progress. Empty strings fill lines that have no text, so callers can
     * always read indexes 0 to 2.
     */
    fun getGoalTextData(studyPlan: StudyPlan, isActivePlan: Boolean): List<String> {
        val goalTextData = arrayListOf<String>()
        var totalChaptersSum = 0
        var chaptersCompletedSum = 0
        var lessonsCompletedSum = 0
        // Chapter and lesson counts are summed across books; a missing dashboard or book list
        // leaves every sum at 0.
        studyPlan.studyPlanDashboard?.books?.forEach { book ->
            totalChaptersSum += orZero(book.totalChapters)
            lessonsCompletedSum += orZero(book.lessonsCompleted)
            chaptersCompletedSum += orZero(book.totalChaptersCompleted)
        }
        // If completed chapters exceed the total, none of the explicit branches match and the
        // result is three empty strings.
        val chaptersRemaining = totalChaptersSum - chaptersCompletedSum
        // An active plan is measured at the current time and an inactive one at its last update,
        // so an ended plan reports the week it stopped in.
        val weekDetail = DateUtils.getCurrentWeekDetail(
            when (isActivePlan) {
                true -> System.currentTimeMillis()
                else -> orZero(studyPlan.lastUpdatedDate)
            },
            orZero(studyPlan.planCreateDate),
            orZero(studyPlan.planGoalEndDate)
        )
        // Only the first element of the week detail is used; it also chooses between the plural
        // and singular wording for a completed plan.
        val currentWeek = weekDetail[0]
        val totalWeek = DateUtils.getTotalWeeks(
            orZero(studyPlan.planCreateDate),
            orZero(studyPlan.planGoalEndDate)
        )
        val dailyStudyTime = AppUtils.dailyStudyTime(orZero(studyPlan.dailyStudyTime).toInt())
        val endDate = DateUtils.convertStringDate(orZero(studyPlan.planGoalEndDate), "bottom")

        // The first six branches cover plans with no completed chapter. They split by one chapter
        // versus several, by whether any lesson is done (single-chapter case only) and by active
        // versus inactive. Active plans get the present-tense resources, and inactive ones get the
        // past and inactive_ variants.
        when {
            chaptersCompletedSum < 1 && totalChaptersSum == 1 && lessonsCompletedSum == 0 && isActivePlan -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time), dailyStudyTime, endDate
                    )
                )
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_current_study_week), currentWeek, totalWeek
                    )
                )
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_portion_not_started_single_chapter),
                        chaptersRemaining
                    )
                )
            }

            chaptersCompletedSum < 1 && totalChaptersSum == 1 && lessonsCompletedSum == 0 && !isActivePlan -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time_past), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.inactive_sp_summary_current_study_week), currentWeek, totalWeek
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_portion_not_started_single_chapter),
                        chaptersRemaining
                    )
                )
            }

            chaptersCompletedSum < 1 && totalChaptersSum == 1 && lessonsCompletedSum > 0 && isActivePlan -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_current_study_week), currentWeek, totalWeek
                    )
                )

                // Here no chapter is complete out of one, so with zero completed this reports 1
                // remaining of 1.
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_single_chapter_remaining),
                        chaptersRemaining,
                        totalChaptersSum
                    )
                )
            }

            chaptersCompletedSum < 1 && totalChaptersSum == 1 && lessonsCompletedSum > 0 && !isActivePlan -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time_past), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.inactive_sp_summary_current_study_week), currentWeek, totalWeek
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_single_chapter_remaining),
                        chaptersRemaining, totalChaptersSum
                    )
                )
            }

            // With several chapters and none completed, lesson progress is not checked, and the
            // remaining count equals the total.
            chaptersCompletedSum < 1 && totalChaptersSum > 1 && isActivePlan -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_current_study_week), currentWeek, totalWeek
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_all_chapters_remaining),
                        chaptersRemaining
                    )
                )
            }

            chaptersCompletedSum < 1 && totalChaptersSum > 1 && !isActivePlan -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time_past), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.inactive_sp_summary_current_study_week), currentWeek, totalWeek
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_all_chapters_remaining),
                        chaptersRemaining
                    )
                )
            }

            // Matches a plan with all chapters complete whatever isActivePlan is, so an active
            // plan also gets the past-tense lines. A plan with zero chapters lands here too, since
            // 0 equals 0. The third line is left empty.
            chaptersCompletedSum == totalChaptersSum && currentWeek > 1 -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time_past), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_current_study_week_past), currentWeek
                    )
                )

                goalTextData.add("")
            }

            // Singular week wording for the same case; a currentWeek below 1 with all chapters
            // done matches neither branch and falls to three empty strings.
            chaptersCompletedSum == totalChaptersSum && currentWeek == 1 -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time_past), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_current_study_week_past_singular), currentWeek
                    )
                )

                goalTextData.add("")
            }

            // At least one chapter is completed and some remain; the third line reports remaining
            // and total, so 3 of 8 completed gives 5 and 8.
            chaptersCompletedSum < totalChaptersSum && isActivePlan -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_current_study_week), currentWeek, totalWeek
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_portion_in_progress),
                        chaptersRemaining, totalChaptersSum
                    )
                )
            }

            chaptersCompletedSum < totalChaptersSum && !isActivePlan -> {
                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_daily_study_time_past), dailyStudyTime, endDate
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.inactive_sp_summary_current_study_week), currentWeek, totalWeek
                    )
                )

                goalTextData.add(
                    String.format(
                        context.getString(R.string.sp_summary_portion_in_progress),
                        chaptersRemaining, totalChaptersSum
                    )
                )
            }

            else -> {
                // This fallback keeps the three-entry shape, so indexed reads by callers still
                // find an entry at each position.
                goalTextData.add("")
                goalTextData.add("")
                goalTextData.add("")
            }
        }

        return goalTextData
    }
}
