/*
 * Lists the sections of a chapter screen, mixing section rows with shimmer placeholder rows.
 * getItemViewType marks ShimmerModel entries as SHIMMER_VIEW and everything else as ITEM_VIEW, and
 * onCreateViewHolder builds the matching holder. Each section row is given the shared view model,
 * its Node and a new ChapterAdapter through data binding. The list reaches BaseAdapter through
 * itemList and shimmerCount, and setState maps a state code to addLoadingView or
 * removeLoadingView.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.core.annotations.State
import com.garrator.core.model.Node
import com.garrator.core.utils.LogManager
import com.garrator.databinding.RowChapterShimmerBinding
import com.garrator.databinding.RowSectionBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.BaseAdapter
import com.garrator.view.viewmodel.AllChaptersViewModel

/**
 * Adapter to set Sections
 */
class SectionAdapter : BaseAdapter<BaseViewHolder>() {

    /**
     * Set only by setData and bound to every section row as it is, including when it is null.
     */
    private var mViewModel: AllChaptersViewModel? = null
    /**
     * Typed Any so it can hold both Node and shimmer entries. After setData it is the caller's own
     * list object, because a cast does not copy.
     */
    private var mSectionList: MutableList<Any> = ArrayList()

    companion object {
        private const val TAG: String = "SectionAdapter"
    }

    /**
     * View holder to manage section visibility
     * It will attach respective chapters based on sections
     */
    inner class SectionVH(
        private val mBinding: RowSectionBinding
    ) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // Any exception while binding, such as a bad index, is logged at debug level and
            // leaves the row as it was.
            try {
                val sectionData: Any = mSectionList[position]
                // Non-Node entries bind nothing in this holder.
                if (sectionData is Node) {
                    mBinding.viewModel = mViewModel
                    mBinding.section = sectionData
                    // A fresh ChapterAdapter on each bind, so a recycled row never keeps the
                    // chapter adapter of the section it showed before.
                    mBinding.adapter = ChapterAdapter()
                    mBinding.executePendingBindings()
                }
            } catch (e: Exception) {
                LogManager.d(TAG, e.message)
            }
        }
    }

    /**
     * View holder showing a shimmer placeholder while loading
     */
    inner class ShimmerVH(
        private val mBinding: RowChapterShimmerBinding
    ) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            try {
                // startShimmer runs on every bind, so a recycled placeholder starts animating
                // again. Failures are logged as errors, and the pending bindings are still
                // executed.
                mBinding.shimmerLayout.startShimmer()
            } catch (e: Exception) {
                LogManager.e(TAG, e.message.toString())
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * These two values must match the check in onCreateViewHolder, where any type other than
     * SHIMMER_VIEW becomes a section row.
     */
    override fun getItemViewType(position: Int): Int {
        // SHIMMER_VIEW = shimmer row, ITEM_VIEW = section row
        return if (mSectionList[position] is BaseAdapter<*>.ShimmerModel) SHIMMER_VIEW else ITEM_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Mirrors getItemViewType: only SHIMMER_VIEW gives a shimmer holder; any other value gives
        // a section holder.
        return if (viewType == SHIMMER_VIEW) {
            val mBinding: RowChapterShimmerBinding = RowChapterShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ShimmerVH(mBinding)
        } else {
            val mBinding: RowSectionBinding = RowSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SectionVH(mBinding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Both kinds of holder bind themselves, and each one checks the entry at the position.
        if (mSectionList[position] is Node) {
            holder.onBindItemView(position)
        } else {
            holder.onBindItemView(position)
        }
    }

    override fun getItemCount(): Int {
        return mSectionList.size
    }

    /**
     * To set section data
     */
    @Suppress("UNCHECKED_CAST")
    fun setData(data: List<Node>, viewModel: AllChaptersViewModel?) {
        mSectionList = data as MutableList<Any>
        mViewModel = viewModel
        notifyDataSetChanged()
    }

    override fun shimmerCount(): Int {
        // Returns 10 placeholders while no sections are held and 5 once there are some.
        return if (mSectionList.isEmpty()) {
            10
        } else {
            5
        }
    }

    /**
     * Returns the same list object that getItemCount and binding read, not a copy.
     */
    override val itemList: MutableList<Any> get() {
        return mSectionList
    }

    /**
     * Codes 1 and 4 remove the loading view and 2 adds it; any other code does nothing.
     */
    fun setState(@State newState: Int, recyclerView: RecyclerView) {
        when (newState) {
            1, 4 -> removeLoadingView(recyclerView)
            2 -> addLoadingView(recyclerView)
        }
    }

}
