/*
 * Shows a chapter's child nodes as a list of rows: nodes whose type is the teaching-point value
 * become topic rows, and every other node becomes a lesson row that displays that node's first
 * child. Nothing is shown until setData supplies the list and the view model, and each call to it
 * redraws every row. Taps on a topic row toggle that topic's selected, excluded or
 * completed-in-school flag. The chapter-level flag is then recomputed from the chapter's children,
 * the view model is updated, and the NotifyChapterListener receives the chapter so that the
 * chapter row can refresh.
 */
package com.garrator.view.ui.adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.R
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.NodeType
import com.garrator.core.interfaces.NotifyChapterListener
import com.garrator.core.model.Node
import com.garrator.databinding.RowLessonBinding
import com.garrator.databinding.RowTopicBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.AllChaptersViewModel

class TopicLessonAdapter(
    val notifyChapterListener: NotifyChapterListener,
    val chapterModel: Node
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val TOPIC = 1
        const val LESSON = 2
    }

    private var mTopicList: List<Node> = arrayListOf()
    private var mViewModel: AllChaptersViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        lateinit var baseViewHolder: BaseViewHolder
        when (viewType) {
            LESSON -> {
                val binding = RowLessonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Selection mode is read only when a holder is created, so lesson rows inflated
                // during it start at zero height, while holders created earlier keep their height.
                val mode = mViewModel?.isSelectionMode?.value == true
                if (mode) {
                    binding.root.layoutParams.height = 0
                }
                baseViewHolder = LessonVH(binding)
            }
            else -> {
                val binding = RowTopicBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                baseViewHolder = TopicVH(binding)
            }
        }
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mTopicList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A node whose type equals the teaching-point value becomes a TOPIC row; any other type
        // becomes a LESSON row.
        return if (mTopicList[position].type == NodeType.TEACHING_POINT.value) {
            TOPIC
        } else {
            LESSON
        }
    }

    /**
     * The list is replaced wholesale. Passing a null viewModel leaves the rows with no view model,
     * which makes topic-row taps do nothing (see the isFromStudyPlan check).
     */
    fun setData(data: List<Node>, viewModel: AllChaptersViewModel?) {
        mTopicList = data
        mViewModel = viewModel
        notifyDataSetChanged()
    }

    inner class TopicVH(val mBinding: RowTopicBinding) : BaseViewHolder(mBinding.root) {
        public override fun onBindItemView(position: Int) {
            val node = mTopicList[position]
            mBinding.viewModel = mViewModel
            mBinding.topic = node
            mBinding.adapter = LessonAdapter()
            mBinding.isEven = position % 2 == 0
            mBinding.showToolTip = false
            mBinding.root.setOnClickListener {
                // A null view model counts as coming from the study plan, so row taps act only
                // when a view model is present and isFromStudyPlan is false.
                if (!(mViewModel?.isFromStudyPlan ?: true)) {
                    node.isSelected = !node.isSelected
                    val selectionMode = mViewModel?.isSelectionMode?.value ?: false
                    if (selectionMode) {
                        // The chapter counts as selected only when none of its children is
                        // unselected, across all child types. For children A (selected) and B (not
                        // selected), find returns B, so the result is false. A null child list
                        // also yields true.
                        chapterModel.isSelected = chapterModel.node?.find { !it.isSelected } == null
                        mViewModel?.updateChapterTopicSize()
                        notifyChapterListener.onNotifyChapter(chapterModel)
                    } else {
                        if (node.isSelected) {
                            // Outside selection mode, only a newly selected topic becomes
                            // selectedTopic and triggers a notes fetch, after a 500 ms delay;
                            // deselecting a topic fetches nothing.
                            Handler().postDelayed({
                                mViewModel?.selectedTopic = node
                                mViewModel?.getNotes()
                            }, 500)
                        }
                    }
                    notifyItemChanged(position)
                }
            }
            // Tapping the icon shows the tooltip and hides it again after 5000 ms.
            mBinding.ivTopic.setOnClickListener {
                mBinding.showToolTip = true
                Handler().postDelayed({
                    mBinding.showToolTip = false
                }, 5000)
            }
            mBinding.ivESToggle.setOnClickListener {
                excludeChapter(node, position)
            }
            mBinding.tvES.setOnClickListener {
                excludeChapter(node, position)
            }
            mBinding.ivCSToggle.setOnClickListener {
                completeChapter(node, position)
            }
            mBinding.tvCS.setOnClickListener {
                completeChapter(node, position)
            }
            mBinding.executePendingBindings()
        }

        fun excludeChapter(topicModel: Node, position: Int) {
            topicModel.isExcluded = !topicModel.isExcluded
            notifyItemChanged(position)
            // Only teaching-point children are checked here: the chapter is excluded once no such
            // child remains included.
            chapterModel.isExcluded = chapterModel.node?.find { it.type == NodeType.TEACHING_POINT.value && !it.isExcluded } == null
            mViewModel?.updateNodeFilter(topicModel)
            mViewModel?.callExcludeSyllabusAPI()
            notifyChapterListener.onNotifyChapter(chapterModel)
        }

        fun completeChapter(
            topicModel: Node,
            position: Int
        ) { //Toggles the topic's completed-in-school state and updates the chapter
            topicModel.isCompletedInSchool = !topicModel.isCompletedInSchool
            notifyItemChanged(position)
            // This mirrors excludeChapter: the chapter counts as completed when every
            // teaching-point child is marked completed in school.
            chapterModel.isCompletedInSchool = chapterModel.node?.find { it.type == NodeType.TEACHING_POINT.value && !it.isCompletedInSchool } == null
            mViewModel?.updateNodeFilter(topicModel)
            mViewModel?.callCompleteSyllabusAPI()
            notifyChapterListener.onNotifyChapter(chapterModel)
        }
    }

    inner class LessonVH(val mBinding: RowLessonBinding) : BaseViewHolder(mBinding.root) {
        private var heightBeforeCollapse: Int? = null

        public override fun onBindItemView(position: Int) {
            val topicModel = mTopicList[position]
            val lessonModel: Node
            if (topicModel.node.isNullOrEmpty()) {
                // The original height is saved only on the first collapse. Otherwise a recycled
                // holder that collapses twice would store 0 and could never be restored.
                if (heightBeforeCollapse == null) heightBeforeCollapse = mBinding.root.layoutParams.height
                mBinding.root.layoutParams.height = 0
                return
            } else {
                // When the row has content again, the saved height is restored and then cleared,
                // so the next collapse saves a fresh height.
                heightBeforeCollapse?.let { mBinding.root.layoutParams.height = it }
                heightBeforeCollapse = null
                lessonModel = topicModel.node?.first() ?: Node()
            }
            // All three test types share the generic "test" string; any other type takes its title
            // from the LessonType lookup.
            lessonModel.label =
                if (lessonModel.type == LessonType.DIGITAL_TEST.value || lessonModel.type == LessonType.ORAL_TEST.value || lessonModel.type == LessonType.PRINT_TEST.value)
                    mBinding.tvLesson.context.getString(R.string.test)
                else
                    LessonType.getLessonByValue(lessonModel.type).title
            mBinding.viewModel = mViewModel
            mBinding.lesson = lessonModel
            mBinding.isEven = position % 2 == 0
            mBinding.executePendingBindings()
        }
    }
}
