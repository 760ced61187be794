/*
 * A single-choice list of curricula. The selection is kept in two places: each item's isSelected
 * flag and mCurrentSelectedPosition, and the click handler updates both. When nothing is selected,
 * binding row 0 selects it automatically. Changing the selection clears the old row, flags the new
 * one, redraws both and tells the listener. The getters return the first flagged item once a
 * position is known.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.interfaces.CurriculumsAdapterListener
import com.garrator.core.model.CurriculumItem
import com.garrator.databinding.ItemViewCurriculumsBinding
import com.garrator.view.ui.base.BaseViewHolder

class CurriculumsAdapter constructor(private val mListener: CurriculumsAdapterListener)
    : RecyclerView.Adapter<BaseViewHolder>() {

    private var mCurriculumList: List<CurriculumItem> = arrayListOf()

    /**
     * -1 means no selection yet. The next bind of row 0 then picks that row.
     */
    private var mCurrentSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemViewCurriculumsBinding = ItemViewCurriculumsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurriculumVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mCurriculumList.size
    }

    fun setCurriculums(data: List<CurriculumItem>) {
        // Existing isSelected flags on the new items are kept, so a flagged item becomes current
        // when its row is bound.
        mCurrentSelectedPosition = -1
        mCurriculumList = data
        notifyDataSetChanged()
    }

    fun setCurriculumsFromSyllabus(data: List<CurriculumItem>, curriculumId: String?) {
        data.forEach {
            if (it.curriculumId.equals(curriculumId))
                // Other items' flags are not cleared here, so any item already flagged stays
                // flagged.
                it.isSelected = true
        }
        // The flagged item's index, or -1 (none flagged) so that bind selects item 0.
        mCurrentSelectedPosition = data.indexOfFirst { it.isSelected }
        mCurriculumList = data
        notifyDataSetChanged()
    }

    /**
     * Returns the id of the first flagged item, not the item at the stored position. It returns an
     * empty string while the position is -1.
     */
    val selectedCurriculumId: String get() {
        return if (mCurrentSelectedPosition != -1)
            mCurriculumList.filter { curriculum ->
                curriculum.isSelected
            }[0].curriculumId.toString()
        else ""
    }

    val selectedCurriculumItem: CurriculumItem? get() {
        return if (mCurrentSelectedPosition != -1)
            mCurriculumList.filter { curriculum ->
                curriculum.isSelected
            }[0]
        else null
    }

    inner class CurriculumVH(private val mBinding: ItemViewCurriculumsBinding)
        : BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            try {
                val item = mCurriculumList[position]
                mBinding.curriculum = item

                // For example, a fresh three-item list with no flags: binding row 0 flags it and
                // sets the position to 0.
                if ((mCurrentSelectedPosition == -1) && (position == 0)) {
                    mCurriculumList[0].isSelected = true
                    mCurrentSelectedPosition = position
                }

                // A flagged row bound later moves the current position to itself, so the order of
                // binding decides which one wins.
                if (item.isSelected) {
                    mCurrentSelectedPosition = position
                }

                mBinding.cardCurriculum.setOnClickListener {
                    // Tapping the already-selected row is ignored.
                    if (mCurrentSelectedPosition == position) return@setOnClickListener

                    if (!item.isSelected) {
                        // The old row is unflagged and rebound first, then the tapped row is
                        // flagged and rebound, and only then is the listener notified.
                        mCurriculumList[mCurrentSelectedPosition].isSelected = false
                        notifyItemChanged(mCurrentSelectedPosition)

                        mCurriculumList[position].isSelected = true
                        notifyItemChanged(position)

                        mListener.onCurriculumSelected(mCurriculumList[position])
                    }
                }
            } catch (ignore: Exception) {
            }
            mBinding.executePendingBindings()
        }
    }
}
