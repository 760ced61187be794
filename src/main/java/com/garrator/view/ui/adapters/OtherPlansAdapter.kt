/*
 * Lists study plans as tappable rows with alternating backgrounds and shows shimmer placeholder
 * rows while loading. All rows sit in one list of Any that can hold both StudyPlan entries and
 * ShimmerModel placeholders, and getItemViewType picks the holder from each entry's class. setData
 * swaps in the list it is given and reports only the newly added tail. setState adds or removes
 * the loading rows through BaseAdapter. The view model from setData is bound into data rows when
 * their holders are created, so holders created before the first setData get null.
 */
package com.garrator.view.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrator.R
import com.garrator.core.annotations.State
import com.garrator.core.interfaces.OtherPlansAdapterListener
import com.garrator.core.model.StudyPlan
import com.garrator.databinding.RowOtherPlanBinding
import com.garrator.databinding.RowOtherPlanShimmerBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.BaseAdapter
import com.garrator.view.viewmodel.MyStudyPlansViewModel

class OtherPlansAdapter(val mOtherPlansAdapterListener: OtherPlansAdapterListener) : BaseAdapter<BaseViewHolder>() {

    @State
    private var state = 0
    /**
     * Replaced by the list passed to setData and exposed to BaseAdapter through itemList.
     */
    private var mPlansList: MutableList<Any> = ArrayList()
    private var mViewModel: MyStudyPlansViewModel? = null

    /**
     * Empty data is ignored and the current rows are kept. Otherwise the adapter holds the passed
     * list itself, since the cast does not copy it. Example: 10 rows before and 25 in data gives
     * an insert at 10 for 15 items.
     */
    fun setData(data: List<StudyPlan>, viewModel: MyStudyPlansViewModel?) {
        mViewModel = viewModel
        if (data.isNotEmpty()) {
            val prevSize = mPlansList.size
            mPlansList = data as MutableList<Any>
            notifyItemRangeInserted(prevSize, data.size - prevSize)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // SHIMMER_VIEW marks shimmer placeholder rows, see getItemViewType
        if (viewType != SHIMMER_VIEW) {
            val binding = RowOtherPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.viewModel = mViewModel
            return DataViewHolder(binding)
        } else {
            val binding = RowOtherPlanShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShimmerVH(binding)
        }
    }

    override fun getItemCount(): Int {
        return mPlansList.size
    }

    /**
     * ShimmerModel entries are placeholder rows (SHIMMER_VIEW); every other entry, such as a
     * StudyPlan, is a data row (ITEM_VIEW).
     */
    override fun getItemViewType(position: Int): Int {
        return if (mPlansList[position] is BaseAdapter<*>.ShimmerModel) {
            SHIMMER_VIEW
        } else {
            ITEM_VIEW
        }
    }

    /**
     * Each holder reads its own entry from mPlansList by position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (mPlansList[position] is StudyPlan) {
            holder.onBindItemView(position)
        } else {
            holder.onBindItemView(position)
        }
    }

    /**
     * State 0 adds loading rows, and states 1 and 4 remove them; any other value leaves the list
     * unchanged.
     */
    fun setState(@State newState: Int, recyclerView: RecyclerView) {
        when (newState) {
            0 -> addLoadingView(recyclerView)
            1 -> {
                removeLoadingView(recyclerView)
            }
            4 -> {
                removeLoadingView(recyclerView)
            }
        }
    }

    override val itemList: MutableList<Any> get() {
        return mPlansList
    }

    /**
     * BaseAdapter asks for this count. It is 10 when no rows are held yet and 5 otherwise.
     */
    override fun shimmerCount(): Int {
        return if (mPlansList.isNullOrEmpty()) 10 else 5
    }

    inner class DataViewHolder(private val mBinding: RowOtherPlanBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // An entry that is not a StudyPlan gets no data or click handling, only the
            // pending-bindings flush.
            val study = mPlansList[position]
            if (study is StudyPlan) {
                mBinding.studyPlan = study
                // Even positions get the row colour and odd positions are transparent; for
                // example, rows 0 and 2 are shaded and row 1 is not.
                mBinding.clPlan.setBackgroundColor(ContextCompat.getColor(mBinding.clPlan.context, if (position % 2 == 0) R.color.colorAssignmentRow else R.color.colorTransparent))
                mBinding.root.setOnClickListener { view: View? -> mOtherPlansAdapterListener.onPlanClicked(study) }
            }
            mBinding.executePendingBindings()
        }
    }

    inner class ShimmerVH(private val mBinding: RowOtherPlanShimmerBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            try {
                // Starting the shimmer can throw. The error is only logged at debug level, and the
                // row still binds.
                mBinding.shimmerLayout.startShimmer()
            } catch (e: Exception) {
                Log.d(TAG, e.message.toString())
            }
            mBinding.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "OtherPlansAdapter"
        const val TYPE_VIEW = 0
        const val TYPE_SKELETON = 1
    }
}
