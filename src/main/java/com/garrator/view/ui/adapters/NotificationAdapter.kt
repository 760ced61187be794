package com.garrator.view.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.databinding.LayoutNotificationItemBinding
import com.garrator.view.ui.base.BaseViewHolder

/**
 * The recipients list of the notification settings: one recipient row, and no data is bound to
 * it (the settings screens have no recipient data yet).
 */
class NotificationAdapter(context: Context?) :
    RecyclerView.Adapter<BaseViewHolder>() {
    inner class ViewHolder(private val mBinding: LayoutNotificationItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: LayoutNotificationItemBinding = LayoutNotificationItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {}
    override fun getItemCount(): Int {
        return 1
    }
}
