/*
 * Shows a study plan's books as a list with one data-bound row per book. setData swaps in the list
 * and the view model and then redraws every row. Each bind reads the book at that position and
 * asks the view model for its expected and current rates. Row taps go to the listener. When the
 * view model is null, both rates bind as null.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.interfaces.StudyPlanPortionAdapterListener
import com.garrator.core.model.StudyPlanBook
import com.garrator.databinding.RowStudyPlanPortionBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.StudyPlanDetailViewModel

class StudyPlanPortionAdapter(val mListener: StudyPlanPortionAdapterListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows are built until setData is first called.
     */
    private var mBooksList: List<StudyPlanBook> = ArrayList()
    private var mViewModel: StudyPlanDetailViewModel? = null

    fun setData(data: List<StudyPlanBook>, viewModel: StudyPlanDetailViewModel?) {
        mBooksList = data
        mViewModel = viewModel
        // No diff is computed, so every visible row is rebound even if only one book changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: RowStudyPlanPortionBinding = RowStudyPlanPortionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mBooksList.size
    }

    inner class DataViewHolder(private val mBinding: RowStudyPlanPortionBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val bookItem = mBooksList[position]
            mBinding.book = bookItem
            // The safe call leaves expectedRate and currentRate null when setData was given a null
            // view model.
            mBinding.expectedRate = mViewModel?.getExpectedRate(bookItem)
            mBinding.currentRate = mViewModel?.getCurrentRate(bookItem)
            mBinding.position = position
            // The lambda captures bookItem from this bind, so a tap reports the book that was
            // shown when the row was last bound.
            mBinding.root.setOnClickListener({ mListener.onBookClicked(bookItem) })
            // Applies the binding variables right away, so a recycled row is measured with its new
            // content and not the previous book's.
            mBinding.executePendingBindings()
        }
    }
}
