package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.annotations.State
import com.garrator.core.interfaces.CallActivityMethodListener
import com.garrator.core.model.Assignment
import com.garrator.databinding.ItemShimmerAssignmentBinding
import com.garrator.databinding.RowAssignmentBinding
import com.garrator.databinding.RowFirstCardTodayAssignmentBinding
import com.garrator.view.ui.base.BaseViewHolder

class AssignmentAdapter(private var listener: CallActivityMethodListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var todayAssignmentList = listOf<Assignment>()
    private var type: String? = null
    /**
     * Read by hasExtraRow and getExtraCount and changed only through setState, so item
     * notifications stay in step with itemCount.
     */
    @State
    private var state: Int = 0
    private var hadSize: Int = 0
    private var extraCountValue: Int = 0

    fun setAssignment(assignmentList: List<Assignment>, type: String?) {
        this.type = type
        todayAssignmentList = assignmentList
        // The whole list is refreshed, since the new list and type may differ at every position.
        notifyDataSetChanged()
    }

    /**
     * Example: 3 assignments with an extra-row state give 4 items, and an empty list with that
     * state gives 10.
     */
    override fun getItemCount(): Int = todayAssignmentList.size + getExtraCount()


    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked first, so with an empty list and an extra-row state even position 0 is a
            // skeleton, not the today card. Example: with 3 items and state 2, position 3 is a
            // skeleton.
            hasExtraRow() && todayAssignmentList.size <= position && itemCount > position -> TYPE_SKELETON
            position == 0 && type == "todo" -> TYPE_TODAY_CARD
            else -> TYPE_ROW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        when (viewType) {
            TYPE_TODAY_CARD -> {
                val binding = RowFirstCardTodayAssignmentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = FirstCardViewHolder(binding)
            }
            TYPE_ROW -> {
                val binding =
                    RowAssignmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = DataViewHolder(binding)
            }
            else -> {
                val binding = ItemShimmerAssignmentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SkeletonViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each holder binds itself from the adapter's fields, so this only forwards the position.
        holder.onBindItemView(position)
    }

    inner class FirstCardViewHolder(private val mBinding: RowFirstCardTodayAssignmentBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // getItemViewType gives this type only for position 0 and only when that position is
            // not a skeleton, so the list holds at least one item here.
            val item: Assignment = todayAssignmentList[position]

            mBinding.assignment = item
            mBinding.methodListener = listener
            mBinding.isFirstCard = true

            mBinding.executePendingBindings()
        }
    }

    inner class DataViewHolder(private val mBinding: RowAssignmentBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val item: Assignment = todayAssignmentList[position]

            mBinding.assignmentRowItem = item
            mBinding.methodListener = listener
            // The position and type are handed to the row layout so its bindings can use them
            // together with the listener.
            mBinding.itemPosition = position
            mBinding.rowType = type
            mBinding.isFirstCardRow = false

            mBinding.executePendingBindings()
        }
    }

    inner class SkeletonViewHolder(private val mBinding: ItemShimmerAssignmentBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // The shimmer is restarted on every bind because skeleton rows carry no data.
            mBinding.shimmerLayout.startShimmer()
        }
    }

    // Ten skeleton rows while the list is empty, otherwise a single extra row
    private fun getExtraCount(): Int = when {
        hasExtraRow() && todayAssignmentList.size == 0 -> 10
        hasExtraRow() -> 1
        else -> 0
    }

    /**
     * States 0 and 1 show only the list, and every other state value adds extra rows.
     */
    private fun hasExtraRow(): Boolean {
        return state != 0 && state != 1
    }

    fun setState(@State newState: Int) {
        // These values are captured before the assignment because hasExtraRow and getExtraCount
        // read the current state.
        val previousState = state
        val previousExtraRow = hasExtraRow()
        val previousExtraCount = getExtraCount()
        state = newState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The removed range starts after the current list and covers the extra rows shown
                // just before the state change.
                notifyItemRangeRemoved(todayAssignmentList.size, previousExtraCount)
            } else {
                hadSize = todayAssignmentList.size
                extraCountValue = getExtraCount()
                // Example: with 5 items, a change from state 0 to 2 inserts one row at position 5;
                // with no items, it inserts ten rows at position 0.
                notifyItemRangeInserted(hadSize, extraCountValue)
            }
        } else if (newExtraRow && previousState != newState) {
            // Both states show extra rows, so the count is unchanged and only the last row is
            // rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        const val TYPE_TODAY_CARD = 0
        const val TYPE_ROW = 1
        const val TYPE_SKELETON = 2
    }
}
