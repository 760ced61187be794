/*
 * Lists teaching points and nests a StudyNotesTQAdapter in each row for that point's questions.
 * Each row is bound with its Node, a new question adapter sharing this adapter's listener, and
 * flags saying whether it is the first or last point. setData replaces the list and refreshes all
 * rows.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.core.interfaces.StudyNotesListener
import com.garrator.core.model.Node
import com.garrator.databinding.RowStudyNotesTpBinding
import com.garrator.view.ui.base.BaseViewHolder

class StudyNotesTPAdapter(private val mListener: StudyNotesListener) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mTeachingPointList: List<Node> = ArrayList()

    inner class TeachingPointVH(
        private val mBinding: RowStudyNotesTpBinding
    ) : BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            mBinding.teachingPoint = mTeachingPointList[position]
            // A new adapter on each bind. It gets the same listener, so question rows report to
            // the same StudyNotesListener as this adapter.
            mBinding.adapter = StudyNotesTQAdapter(mListener)
            mBinding.isFirst = position == 0
            // With 3 points, position 0 gets isFirst and position 2 gets isLast. A single point
            // gets both flags.
            mBinding.isLast = position == mTeachingPointList.size - 1
            mBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding: RowStudyNotesTpBinding = RowStudyNotesTpBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return TeachingPointVH(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mTeachingPointList.size
    }

    fun setData(data: List<Node>) {
        mTeachingPointList = data
        notifyDataSetChanged()
    }
}
