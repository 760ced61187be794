/*
 * Lists full-schedule filter options as checkable rows, each bound to a FullScheduleFilterModel
 * and to a shared FullScheduleViewModel. setData swaps in the list and the view model and redraws
 * all rows. Tapping a row flips its model's isChecked flag and redraws only that row, so the
 * checked state lives in the model objects the caller passed in.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.model.FullScheduleFilterModel
import com.garrator.databinding.ItemViewFilterBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.FullScheduleViewModel

class LessonStatusAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mLessonStatusList: List<FullScheduleFilterModel?> = ArrayList()
    private var mViewModel: FullScheduleViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemViewFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterItemessonStatusVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mLessonStatusList.size
    }

    fun setData(data: List<FullScheduleFilterModel?>, viewModel: FullScheduleViewModel?) {
        mLessonStatusList = data
        mViewModel = viewModel
        notifyDataSetChanged()
    }

    inner class FilterItemessonStatusVH(val mBinding: ItemViewFilterBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val model: FullScheduleFilterModel? = mLessonStatusList[position]
            mBinding.viewModel = mViewModel
            mBinding.filterData = model
            // adapterPosition is read when the tap happens, not when the row is bound, so the row
            // that gets redrawn is the one the holder occupies at that moment.
            mBinding.root.setOnClickListener {
                // This mutates the caller's model in place. For example, isChecked true becomes
                // false, and the rebind triggered next shows the new state.
                model?.isChecked = !model?.isChecked!!
                notifyItemChanged(adapterPosition)
            }
            mBinding.executePendingBindings()
        }
    }
}
