/*
 * Shows a list of chapter nodes in a RecyclerView, binding each row through data binding and
 * giving it a nested TopicLessonAdapter for its topics and lessons. setData supplies both the list
 * and the view model and must be called before rows show anything. Each bind re-derives the
 * chapter's excluded, completed and selected flags from its children. The row click and the
 * exclude/complete toggles then change those flags, push them down the tree, notify the view model
 * and redraw the row. As a NotifyChapterListener, the adapter also lets the nested adapter ask for
 * a chapter row to be redrawn.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.core.enums.NodeType
import com.garrator.core.interfaces.NotifyChapterListener
import com.garrator.core.model.Node
import com.garrator.databinding.RowChapterBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.viewmodel.AllChaptersViewModel

class ChapterAdapter : RecyclerView.Adapter<BaseViewHolder>(),
    NotifyChapterListener {
    /**
     * Holds the reference passed to setData, so flag changes made while binding or clicking land
     * on the caller's Node objects.
     */
    private var mChapterList: List<Node> = ArrayList()
    /**
     * Stays null until setData; while null, a row click does nothing, yet the toggles still flip
     * flags locally.
     */
    private var mViewModel: AllChaptersViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ChapterVH(
            RowChapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }


    override fun getItemCount(): Int {
        return mChapterList.size
    }

    fun setData(data: List<Node>, viewModel: AllChaptersViewModel?) {
        mChapterList = data
        mViewModel = viewModel
        // Refreshes everything, since the new list may differ in both size and content.
        notifyDataSetChanged()
    }

    inner class ChapterVH(private val mBinding: RowChapterBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            val chapterModel = mChapterList[position]

            // Runs on every bind and overwrites the chapter's flags from its direct children. A
            // chapter with children but no teaching point among them keeps its own flags.
            if (!chapterModel.node.isNullOrEmpty()) {
                // The chapter counts as excluded / completed only when all of its teaching points are
                if (chapterModel.node?.any { it.type == NodeType.TEACHING_POINT.value } == true) {
                    // Example: teaching points with isExcluded true, true, false make firstOrNull
                    // find the third, so the result is non-null and the chapter becomes not
                    // excluded.
                    chapterModel.isExcluded =
                        chapterModel.node?.firstOrNull { it.type == NodeType.TEACHING_POINT.value && !it.isExcluded } == null
                    chapterModel.isCompletedInSchool =
                        chapterModel.node?.firstOrNull { it.type == NodeType.TEACHING_POINT.value && !it.isCompletedInSchool } == null
                }

                // Children that are not teaching points pass the chapter's flags, including
                // isFiltered, on to their own children.
                chapterModel.node?.filter { it.type != NodeType.TEACHING_POINT.value }?.forEach {
                    it.node?.forEach { node ->
                        node.isExcluded = chapterModel.isExcluded
                        node.isCompletedInSchool = chapterModel.isCompletedInSchool
                        node.isFiltered = chapterModel.isFiltered
                    }
                }
                mViewModel?.let {
                    // In study-plan mode, selection is only derived: the chapter is selected when
                    // every direct child is. The click handler below skips toggling in that mode.
                    if (it.isFromStudyPlan) {
                        chapterModel.isSelected =
                            chapterModel.node?.firstOrNull { node -> !node.isSelected } == null
                    }
                }
            }

            mBinding.viewModel = mViewModel
            mBinding.chapter = chapterModel
            // A fresh nested adapter on each bind, given this adapter as its listener so it can
            // trigger onNotifyChapter.
            mBinding.adapter = TopicLessonAdapter(this@ChapterAdapter, chapterModel)
            mBinding.clChapter.setOnClickListener {
                mViewModel?.let {
                    if (!it.isFromStudyPlan) {
                        chapterModel.isSelected = !chapterModel.isSelected
                        // Only in selection mode does the chapter's new selection spread to its
                        // children, followed by a recount in the view model.
                        if (mViewModel?.isSelectionMode?.value == true) {
                            chapterModel.node?.forEach { node ->
                                node.isSelected = chapterModel.isSelected
                            }
                            mViewModel?.updateChapterTopicSize()
                        }
                        // Rebinding runs the flag derivation above again for this chapter.
                        notifyItemChanged(position)
                    }
                }
            }

            mBinding.ivESToggle.setOnClickListener {
                excludeChapter(chapterModel, position)
            }

            mBinding.tvES.setOnClickListener {
                excludeChapter(chapterModel, position)
            }

            mBinding.ivCSToggle.setOnClickListener {
                completeChapter(chapterModel, position)
            }

            mBinding.tvCS.setOnClickListener {
                completeChapter(chapterModel, position)
            }
            mBinding.executePendingBindings()

        }

        /**
         * Flips the chapter, copies the value to every direct child and to their
         * non-teaching-point children, and reports the chapter and each direct child to
         * updateNodeFilter. Because every direct child now matches, the re-derivation on rebind
         * produces the same value. The row is redrawn before the API call.
         */
        private fun excludeChapter(chapterModel: Node, position: Int) {
            chapterModel.isExcluded = !chapterModel.isExcluded
            mViewModel?.updateNodeFilter(chapterModel)
            chapterModel.node?.forEach { node ->
                node.isExcluded = chapterModel.isExcluded
                mViewModel?.updateNodeFilter(node)

                node.node?.filter { it.type != NodeType.TEACHING_POINT.value }?.forEach {
                    it.isExcluded = node.isExcluded
                }
            }

            notifyItemChanged(position)
            mViewModel?.callExcludeSyllabusAPI()
        }

        /**
         * Same flow as excludeChapter, applied to isCompletedInSchool and ending in the
         * complete-syllabus call.
         */
        private fun completeChapter(chapterModel: Node, position: Int) {
            chapterModel.isCompletedInSchool = !chapterModel.isCompletedInSchool
            mViewModel?.updateNodeFilter(chapterModel)
            chapterModel.node?.forEach { node ->
                node.isCompletedInSchool = chapterModel.isCompletedInSchool
                mViewModel?.updateNodeFilter(node)

                node.node?.filter { it.type != NodeType.TEACHING_POINT.value }?.forEach {
                    it.isCompletedInSchool = node.isCompletedInSchool
                }
            }
            notifyItemChanged(position)
            mViewModel?.callCompleteSyllabusAPI()
        }
    }

    override fun onNotifyChapter(chapterModel: Node) {
        // Finds the row by the chapter's index in the current list.
        notifyItemChanged(mChapterList.indexOf(chapterModel))
    }

}
