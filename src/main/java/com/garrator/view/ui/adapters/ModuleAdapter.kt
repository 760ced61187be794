/*
 * Shows modules in a RecyclerView, binding each Module to a row layout and reporting taps to a
 * ModuleAdapterListener. setData replaces the whole list and redraws all rows. A tap is passed on
 * only when that module is loaded, with its type turned to a number by orZero.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrator.core.interfaces.ModuleAdapterListener
import com.garrator.core.model.Module
import com.garrator.core.utils.LogManager
import com.garrator.databinding.RowModuleBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.orZero

/**
 * Adapter to show the list of modules
 **/
class ModuleAdapter(private val mListener: ModuleAdapterListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * setData assigns the caller's list directly, so the adapter reads that same list object.
     */
    private var mModuleList: List<Module> = mutableListOf()

    companion object {
        private const val TAG = "ModuleAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ModuleVH(
            RowModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mModuleList.size
    }

    inner class ModuleVH(private val mBinding: RowModuleBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            try {
                // Read once per bind. The click handler then keeps this module even if setData
                // swaps the list before the row is bound again.
                val module = mModuleList[position]
                with(mBinding) {
                    this.module = module

                    root.setOnClickListener {
                        if (module.isLoaded) {
                            mListener.onModuleClicked(
                                module.type.orZero()
                            )
                        }
                    }
                }
                mBinding.executePendingBindings()
            } catch (e: Exception) {
                // Failures are only logged at debug level with the exception message, and binding
                // stops at the step that threw.
                LogManager.d(TAG, e.message.toString())
            }
        }
    }

    /**
     * Set the data into the adapter [Module].
     *
     * @param data List of [Module].
     *
     * */
    fun setData(data: List<Module>) {
        mModuleList = data
        notifyDataSetChanged()
    }

}
