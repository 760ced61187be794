/*
 * Renders the lessons of one schedule day, binding each row to the shared FullScheduleViewModel,
 * the LessonsData at that position, the position itself and a today flag. Because data is
 * lateinit, setData must be called before the list is laid out. checkToday only stores the flag
 * without notifying, so existing rows pick it up on their next bind.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.core.model.LessonsData
import com.garrator.databinding.FullScheduleChildItemBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.FullScheduleViewModel

class FullScheduleChildAdapter(private val mViewModel: FullScheduleViewModel) :
        RecyclerView.Adapter<BaseViewHolder>() {

    private lateinit var data: List<LessonsData>
    /**
     * Stays false until checkToday is called.
     */
    private var isToday: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = FullScheduleChildItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FullScheduleChildItemVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int = data.size

    fun setData(data: List<LessonsData>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun checkToday(isToday: Boolean) {
        this.isToday = isToday
    }

    fun getCheckToday(): Boolean {
        return isToday
    }

    inner class FullScheduleChildItemVH(val mBinding: FullScheduleChildItemBinding) :
            BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // Every row receives the same view model instance passed to the constructor.
            mBinding.viewModel = mViewModel
            mBinding.isToday = getCheckToday()
            mBinding.lessons = data[position]
            mBinding.itemPosition = position
            mBinding.executePendingBindings()
        }

    }
}
