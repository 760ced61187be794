/*
 * Lists schedule days, with each row binding one FullSchedule and a nested
 * FullScheduleChildAdapter built from the view model that the listener supplies. setData keeps the
 * unfiltered list plus a mutable copy that the rows display and count. applyFilter always rebuilds
 * that copy from the original, so filters never stack. Both lists are lateinit, so setData must
 * run before the RecyclerView asks for getItemCount.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrator.R
import com.garrator.core.enums.LessonType
import com.garrator.core.interfaces.FullScheduleVMListener
import com.garrator.core.model.FullSchedule
import com.garrator.core.model.LessonsData
import com.garrator.databinding.ItemParentFullScheduleBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.AppUtils

class FullScheduleAdapter(private val mListener: FullScheduleVMListener) :
        RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Unfiltered days as passed to setData; only read here, to rebuild the filtered list.
     */
    private lateinit var mOriginalData: List<FullSchedule>
    private lateinit var mFilteredData: MutableList<FullSchedule>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ItemParentFullScheduleBinding>(LayoutInflater.from(parent.context), R.layout.item_parent_full_schedule, parent, false)
        return FullScheduleVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mFilteredData.size
    }

    fun setData(data: List<FullSchedule>) {
        mOriginalData = data
        // A separate list, so clearing it in applyFilter never touches the caller's list.
        mFilteredData = mutableListOf()
        mFilteredData.addAll(mOriginalData)
        notifyDataSetChanged()
    }

    /**
     * @param subjects check list of subjects
     * @param lessonTypes check list of lessonTypes
     * @param lessonStatus check list of lessonStatus
     *  keeps only the lessons of each [FullSchedule] whose [LessonsData] matches a subject, a lesson type and a lesson status
     **/
    fun applyFilter(subjects: List<String>, lessonTypes: List<String>, lessonStatus: List<Int>) {
        // With all three lists empty, the filter is off and every day returns with its full
        // lessons. If only some lists are empty, the any check on an empty list is false, so every
        // day ends up with no lessons.
        if (subjects.isEmpty() && lessonTypes.isEmpty() && lessonStatus.isEmpty()) {
            mFilteredData = mOriginalData.toMutableList()
        } else {
            mFilteredData.clear()
            for (schedule in mOriginalData) {
                // Every day is kept even when none of its lessons pass, so the row count matches
                // the original list. Example: with subjects [A], a day with lessons of subjects A
                // and B keeps only the A lesson, provided its type and status are also selected.
                var updatedSchedule = FullSchedule(schedule.dateData, mutableListOf(), schedule.mPlanEndDate)
                updatedSchedule.lessonModels = (schedule.lessonModels?.filter {
                    // A null lesson type is treated as an empty string before
                    // LessonType.checkForTestTypes maps it for comparison.
                    subjects.any { sub -> sub == it.subjects?.id } && lessonTypes.any { lType -> lType == LessonType.checkForTestTypes(it.lessonType ?: "") } && lessonStatus.any { lStat -> lStat == it.lessonStatus }
                } as MutableList<LessonsData>?)
                        ?: mutableListOf()
                mFilteredData.add(updatedSchedule)
            }
        }
        notifyDataSetChanged()
    }


    inner class FullScheduleVH(val mBinding: ItemParentFullScheduleBinding) :
            BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            mBinding.schedule = mFilteredData[position]
            // A new child adapter is created on every bind, so recycled rows share no child
            // adapter.
            mBinding.adapter = FullScheduleChildAdapter(mListener.getFullScheduleVM())
            val currentDate = AppUtils.scheduleDate(System.currentTimeMillis())
            // A day with null dateData never counts as today.
            mBinding.isToday = mFilteredData[position].dateData?.date == currentDate

            mBinding.executePendingBindings()
        }
    }

}
