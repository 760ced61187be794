/*
 * Shows grade items as a single-choice list in which exactly one row is meant to be selected. The
 * selection is kept twice: as the index mCurrentSelectedPosition and as each item's isSelected
 * flag. Binding and clicks keep these two in step. setCurriculumGrades resets the index to -1 so
 * that binding defaults to the first grade. setCurriculumsGradesFromSyllabus first flags the items
 * matching a given grade id. The two read-only properties then expose the chosen item or its id.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.model.CarriculumGradeItem
import com.garrator.databinding.ItemViewGradeBinding
import com.garrator.view.ui.base.BaseViewHolder

class GradeAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mCurriculumGradeList: List<CarriculumGradeItem> = ArrayList()
    /**
     * -1 means no selection is known yet; binding sets it either to 0 by default or to the
     * position of any flagged item it draws.
     */
    private var mCurrentSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemViewGradeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CurriculumGradeVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mCurriculumGradeList.size
    }

    fun setCurriculumGrades(data: List<CarriculumGradeItem>) {
        mCurrentSelectedPosition = -1
        mCurriculumGradeList = data
        notifyDataSetChanged()
    }

    fun setCurriculumsGradesFromSyllabus(
        data: List<CarriculumGradeItem>,
        gradeId: String?
    ) {
        // Flags set before this call are left as they are, so with flags at indices 2 and 4,
        // indexOfFirst below yields 2.
        for (item in data) {
            if (item.gradeId == gradeId) {
                item.isSelected = true
            }
        }

        // The flagged grade's index, or -1 (none flagged) so that bind selects the first grade.
        mCurrentSelectedPosition = data.indexOfFirst { it.isSelected }
        mCurriculumGradeList = data
        notifyDataSetChanged()
    }

    /**
     * Both accessors return the first flagged item in list order; the index is only checked
     * against -1 to decide whether anything is selected, giving "" or null when it is not.
     */
    val selectedGradeId: String get() {
        return if (mCurrentSelectedPosition != -1) mCurriculumGradeList.filter { it.isSelected }[0].gradeId.toString() else ""
    }

    val selectedGradeItem: CarriculumGradeItem? get() {
        return if (mCurrentSelectedPosition != -1) mCurriculumGradeList.filter { it.isSelected }[0] else null
    }

    inner class CurriculumGradeVH(private val mBinding: ItemViewGradeBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            try {
                val item = mCurriculumGradeList[position]
                mBinding.gradeItem = item

                // With nothing selected yet, the first grade becomes the default selection
                if (mCurrentSelectedPosition == -1 && position == 0) {
                    mCurriculumGradeList[0].isSelected = true
                    mCurrentSelectedPosition = position
                }

                // This is how a click's new choice reaches the index, since the click handler only
                // moves flags and asks for rebinds.
                if (item.isSelected) {
                    mCurrentSelectedPosition = position
                }

                mBinding.root.setOnClickListener {
                    // Clicking the row that is already selected does nothing.
                    if (mCurrentSelectedPosition == position) {
                        return@setOnClickListener
                    }

                    if (!item.isSelected) {
                        // Starting from selection 0 and a click on row 3: row 0 is unflagged and
                        // redrawn, row 3 is flagged and redrawn, and the rebind of row 3 sets the
                        // index to 3.
                        mCurriculumGradeList[mCurrentSelectedPosition].isSelected = false
                        notifyItemChanged(mCurrentSelectedPosition)

                        mCurriculumGradeList[position].isSelected = true
                        notifyItemChanged(position)
                    }
                }
            } catch (e: Exception) { }

            // Applies the new bindings at once, so a reused row does not briefly show its previous
            // item.
            mBinding.executePendingBindings()
        }
    }
}
