/*
 * Shows full-schedule subject filters as rows that toggle on tap. setData replaces the list and
 * the view model and redraws all rows. Each row binds the shared view model and its own filter
 * model. A tap flips that model's isChecked in place and rebinds only that row. The models are
 * changed directly rather than copied, so the checked state is held in the same objects the caller
 * passed to setData.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.model.FullScheduleFilterModel
import com.garrator.databinding.ItemViewFilterBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.FullScheduleViewModel

class SubjectAdapter :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Empty until setData runs, so the list shows no rows before then.
     */
    private var mSubjectList: List<FullScheduleFilterModel> = ArrayList()
    private var mViewModel: FullScheduleViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemViewFilterBinding =
            ItemViewFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterItemSubjectVH(binding)
    }

    inner class FilterItemSubjectVH(val mBinding: ItemViewFilterBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val filterModel = mSubjectList[position]
            mBinding.viewModel = mViewModel
            mBinding.filterData = filterModel
            // Toggle the filter's checked state and refresh this row
            mBinding.root.setOnClickListener() {
                // Changes the shared model object itself, so anyone holding the list passed to
                // setData sees the new isChecked value without a callback.
                filterModel.isChecked = !filterModel.isChecked
                // adapterPosition is read when the tap happens, not when the row is bound, so the
                // refresh targets the row's current slot after any moves.
                notifyItemChanged(adapterPosition);
            }
            mBinding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mSubjectList.size
    }

    fun setData(data: List<FullScheduleFilterModel>, viewModel: FullScheduleViewModel?) {
        mSubjectList = data
        mViewModel = viewModel
        // Every row is redrawn, and that discards any partial rebinds started by earlier taps.
        notifyDataSetChanged()
    }
}
