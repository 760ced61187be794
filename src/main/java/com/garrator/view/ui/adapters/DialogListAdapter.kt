/*
 * Shows a list of strings in a RecyclerView, one ItemDialogListBinding row per entry, with each
 * holder reading its string from the adapter's list by position.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.databinding.ItemDialogListBinding
import com.garrator.view.ui.base.BaseViewHolder

class DialogListAdapter(
        val mSubscriptionList: List<String>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val mBinding = ItemDialogListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DialogListItemVH(mBinding)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mSubscriptionList.size
    }

    inner class DialogListItemVH(private val mBinding: ItemDialogListBinding) : BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {


            // Any exception from the lookup is ignored, and the binding keeps whatever message it
            // held from an earlier bind.
            try {
                mBinding.message = mSubscriptionList[position]
            } catch (ignored: Exception) {
            }
            // Applies the new message right away instead of waiting for the next frame, so the row
            // is measured with its current text.
            mBinding.executePendingBindings()
        }

    }
}
