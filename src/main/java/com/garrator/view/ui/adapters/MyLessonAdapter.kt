/*
 * Shows a list of lessons in a RecyclerView. One row, the one at index itemNo, is highlighted with
 * white text and a subject-coloured background; the other rows get subject-coloured text, icons
 * and side line. setAppList appends data, onCreateViewHolder inflates a row and may choose the
 * highlighted index, and onBindViewHolder fills in the rating, time, due date, icon, completion
 * tick, lock and overflow menu. getItemViewType returns the position, so onCreateViewHolder can
 * read _lessonList by viewType. itemNo is shared state: it comes from the constructor, can change
 * during holder creation and is then read by every bind.
 */
package com.garrator.view.ui.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrator.R
import com.garrator.core.BindingAdapters
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.model.LessonsData
import com.garrator.databinding.RowTodayLessonsBinding
import com.garrator.view.ui.activities.MyLessonActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.utils.setVectorResource
import com.garrator.view.utils.setVisible
import com.garrator.view.viewmodel.MyLessonViewModel

class MyLessonAdapter(
    activity: MyLessonActivity,
    viewmodel: MyLessonViewModel, item: Int
) : RecyclerView.Adapter<MyLessonAdapter.DataViewHolder>() {
    /**
     * Given to every row binding once, when its holder is created.
     */
    private val viewmodel: MyLessonViewModel
    /**
     * Index of the highlighted row. A negative value means none is chosen yet, which lets
     * onCreateViewHolder choose one.
     */
    private var itemNo = 0
    /**
     * Backing list for every position. It is only ever appended to, never cleared.
     */
    var _lessonList: MutableList<LessonsData> = ArrayList()
    /**
     * Used only to look up colour and string resources while binding.
     */
    private val activty // MylessonActivity context
            : MyLessonActivity

    inner class DataViewHolder(val binding: RowTodayLessonsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Appends rather than replaces, so passing the same lessons twice shows them twice.
     * notifyDataSetChanged then rebinds every row.
     */
    fun setAppList(lessonModel: List<LessonsData>) {
        _lessonList.addAll(lessonModel)
        notifyDataSetChanged()
    }

    /**
     * Copies the constructor arguments into the fields declared above, since those fields have no
     * initialisers of their own.
     */
    init {
        this.viewmodel = viewmodel
        itemNo = item
        activty = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowTodayLessonsBinding = DataBindingUtil.inflate<RowTodayLessonsBinding>(
            layoutInflater,
            R.layout.row_today_lessons,
            parent,
            false
        )
        // Since viewType equals the position, this matches only the highlighted row. It gets
        // 20-pixel side margins and its background's first layer is tinted with the subject
        // colour. onBindViewHolder later sets 30-pixel margins on the same row.
        if (itemNo == viewType) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(20, 10, 20, 10)

            binding.rowTodayLayout.setLayoutParams(params)
            try {
                (binding.rowTodayLayout.background as LayerDrawable)
                    .getDrawable(0)
                    .let {
                        (it as GradientDrawable)
                            .setColor(
                                Color.parseColor(
                                    SubjectThemeColors.getSubjectTheme(
                                        _lessonList[viewType].subjects?.id ?: ""
                                    ).colorCode
                                )
                            )
                    }
            } catch (e: Exception) {
                // A failed cast or colour parse is only logged, and the background keeps its
                // existing colour.
                e.printStackTrace()
            }
        }

        // The first lesson whose status is not 0, 3 or 4 becomes the highlighted one
        if ((_lessonList[viewType].lessonStatus == null || _lessonList[viewType].lessonStatus != 0 && _lessonList[viewType].lessonStatus != 3
                    && _lessonList[viewType].lessonStatus != 4)
            && itemNo < 0
        ) {
            // itemNo becomes non-negative here, so the check above fails afterwards and the choice
            // is made at most once. The row that triggers it skipped the styling block above, but
            // onBindViewHolder still styles it because itemNo then equals its position.
            itemNo = viewType
        }


        // Set once per holder, so rebinding the same holder does not reassign the view model.
        binding.viewModel = viewmodel
        return DataViewHolder(binding)
    }


    /**
     * Binds the shared lesson fields first, then applies highlighted or normal styling, then the
     * status icons and overflow menu.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data = _lessonList[position]
        holder.binding.lessons = data
        holder.binding.executePendingBindings()
        // Filled only in the non-highlighted branch, with the subject colour repeated once for
        // each non-null fill entry of the lesson type. For example, a type with fills [a, null, b]
        // yields two copies of the subject colour. The tick and lock drawables below reuse this
        // list.
        val fillColors = ArrayList<String>()

        // INVISIBLE keeps the rating bar's space in the layout, so rows stay aligned.
        if (data.lessonType == "bigIdea" || data.lessonType == "summary") {
            holder.binding.ratingId.visibility = View.INVISIBLE
        } else {
            // The star count depends on the lesson type, and a null achieved count shows as 0
            // stars.
            holder.binding.ratingId.numStars =
                data.lessonType.toString().let { AppUtils.getNoOfStars(it) }
            holder.binding.ratingId.rating = data.lessonStarAchieved?.toFloat().orZero()
        }
        holder.binding.tvTime.text = data.getLessonTimeSlots()
        holder.binding.tvChapterType.text = LessonType.getLessonByValue(data.lessonType).title
        // Only a positive whole number of days writes text. For example, "3" gives "due in 3
        // days", while 0, negatives or non-numeric results leave tvDate unchanged. The
        // non-highlighted branch overwrites tvDate again further down.
        val diff: Int? =
            AppUtils.daysDiffCalculateFromCurrentDate(data.lessonDueDate).toIntOrNull()
        if (diff != null) {
            if (diff > 0) {
                holder.binding.tvDate.text =
                    "due in " + AppUtils.daysDiffCalculateFromCurrentDate(data.lessonDueDate) + " days"
            }
        }

        // Highlighted styling: a white icon, text, dot and overflow icon, no side colour line,
        // wider margins and a subject-coloured background.
        if (itemNo == position) {
            BindingAdapters.setLessonIcon(
                holder.binding.imgLessonType,
                LessonType.getLessonByValue(data.lessonType),
                "#FFFFFF"
            )
            holder.binding.tvTopic.setTextColor(activty.resources.getColor(R.color.colorWhite))
            holder.binding.tvChapterType.setTextColor(activty.resources.getColor(R.color.colorWhite))
            holder.binding.tvChapter.setTextColor(activty.resources.getColor(R.color.colorWhite))
            holder.binding.tvSubjectName.setTextColor(activty.resources.getColor(R.color.colorWhite))
            holder.binding.tvTime.setTextColor(activty.resources.getColor(R.color.colorWhite))
            holder.binding.tvDate.setTextColor(activty.resources.getColor(R.color.colorWhite))
            holder.binding.ivDot.setImageResource(R.drawable.ic_dot_white)
            holder.binding.imgOverflow.setImageResource(R.drawable.ic_more_white)
            holder.binding.colorLine.visibility = View.GONE
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(30, 10, 30, 10)
            holder.binding.rowTodayLayout.setLayoutParams(params)
            try {
                (holder.binding.rowTodayLayout.background as LayerDrawable)
                    .getDrawable(0)
                    .let {
                        (it as GradientDrawable)
                            .setColor(
                                Color.parseColor(
                                    SubjectThemeColors.getSubjectTheme(
                                        _lessonList[position].subjects?.id ?: ""
                                    ).colorCode
                                )
                            )
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Non-highlighted styling: the subject colour drives the text, the side line and the
            // icon fill.
            val bdColor = SubjectThemeColors.getSubjectTheme(data.subjects?.id).colorCode
            holder.binding.tvTopic.setTextColor(Color.parseColor(bdColor))
            holder.binding.tvChapterType.setTextColor(Color.parseColor(bdColor))
            holder.binding.tvSubjectName.setTextColor(Color.parseColor(bdColor))
            holder.binding.colorLine.setBackgroundColor(Color.parseColor(bdColor))
            holder.binding.imgLessonType.setImageResource(
                LessonType.getLessonByValue(data.lessonType).icon
            )
            holder.binding.tvChapterType.text = LessonType.getLessonByValue(data.lessonType).title
            LessonType.getLessonByValue(data.lessonType).fillColors?.toList()
                ?.let { it ->
                    val bdColor1 = SubjectThemeColors.getSubjectTheme(data.subjects?.id).colorCode
                    it.forEach { subject ->
                        subject?.let {
                            fillColors.add(bdColor1)
                        }
                    }
                }
            holder.binding.tvDate.text = AppUtils.daysDiffCalculateFromCurrent(data.lessonDueDate)

            // All three test types share the ic_test drawable and the generic test label. Any
            // other type uses its own icon, with the same path and stroke recolouring.
            if (LessonType.getLessonByValue(data.lessonType).type == LessonType.DIGITAL_TEST.type ||
                LessonType.getLessonByValue(data.lessonType).type == LessonType.ORAL_TEST.type ||
                LessonType.getLessonByValue(data.lessonType).type == LessonType.PRINT_TEST.type
            ) {
                holder.binding.tvChapterType.text = activty.resources.getString(R.string.test)
                setVectorResource(
                    holder.binding.imgLessonType,
                    R.drawable.ic_test,
                    LessonType.getLessonByValue(data.lessonType).pathNames,
                    fillColors.toTypedArray(),
                    LessonType.getLessonByValue(data.lessonType).strokeColors
                )
            } else {
                setVectorResource(
                    holder.binding.imgLessonType,
                    LessonType.getLessonByValue(data.lessonType).icon,
                    LessonType.getLessonByValue(data.lessonType).pathNames,
                    fillColors.toTypedArray(),
                    LessonType.getLessonByValue(data.lessonType).strokeColors
                )
            }

        }

        // The tick is filled from fillColors, which stays empty for the highlighted row.
        if (data.lessonStatus == LessonStatus.PASSED.type || data.lessonStatus ==  LessonStatus.MARK_COMPLETED.type) {
            holder.binding.completed.setVisible(true)
            setVectorResource(
                holder.binding.completed,
                R.drawable.ic_tick,
                arrayOf("tick"),
                fillColors.toTypedArray(),
                LessonType.getLessonByValue(data.lessonType).strokeColors
            )
        } else {
            holder.binding.completed.setVisible(false)
        }

        if (data.lessonStatus == LessonStatus.LOCKED.type) {
            holder.binding.locked.setVisible(true)
            // The fill is applied only when fillColors has an entry, and only the non-highlighted
            // branch adds any. Otherwise the drawable keeps its own colours. The "#00000000"
            // strokes have zero alpha, so only the fill shows.
            if (fillColors.isNotEmpty()) {
                setVectorResource(
                    holder.binding.locked,
                    R.drawable.ic_new_locked_grey,
                    arrayOf("first", "second", "handle"),
                    arrayOf(fillColors[0], fillColors[0], fillColors[0]),
                    arrayOf("#00000000", "#00000000", "#00000000")

                )
            }
        }
        // For these statuses the overflow menu is shown only if there is no completion date.
        // Otherwise its visibility is left as the holder last had it.
        if (data.lessonStatus == LessonStatus.NOT_ATTEMPTED.type
            || data.lessonStatus == LessonStatus.FAILED.type
            || data.lessonStatus == LessonStatus.ALL_LESSON.type
            || data.lessonStatus == LessonStatus.OTHERS.type
        ) {
            if (data.lessonCompletedDate.isNullOrEmpty()) {
                holder.binding.imgOverflow.visibility = View.VISIBLE
            }
        } else if (data.lessonStatus ==  LessonStatus.LOCKED.type
            || data.lessonStatus ==  LessonStatus.PASSED.type
            || data.lessonStatus ==  LessonStatus.MARK_COMPLETED.type
        ) {
            // Locked and finished lessons have no overflow menu.
            holder.binding.imgOverflow.visibility = View.GONE

        } else {
            holder.binding.imgOverflow.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return _lessonList.size
    }

    // Each position gets its own view type so the highlighted row can be styled on creation
    override fun getItemViewType(position: Int): Int {
        // Each position gets its own holder, so onCreateViewHolder can index _lessonList by
        // viewType and the highlighted row's creation-time styling cannot land on another
        // position.
        return position
    }
}
