/*
 * Supplies a fixed three rows, each inflated from the curriculum item layout. Both bind methods
 * are empty, so rows show only the layout's own content, and every row is a ViewHolder.
 */
package com.garrator.view.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.databinding.ItemViewCurriculumsBinding
import com.garrator.view.ui.base.BaseViewHolder

class RoleAdapter(context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {
    inner class ViewHolder(private val mBinding: ItemViewCurriculumsBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ItemViewCurriculumsBinding = ItemViewCurriculumsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {}
    override fun getItemCount(): Int {
        // The count is constant and does not depend on any data.
        return 3
    }
}
