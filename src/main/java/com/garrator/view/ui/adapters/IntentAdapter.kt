/*
 * Renders a mixed list of header rows and intent rows in a RecyclerView, choosing each row's
 * holder from the item's own viewType. setIntents replaces the whole list and redraws everything,
 * and the inner holders read that shared list by position whenever they are bound. A tap on an
 * intent row passes that row model's type to the listener supplied at construction.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.interfaces.OnIntentClickListener
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.model.IntentHeaderModel
import com.garrator.core.model.IntentModel
import com.garrator.databinding.RowIntentBinding
import com.garrator.databinding.RowIntentHeaderBinding
import com.garrator.view.ui.base.BaseViewHolder

class IntentAdapter internal constructor(private var listener: OnIntentClickListener) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set to an empty list in init, so the item count is zero until setIntents is called.
     */
    private var intents: List<BaseIntentModel>

    internal fun setIntents(intents: List<BaseIntentModel>) {
        // The whole list is swapped and every row is redrawn, because no diff is computed between
        // the old and new lists.
        this.intents = intents
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return intents.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item's viewType drives onCreateViewHolder: a model reporting 0 gets a
        // HeaderViewHolder, and any other value gets a RowViewHolder.
        return intents[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 is the header, every other type is a regular intent row
        if (viewType == 0) {
            return HeaderViewHolder(
                RowIntentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return RowViewHolder(
            RowIntentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    inner class HeaderViewHolder(val mBinding: RowIntentHeaderBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // This check guards the cast, so header data is bound only when the item at this
            // position really has type 0.
            if (intents[position].viewType == 0) {
                val model = intents[position] as IntentHeaderModel
                mBinding.data = model
            }
            // Evaluates the binding immediately, so a recycled header does not briefly show its
            // previous data.
            mBinding.executePendingBindings()
        }
    }

    inner class RowViewHolder(var mBinding: RowIntentBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // Only type 1 items are cast and bound here; a type other than 0 or 1 still gets a
            // RowViewHolder but is left unbound.
            if (intents[position].viewType == 1) {
                val model = intents[position] as IntentModel
                mBinding.data = model
                // The listener is set again on every bind, so a recycled row reports the model it
                // currently shows.
                mBinding.root.setOnClickListener { listener.onIntentItemClick(model.type) }
            }
        }
    }

    init {
        intents = ArrayList()
    }
}
