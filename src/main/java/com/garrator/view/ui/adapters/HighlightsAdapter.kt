/*
 * Shows a list of highlights in which one fixed position is drawn as a planning row instead.
 * setData stores the list and the view model, presets each highlight's isSelected flag from the
 * view model's selected set, and then redraws everything. Highlight rows bind both the view model
 * and their own item. Clicking a row toggles that item's flag on its own, so any number of rows
 * can be selected at once. The view model's set is not updated by this class.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.model.Highlight
import com.garrator.databinding.RowHighlightBinding
import com.garrator.databinding.RowPlanningBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.AllChaptersViewModel

class HighlightsAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setData is called; highlight rows then bind a null view model.
     */
    private var mViewModel: AllChaptersViewModel? = null
    private var mHighlightList: List<Highlight> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        if (viewType == VIEW) {
            val binding = RowHighlightBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = HighlightVH(binding)
        } else {
            val binding = RowPlanningBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = PlanningVH(binding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mHighlightList.size
    }

    fun setData(data: List<Highlight>, viewModel: AllChaptersViewModel?) {
        mHighlightList = data
        mViewModel = viewModel

        // Mark highlights whose confidence value is among the view model's selected highlights
        for (highlight in data) {
            // A null anywhere in this chain, including a null highligh, makes the lookup give
            // false, so the highlight starts unselected.
            val isSelected =
                mViewModel?.selectedHighlights?.value?.contains(highlight.highligh?.value)
                    ?: false
            highlight.isSelected = isSelected
        }

        notifyDataSetChanged()
    }

    // Only the item at position 5 uses the planning row layout
    override fun getItemViewType(position: Int): Int {
        // The returned view type is the constant itself; because getItemCount counts every list
        // entry, the entry at index 5 is drawn as the planning row rather than as a highlight.
        if (position == PLANNING)
            return PLANNING
        return VIEW
    }

    inner class PlanningVH(private val mBinding: RowPlanningBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            // The planning row binds no item data, so it only flushes pending bindings.
            mBinding.executePendingBindings()
        }
    }

    inner class HighlightVH(private val mBinding: RowHighlightBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            val highlight = mHighlightList[position]
            mBinding.viewModel = mViewModel
            mBinding.highlight = highlight

            mBinding.root.setOnClickListener {
                // adapterPosition is read at click time, so the redraw targets the row's current
                // place even if rows have shifted since binding.
                highlight.isSelected = !highlight.isSelected
                notifyItemChanged(adapterPosition)
            }

            mBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Both values serve as view types, and PLANNING also serves as the list position of the
         * planning row.
         */
        const val VIEW = 6
        const val PLANNING = 5
    }
}
