/*
 * Lists today's lessons, inflating the highlighted layout for the position equal to mItemNo and
 * the normal layout for every other position. getItemViewType returns the position so that
 * onCreateViewHolder can make this choice. Each inner holder reads mLessonList, asks the listener
 * for the view model on every bind, and flushes its bindings at once.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.core.interfaces.MyLessonActivityListener
import com.garrator.core.model.LessonsData
import com.garrator.databinding.ItemMyLessonTodayHighlitedBinding
import com.garrator.databinding.ItemMyLessonTodayNormalBinding
import com.garrator.view.ui.base.BaseViewHolder

class MyLessonTodayAdapter(
    private val mListener: MyLessonActivityListener,
    private val mItemNo: Int
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Only appended to by setAppList, never cleared.
     */
    private var mLessonList: MutableList<LessonsData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder: BaseViewHolder
        // View type equals position, so only the row at mItemNo uses the highlighted layout. A
        // negative mItemNo highlights none.
        if (mItemNo == viewType) {
            val mBinding = ItemMyLessonTodayHighlitedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            baseViewHolder = ItemMyLessonHighlitedVH(mBinding)
        } else {
            val mBinding = ItemMyLessonTodayNormalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            baseViewHolder = ItemTodaysLessonVH(mBinding)
        }
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Delegates to the holder, which reads its own lesson from mLessonList.
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mLessonList.size
    }

    /**
     * Appends, so repeated calls add duplicate rows. notifyDataSetChanged rebinds every row.
     */
    fun setAppList(lessonModel: List<LessonsData>) {
        mLessonList.addAll(lessonModel)
        notifyDataSetChanged()
    }

    // Each position gets its own view type so the highlighted row can use its own layout
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemTodaysLessonVH(val mBinding: ItemMyLessonTodayNormalBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            mBinding.isToday = true
            // Only the normal layout receives the row position.
            mBinding.itemPosition = position
            mBinding.lessons = mLessonList[position]
            mBinding.viewModel = mListener.getMyLessonVM()
            mBinding.executePendingBindings()
        }
    }

    inner class ItemMyLessonHighlitedVH(val mBinding: ItemMyLessonTodayHighlitedBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            mBinding.isToday = true
            mBinding.lessons = mLessonList[position]
            mBinding.viewModel = mListener.getMyLessonVM()
            mBinding.executePendingBindings()
        }
    }
}
