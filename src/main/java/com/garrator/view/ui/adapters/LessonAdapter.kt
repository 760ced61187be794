/*
 * Shows lesson nodes in a RecyclerView, binding each row to its Node and to an
 * AllChaptersViewModel shared by all rows. setData replaces both the list and the view model, then
 * redraws every row. At bind time the holder writes a display label into the node. Revise and
 * practice nodes get a "begin" string or an "again" string, depending on whether completedOn is
 * set. Every other node uses its title.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.LessonType
import com.garrator.core.model.Node
import com.garrator.databinding.RowInnerLessonBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.AllChaptersViewModel

class LessonAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mLessonList: List<Node> = ArrayList()
    private var mViewModel: AllChaptersViewModel? = null
    /**
     * The application context is fetched once in init and is used only to resolve label strings.
     */
    private val context: TCEApplication

    init {
        context = TCEApplication.getAppContext()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = RowInnerLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LessonVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mLessonList.size
    }

    fun setData(data: List<Node>, viewModel: AllChaptersViewModel?) {
        mLessonList = data
        mViewModel = viewModel
        notifyDataSetChanged()
    }

    inner class LessonVH(private val mBinding: RowInnerLessonBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val node = mLessonList[position]
            // The label is recomputed on each bind and stored on the Node itself, so the objects
            // passed to setData are changed. For example, a practice node with null completedOn
            // gets begin_practice, and once completedOn is set it gets practice_again.
            node.label = if (node.type == LessonType.REVISE.endPoint) {
                if (node.completedOn == null) {
                    context.getString(R.string.begin_revision)
                } else {
                    context.getString(R.string.revise_again)
                }
            } else if (node.type == LessonType.PRACTICE.endPoint) {
                if (node.completedOn == null) {
                    context.getString(R.string.begin_practice)
                } else {
                    context.getString(R.string.practice_again)
                }
            } else {
                node.title
            }
            // This may be null if setData received a null view model, and rows are then bound
            // without one.
            mBinding.viewModel = mViewModel
            mBinding.lesson = node
            mBinding.executePendingBindings()
        }
    }
}
