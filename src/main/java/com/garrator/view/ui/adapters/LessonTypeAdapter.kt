/*
 * Shows lesson-type filter choices for the full schedule as rows that toggle on tap. Each row
 * binds a FullScheduleFilterModel together with the shared FullScheduleViewModel. setData replaces
 * both values and redraws the whole list. A tap inverts the model's isChecked flag and refreshes
 * that single row, so the selection is stored in the caller's model objects.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.model.FullScheduleFilterModel
import com.garrator.databinding.ItemViewFilterBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.FullScheduleViewModel

class LessonTypeAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mLessonTypeList: List<FullScheduleFilterModel?> = ArrayList()
    private var mViewModel: FullScheduleViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemViewFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterItemLessonTypeVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mLessonTypeList.size
    }

    fun setData(data: List<FullScheduleFilterModel?>, viewModel: FullScheduleViewModel?) {
        mLessonTypeList = data
        mViewModel = viewModel
        notifyDataSetChanged()
    }

    inner class FilterItemLessonTypeVH(val mBinding: ItemViewFilterBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val model: FullScheduleFilterModel? = mLessonTypeList[position]
            mBinding.viewModel = mViewModel
            mBinding.filterData = model
            // The listener is replaced on every bind, so a recycled holder always toggles the
            // model it currently displays.
            mBinding.root.setOnClickListener {
                model?.isChecked = !model?.isChecked!!
                // Only the tapped row is refreshed, using the holder's position at tap time rather
                // than the position it was bound at.
                notifyItemChanged(adapterPosition)
            }
            mBinding.executePendingBindings()
        }
    }
}
