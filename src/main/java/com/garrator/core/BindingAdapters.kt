/*
 * Holds the static binding adapters that generated binding classes call. Every bind overload
 * follows the same steps. It swaps in the given adapter only when that adapter differs from the
 * view's current one. It then passes the data, plus any view model, type or flags, only when both
 * the adapter and the data are non-null. The other adapters turn model fields into icons, colours,
 * text, visibility and layout params. The three overdue adapters share setOverdueText, and the
 * highlighted-lesson adapters reuse the plain icon adapters. Subject colours come from
 * SubjectThemeColors and pass through Color.parseColor.
 */
package com.garrator.core

import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import at.grabner.circleprogress.CircleProgressView
import com.garrator.R
import com.garrator.core.enums.Confidence
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.interfaces.CallActivityMethodListener
import com.garrator.core.model.Assignment
import com.garrator.core.model.Attachments
import com.garrator.core.model.CarriculumGradeItem
import com.garrator.core.model.CurriculumItem
import com.garrator.core.model.FullSchedule
import com.garrator.core.model.FullScheduleFilterModel
import com.garrator.core.model.Highlight
import com.garrator.core.model.HomeActionCardModel
import com.garrator.core.model.LessonsData
import com.garrator.core.model.Module
import com.garrator.core.model.Node
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.subscription.ZohoPlanModel
import com.garrator.view.ui.adapters.AssignmentAdapter
import com.garrator.view.ui.adapters.CardStackAdapter
import com.garrator.view.ui.adapters.ChapterAdapter
import com.garrator.view.ui.adapters.CurriculumsAdapter
import com.garrator.view.ui.adapters.FullScheduleAdapter
import com.garrator.view.ui.adapters.GradeAdapter
import com.garrator.view.ui.adapters.HighlightsAdapter
import com.garrator.view.ui.adapters.HomeActionCardAdapter
import com.garrator.view.ui.adapters.LessonAdapter
import com.garrator.view.ui.adapters.LessonStatusAdapter
import com.garrator.view.ui.adapters.LessonTypeAdapter
import com.garrator.view.ui.adapters.MediaFilesAdapter
import com.garrator.view.ui.adapters.ModuleAdapter
import com.garrator.view.ui.adapters.NotesMediaAdapter
import com.garrator.view.ui.adapters.OtherPlansAdapter
import com.garrator.view.ui.adapters.SectionAdapter
import com.garrator.view.ui.adapters.SelectedHighlightsAdapter
import com.garrator.view.ui.adapters.StudyNotesTPAdapter
import com.garrator.view.ui.adapters.StudyNotesTQAdapter
import com.garrator.view.ui.adapters.StudyPlanPortionAdapter
import com.garrator.view.ui.adapters.SubjectAdapter
import com.garrator.view.ui.adapters.SubscriptionListAdapter
import com.garrator.view.ui.adapters.TopicLessonAdapter
import com.garrator.view.viewmodel.AllChaptersViewModel
import com.garrator.view.viewmodel.FullScheduleViewModel
import com.garrator.view.viewmodel.HomeViewModel
import com.garrator.view.viewmodel.MyStudyPlansViewModel
import com.garrator.view.viewmodel.StudyPlanDetailViewModel
import java.util.concurrent.TimeUnit

/**
 * Binding adapters the data-binding classes call. Each one sets on its view what its name says;
 * the `bind` overloads hand a list to the adapter of a RecyclerView or ViewPager2.
 */
object BindingAdapters {

  /**
   * With requireAll = false a layout may set any subset of these attributes, and data binding
   * passes null for each one left out. The null checks below absorb those nulls.
   */
  @BindingAdapter(value = ["adapter", "data"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: ModuleAdapter?, data: List<Module>?) {
    // Setting a RecyclerView adapter throws away its current item views. For that reason the
    // adapter is replaced only when a different instance, or null, is bound, and rebinding the
    // same adapter keeps its views.
    if (view.adapter != adapter) view.adapter = adapter
    // Null data leaves the adapter's previous list in place. An empty list is passed on like any
    // other list.
    if (adapter != null && data != null) adapter.setData(data)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: ViewPager2, adapter: HomeActionCardAdapter?, data: List<HomeActionCardModel>?, viewModel: HomeViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    // toMutableList gives the adapter a new mutable list, so changes it makes do not reach the
    // list bound from the layout.
    if (adapter != null && data != null) adapter.setData(data.toMutableList(), viewModel)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: LessonStatusAdapter?, data: List<FullScheduleFilterModel?>?, viewModel: FullScheduleViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    // The filter list and the view model reach the adapter in one call. When the layout binds no
    // view model, the adapter still receives the list together with null.
    if (adapter != null && data != null) adapter.setData(data, viewModel)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: LessonTypeAdapter?, data: List<FullScheduleFilterModel?>?, viewModel: FullScheduleViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setData(data, viewModel)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: SubjectAdapter?, data: List<FullScheduleFilterModel>?, viewModel: FullScheduleViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    // Unlike the two overloads above, this one declares non-null list elements. Data binding still
    // matches it through the adapter's type.
    if (adapter != null && data != null) adapter.setData(data, viewModel)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: HighlightsAdapter?, data: List<Highlight>?, viewModel: AllChaptersViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setData(data, viewModel)
  }

  @BindingAdapter(value = ["adapter", "data"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: StudyNotesTPAdapter?, data: List<Node>?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setData(data)
  }

  /**
   * Only the adapter is bound here. This overload has no data attribute, so the pages come only
   * from what the adapter itself holds.
   */
  @BindingAdapter(value = ["adapter"])
  @JvmStatic
  fun bind(view: ViewPager2, adapter: CardStackAdapter?) {
    if (view.adapter != adapter) view.adapter = adapter
  }

  @BindingAdapter(value = ["adapter", "data"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: FullScheduleAdapter?, data: List<FullSchedule>?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setData(data)
  }

  @BindingAdapter(value = ["adapter", "data"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: MediaFilesAdapter?, data: List<Attachments>?) {
    if (view.adapter != adapter) view.adapter = adapter
    // Calls addMediaModelList alone, without the clearAdapterData step that the NotesMediaAdapter
    // overload runs first.
    if (adapter != null && data != null) adapter.addMediaModelList(data)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: SectionAdapter?, data: List<Node>?, viewModel: AllChaptersViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setData(data, viewModel)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: SelectedHighlightsAdapter?, data: List<String>?, viewModel: AllChaptersViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setData(data, viewModel)
  }

  @BindingAdapter(value = ["adapter", "data", "type"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: AssignmentAdapter?, data: List<Assignment>?, type: String?) {
    if (view.adapter != adapter) view.adapter = adapter
    // type goes to the adapter with the list and is null when the layout leaves it out.
    if (adapter != null && data != null) adapter.setAssignment(data, type)
  }

  @BindingAdapter(value = ["adapter", "data"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: CurriculumsAdapter?, data: List<CurriculumItem>?) {
    if (view.adapter != adapter) view.adapter = adapter
    // Same pattern as the other overloads, but the list goes through setCurriculums rather than
    // setData.
    if (adapter != null && data != null) adapter.setCurriculums(data)
  }

  @BindingAdapter(value = ["adapter", "data"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: GradeAdapter?, data: List<CarriculumGradeItem>?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setCurriculumGrades(data)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: OtherPlansAdapter?, data: List<StudyPlan>?, viewModel: MyStudyPlansViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setData(data, viewModel)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: StudyPlanPortionAdapter?, data: List<*>?, viewModel: StudyPlanDetailViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    // data accepts a list of any element type, and filterIsInstance keeps only the StudyPlanBook
    // entries. For example, [book1, null, "x", book2] reaches the adapter as [book1, book2].
    if (adapter != null && data != null) adapter.setData(data.filterIsInstance<com.garrator.core.model.StudyPlanBook>(), viewModel)
  }

  @BindingAdapter(value = ["adapter", "data"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: SubscriptionListAdapter?, data: List<ZohoPlanModel>?) {
    if (view.adapter != adapter) view.adapter = adapter
    // Subscription plans go through setSubscriptions once both the adapter and the list are
    // present.
    if (adapter != null && data != null) adapter.setSubscriptions(data)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: TopicLessonAdapter?, data: List<*>?, viewModel: AllChaptersViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    // Filters the same way, keeping only Node elements, so nulls and other types are dropped
    // before setData.
    if (adapter != null && data != null) adapter.setData(data.filterIsInstance<Node>(), viewModel)
  }

  @BindingAdapter(value = ["adapter", "data"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: NotesMediaAdapter?, data: List<Attachments>?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) {
      // Clears before adding, so each rebind starts from an emptied adapter. The MediaFilesAdapter
      // overload does not do this.
      adapter.clearAdapterData()
      adapter.addMediaModelList(data)
    }
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: ChapterAdapter?, data: List<Node>?, viewModel: AllChaptersViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    if (adapter != null && data != null) adapter.setData(data, viewModel)
  }

  @BindingAdapter(value = ["adapter", "data", "isFirst", "isLast"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: StudyNotesTQAdapter?, data: List<Node>?, isFirst: Boolean?, isLast: Boolean?) {
    if (view.adapter != adapter) view.adapter = adapter
    // A missing or null isFirst or isLast becomes false before it reaches the adapter.
    if (adapter != null && data != null) adapter.setData(data, isFirst ?: false, isLast ?: false)
  }

  @BindingAdapter(value = ["adapter", "data", "viewModel"], requireAll = false)
  @JvmStatic
  fun bind(view: RecyclerView, adapter: LessonAdapter?, data: List<*>?, viewModel: AllChaptersViewModel?) {
    if (view.adapter != adapter) view.adapter = adapter
    // Filters like the TopicLessonAdapter overload: only Node elements reach setData.
    if (adapter != null && data != null) adapter.setData(data.filterIsInstance<Node>(), viewModel)
  }

  @BindingAdapter(value = ["addTextChangeListener"])
  @JvmStatic
  fun addTextChangeListener(view: AppCompatEditText, add: Boolean) {
    // false installs no watcher, so the background stays as the layout set it.
    if (!add) return
    // Empty text gives custom_shadow, any text custom_shadow_blue.
    view.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      // Runs after every edit, so the background follows the field as the user types or deletes. A
      // null Editable counts as empty.
      override fun afterTextChanged(s: Editable?) {
        view.setBackgroundResource(if (s.isNullOrEmpty()) R.drawable.custom_shadow else R.drawable.custom_shadow_blue)
      }
    })
  }

  @BindingAdapter(value = ["backgroundDrawableChange"])
  @JvmStatic
  fun backgroundDrawableChange(view: ConstraintLayout, lessons: LessonsData?) {
    // With no lesson bound the background falls back to white. Otherwise the lesson's
    // getBackgroundColor(true) decides the colour.
    view.setBackgroundColor(lessons?.getBackgroundColor(true) ?: Color.WHITE)
  }

  @BindingAdapter(value = ["enableSeekBar"])
  @JvmStatic
  fun enableSeekBar(view: AppCompatSeekBar, enable: Boolean) {
    view.isEnabled = enable
  }

  @BindingAdapter(value = ["fontFamily"])
  @JvmStatic
  fun fontFamily(view: AppCompatTextView, fontRes: Int) {
    // fontRes must be a font resource id, which getFont loads through the view's context.
    view.typeface = ResourcesCompat.getFont(view.context, fontRes)
  }

  @BindingAdapter(value = ["imageResource"])
  @JvmStatic
  fun imageResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
  }

  @BindingAdapter(value = ["onCheckedChanged"])
  @JvmStatic
  fun onCheckedChanged(view: SwitchCompat, listener: CompoundButton.OnCheckedChangeListener?) {
    view.setOnCheckedChangeListener(listener)
  }

  /**
   * A null position counts as 0 and gets the even-row colour. For example, position 3 gives 3 % 2
   * = 1 and a white row.
   */
  @BindingAdapter(value = ["setBackground"])
  @JvmStatic
  fun setBackground(view: ConstraintLayout, itemPosition: Int?) {
    // Rows alternate: even positions colorAssignmentRow, odd ones white.
    view.setBackgroundResource(if ((itemPosition ?: 0) % 2 == 0) R.color.colorAssignmentRow else R.color.colorWhite)
  }

  @BindingAdapter(value = ["setColorOfLine"])
  @JvmStatic
  fun setColorOfLine(view: View, subjectId: String?) {
    // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
    // strings it cannot parse, so the theme's colorCode has to be parseable.
    view.setBackgroundColor(Color.parseColor(SubjectThemeColors.getSubjectTheme(subjectId).colorCode))
  }

  @BindingAdapter(value = ["setConfidenceIcon", "colorCode"], requireAll = false)
  @JvmStatic
  fun setConfidenceIcon(view: AppCompatImageView, confidence: Confidence?, colorCode: String?) {
    // Any other confidence, including null, shows the neutral ic_confidence icon.
    view.setImageResource(
      when (confidence) {
        Confidence.LOW_CONFIDENCE -> R.drawable.ic_low_confidence
        Confidence.MEDIUM_CONFIDENCE -> R.drawable.ic_med_confidence
        Confidence.HIGH_CONFIDENCE -> R.drawable.ic_high_confidence
        else -> R.drawable.ic_confidence
      }
    )
    // A null or empty colorCode skips setColorFilter, so any filter already on the view stays.
    if (!colorCode.isNullOrEmpty()) view.setColorFilter(Color.parseColor(colorCode))
  }

  @BindingAdapter(value = ["isFiltered", "filteredText"])
  @JvmStatic
  fun setFilteredSpannableText(view: AppCompatTextView, isFiltered: Boolean, text: String?) {
    // Null text becomes an empty string, which gives a zero-length span when filtered.
    val spannable = SpannableString(text.orEmpty())
    // The yellow background span runs from 0 to the text's length, so it covers the whole string.
    if (isFiltered) spannable.setSpan(BackgroundColorSpan(Color.YELLOW), 0, spannable.length, 0)
    view.text = spannable
  }

  @BindingAdapter(value = ["setFlagIcon"])
  @JvmStatic
  fun setFlagIcon(view: AppCompatImageView, colorCode: String?) {
    // No colour means the item is not flagged: the flag is hidden.
    if (colorCode.isNullOrEmpty()) {
      view.visibility = View.GONE
      return
    }
    // Visibility is set back explicitly, because a reused view that was last bound without a
    // colour would still be GONE.
    view.visibility = View.VISIBLE
    view.setColorFilter(Color.parseColor(colorCode))
  }

  /**
   * Needs both attributes, since requireAll defaults to true. It takes an image resource, sets it,
   * and only tints it. Unlike the one-attribute form, it never hides the view.
   */
  @BindingAdapter(value = ["setFlagIcon", "colorCode"])
  @JvmStatic
  fun setFlagIcon(view: AppCompatImageView, resId: Int, colorCode: String?) {
    view.setImageResource(resId)
    if (!colorCode.isNullOrEmpty()) view.setColorFilter(Color.parseColor(colorCode))
  }

  /**
   * An unrecognised type is shown as its own text, and null shows nothing.
   */
  @BindingAdapter(value = ["setHeadingAssignment"])
  @JvmStatic
  fun setHeadingAssignment(view: TextView, type: String?) {
    // type is the section's list key (AssignmentActivity, CompletedAssignmentActivity); each key shows its heading.
    view.text = when (type) {
      "todo" -> view.context.getString(R.string.heading_todo)
      "upcoming" -> view.context.getString(R.string.heading_upcoming)
      "todayCompleted" -> view.context.getString(R.string.heading_today_completed)
      "lastWeekCompleted" -> view.context.getString(R.string.heading_last_week_completed)
      "olderCompleted" -> view.context.getString(R.string.heading_older_completed)
      else -> type.orEmpty()
    }
  }

  /**
   * Draws the same icon as setLessonStatusIcon, then tints it white only when isToday is true.
   * False or null leaves the colour filter as it was.
   */
  @BindingAdapter(value = ["highlitedLessonStatus", "isToday"], requireAll = false)
  @JvmStatic
  fun setHighlitedLessonStatusIcon(view: AppCompatImageView, lessons: LessonsData?, isToday: Boolean?) {
    setLessonStatusIcon(view, lessons, isToday)
    if (isToday == true) view.setColorFilter(Color.WHITE)
  }

  @BindingAdapter(value = ["highlitedLessonType", "isToday"], requireAll = false)
  @JvmStatic
  fun setHighlitedLessonTypeIcon(view: AppCompatImageView, lessons: LessonsData?, isToday: Boolean?) {
    // Same as above for the lesson-type icon. It tints only if setLessonTypeIcon did not return
    // early.
    setLessonTypeIcon(view, lessons, isToday)
    if (isToday == true) view.setColorFilter(Color.WHITE)
  }

  @BindingAdapter(value = ["setInstruction"])
  @JvmStatic
  fun setInstruction(view: TextView, instruction: String?) {
    // Legacy mode turns the instruction's HTML tags into styled text. Null shows as empty.
    view.text = HtmlCompat.fromHtml(instruction.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
  }

  @BindingAdapter(value = ["layoutHeight"])
  @JvmStatic
  fun setLayoutHeight(view: ConstraintLayout, height: Float) {
    // Assigning the params back makes the view lay out again with the new height. The float is
    // truncated, so 48.7 becomes 48 pixels.
    view.layoutParams = view.layoutParams?.apply { this.height = height.toInt() }
  }

  @BindingAdapter(value = ["layoutMarginBottom"])
  @JvmStatic
  fun setLayoutMarginBottom(view: ConstraintLayout, margin: Float) {
    // Params that carry no margins, or no params at all, leave the view unchanged.
    val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = margin.toInt()
    // Reassigning the params is what makes the changed margin take effect in the next layout.
    view.layoutParams = params
  }

  @BindingAdapter(value = ["lessonIcon", "colorCode"], requireAll = false)
  @JvmStatic
  fun setLessonIcon(view: ImageView, lessonType: LessonType?, colorCode: String?) {
    // A null type returns early and keeps whatever image the view already shows.
    if (lessonType == null) return
    view.setImageResource(lessonType.icon)
    if (!colorCode.isNullOrEmpty()) view.setColorFilter(Color.parseColor(colorCode))
  }

  @BindingAdapter(value = ["lessonStatus", "isToday"], requireAll = false)
  @JvmStatic
  fun setLessonStatusIcon(view: AppCompatImageView, lessons: LessonsData?, isToday: Boolean?) {
    // LessonStatus.getLessonStatusByType picks the icon from the lesson's status and receives null
    // when no lesson is bound.
    view.setImageResource(LessonStatus.getLessonStatusByType(lessons?.lessonStatus).icon)
  }

  @BindingAdapter(value = ["lessonType", "isToday"], requireAll = false)
  @JvmStatic
  fun setLessonTypeIcon(view: AppCompatImageView, lessons: LessonsData?, isToday: Boolean?) {
    // A null or empty lessonType returns before the lookup and leaves the current image.
    if (lessons?.lessonType.isNullOrEmpty()) return
    view.setImageResource(LessonType.getLessonByValue(lessons?.lessonType).icon)
  }

  @BindingAdapter(value = ["methodListener", "assignment", "isFirstCard", "position"], requireAll = false)
  @JvmStatic
  fun setOnClick(view: ConstraintLayout, listener: CallActivityMethodListener?, assignment: Assignment?, isFirstCard: Boolean, position: Int?) {
    // The listener, assignment and position are captured when the binding runs. A click does
    // nothing unless both the listener and the assignment were bound, and a missing position is
    // sent as 0.
    view.setOnClickListener {
      if (listener != null && assignment != null) listener.openAssignmentDetailActivity(assignment, isFirstCard, position ?: 0)
    }
  }

  @BindingAdapter(value = ["setOverdueDate"])
  @JvmStatic
  fun setOverdueDate(view: TextView, assignment: Assignment?) {
    setOverdueText(view, assignment?.dueDate)
  }

  @BindingAdapter(value = ["dueDate", "subjectId", "isSubjectColored"], requireAll = false)
  @JvmStatic
  fun setOverdueDay(view: AppCompatTextView, dueDate: Long?, subjectId: String?, isSubjectColored: Boolean) {
    setOverdueText(view, dueDate)
    // The subject colour is applied only when isSubjectColored is true. Otherwise the text colour
    // keeps its previous value.
    if (isSubjectColored) view.setTextColor(Color.parseColor(SubjectThemeColors.getSubjectTheme(subjectId).colorCode))
  }

  @BindingAdapter(value = ["assignment", "rowType"], requireAll = false)
  @JvmStatic
  fun setOverdueDayRow(view: TextView, assignment: Assignment?, rowType: String?) {
    setOverdueText(view, assignment?.dueDate)
  }

  // Shows "overdue by N day(s)" when the due date has passed, and hides the view otherwise.
  private fun setOverdueText(view: TextView, dueDate: Long?) {
    // toDays truncates, so a due date 36 hours ago gives 1 and one 20 hours ago gives 0. A future
    // due date gives a negative count, and null or 0 gives 0.
    val days = if (dueDate == null || dueDate == 0L) 0L else TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - dueDate)
    if (days > 0) {
      // days is passed as the format argument. For example, 1 uses the singular string and 3 uses
      // the plural one.
      view.text = view.context.getString(if (days == 1L) R.string.overdue_some_day else R.string.overdue_some_days, days)
      view.visibility = View.VISIBLE
    } else {
      // A count of zero or less hides the view, so text left over from an earlier binding is not
      // shown.
      view.visibility = View.GONE
    }
  }

  @BindingAdapter(value = ["setProgressValue"])
  @JvmStatic
  fun setProgressValue(view: CircleProgressView, value: Float) {
    // The float goes straight to CircleProgressView.setValue, with no range check in this method.
    view.setValue(value)
  }

  @BindingAdapter(value = ["setStrikeThrough"])
  @JvmStatic
  fun setStrikeThrough(view: AppCompatTextView, strike: Boolean) {
    // Only the strike-through bit changes. "or" sets it and "and" with its inverse clears it, so
    // other paint flags, such as underline, are kept.
    view.paintFlags = if (strike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
  }

  @BindingAdapter(value = ["subjectId", "rowType"], requireAll = false)
  @JvmStatic
  fun setSubjectColor(view: TextView, subjectId: String?, rowType: String?) {
    // Text colour comes from the subject's theme colour. A subject id that SubjectThemeColors does
    // not match still goes through its getSubjectTheme lookup.
    view.setTextColor(Color.parseColor(SubjectThemeColors.getSubjectTheme(subjectId).colorCode))
  }

  @BindingAdapter(value = ["setSubjectTheme"])
  @JvmStatic
  fun setSubjectTheme(view: ConstraintLayout, subjectId: String?) {
    // The whole layout's background takes the subject's theme colour, parsed the same way as the
    // line and text colours above.
    view.setBackgroundColor(Color.parseColor(SubjectThemeColors.getSubjectTheme(subjectId).colorCode))
  }

  @BindingAdapter(value = ["setVisibilityOfAttachment"])
  @JvmStatic
  fun setVisibilityOfAttachment(view: ImageView, attachments: Int?) {
    // A null count counts as 0. For example, 2 attachments show the icon and 0 hides it.
    view.visibility = if ((attachments ?: 0) > 0) View.VISIBLE else View.GONE
  }

  /**
   * A null step, or any step other than 1 to 3, clears the header text.
   */
  @BindingAdapter(value = ["wizardStep", "isSelectionFromPrevious"], requireAll = false)
  @JvmStatic
  fun setWizardHeader(view: TextView, step: Int?, isSelectionFromPrevious: Boolean?) {
    // Step 1 picks a book, step 2 its chapters or topics, step 3 assigns.
    view.text = when (step) {
      1 -> view.context.getString(R.string.start_book)
      2 -> view.context.getString(R.string.select_chapters_topics)
      3 -> view.context.getString(R.string.assign)
      else -> ""
    }
  }
}
