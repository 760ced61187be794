/*
 * Lists the teaching questions of one teaching point, binding each Node along with the shared
 * listener. The first and last flags combine the point's position with the question's own
 * position. A question is first only if its point is first and it sits at index 0, and last only
 * if its point is last and it is the final question. setData sets the list and both flags
 * together, then refreshes.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.core.interfaces.StudyNotesListener
import com.garrator.core.model.Node
import com.garrator.databinding.RowStudyNotesTqBinding
import com.garrator.view.ui.base.BaseViewHolder

class StudyNotesTQAdapter(private val mListener: StudyNotesListener) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mTeachingQuestionList: List<Node> = ArrayList()
    /**
     * Both flags start false, so until setData runs no row is marked first or last.
     */
    private var isFirstTeachingPoint = false
    private var isLastTeachingPoint = false

    inner class TeachingQuestionVH(
        private val mBinding: RowStudyNotesTqBinding
    ) : BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            mBinding.teachingQuestion = mTeachingQuestionList[position]
            mBinding.listener = mListener
            // With a point flagged first and last and 2 questions, question 0 gets isFirst and
            // question 1 gets isLast. For a point in the middle, neither flag is set.
            mBinding.isFirst = isFirstTeachingPoint && position == 0
            mBinding.isLast =
                isLastTeachingPoint && position == mTeachingQuestionList.size - 1
            mBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding: RowStudyNotesTqBinding = RowStudyNotesTqBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return TeachingQuestionVH(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mTeachingQuestionList.size
    }

    /**
     * All three values are replaced before notifyDataSetChanged, so every row rebinds with
     * matching flags.
     */
    fun setData(data: List<Node>, isFirstTeachingPoint: Boolean, isLastTeachingPoint: Boolean) {
        mTeachingQuestionList = data
        this.isFirstTeachingPoint = isFirstTeachingPoint
        this.isLastTeachingPoint = isLastTeachingPoint
        notifyDataSetChanged()
    }
}
