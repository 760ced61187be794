/*
 * Shows highlight strings, one row per entry, binding each string together with a shared
 * AllChaptersViewModel. setData swaps both the list and the view model, then refreshes every row,
 * so later binds see the pair from the latest call. There is a single view type, so every holder
 * is a SelectedHighlightVH.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.databinding.RowSelectedHighlightBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.AllChaptersViewModel

/**
 * Adapter class to set selected highlights to view
 */
class SelectedHighlightsAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mViewModel: AllChaptersViewModel? = null
    /**
     * Keeps the caller's list without copying it, so changes made to it afterwards are not
     * reported to the RecyclerView.
     */
    private var mHighlightList: List<String> = ArrayList()

    inner class SelectedHighlightVH(
        private val mBinding: RowSelectedHighlightBinding
    ) : BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            // The view model may be null until setData provides one, and it is bound as it is.
            mBinding.viewModel = mViewModel
            mBinding.highlight = mHighlightList[position]
            mBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding: RowSelectedHighlightBinding = RowSelectedHighlightBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return SelectedHighlightVH(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mHighlightList.size
    }

    /**
     * Set list to adapter
     */
    fun setData(data: List<String>, viewModel: AllChaptersViewModel?) {
        mHighlightList = data
        mViewModel = viewModel
        notifyDataSetChanged()
    }

}
