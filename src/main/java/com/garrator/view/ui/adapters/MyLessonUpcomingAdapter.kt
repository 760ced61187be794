/*
 * Shows upcoming lessons as data-bound RecyclerView rows, where each row's binding gets its index,
 * the lesson at that index and the view model that the listener returns. setAppList adds lessons
 * to the adapter's own list and then redraws every row.
 */
package com.garrator.view.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.interfaces.MyLessonActivityListener
import com.garrator.core.model.LessonsData
import com.garrator.databinding.ItemMyLessonUpcomingBinding
import com.garrator.view.ui.base.BaseViewHolder

class MyLessonUpcomingAdapter(private val mListener: MyLessonActivityListener) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The adapter owns this list, and only setAppList changes it, so getItemCount and row binding
     * always read the same data.
     */
    private val mLessonList = mutableListOf<LessonsData>()

    inner class DataViewHolder(val mBinding: ItemMyLessonUpcomingBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            mBinding.itemPosition = position
            // The view model is fetched from the listener on every bind rather than stored, so
            // each row uses whatever the listener returns at that moment.
            mBinding.lessons = mLessonList[position]
            mBinding.viewModel = mListener.getMyLessonVM()
            // Applies the bindings right away, so a recycled row never shows the previous lesson's
            // values while waiting for the next frame.
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemMyLessonUpcomingBinding =
            ItemMyLessonUpcomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int = mLessonList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setAppList(lessonModel: List<LessonsData>) {
        // New lessons are added after the existing ones, so passing the same list twice shows
        // every lesson twice.
        mLessonList.addAll(lessonModel)
        notifyDataSetChanged()
    }
}
