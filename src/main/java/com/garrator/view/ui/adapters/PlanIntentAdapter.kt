/*
 * Shows a mixed list of header rows and plan intent rows, choosing each row's layout from the
 * model's getViewType() value. getItemViewType passes that value to onCreateViewHolder, which
 * inflates a header binding for 0 and an intent binding for any other value. Each holder then
 * rereads the model at its position and binds it only if the type matches its own kind. Tapping an
 * intent row hides the bottom sheet on non-tablets, then picks a listener callback from the
 * model's type. setIntents replaces the whole list and refreshes every row.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrator.R
import com.garrator.core.enums.PlanType
import com.garrator.core.interfaces.PlanIntentAdapterListener
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.model.IntentHeaderModel
import com.garrator.core.model.IntentModel
import com.garrator.databinding.RowIntentHeaderBinding
import com.garrator.databinding.RowPlanIntentBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.AppUtils

class PlanIntentAdapter(private val mListener: PlanIntentAdapterListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Rows in display order. setIntents replaces the list rather than changing it, and the empty
     * default makes getItemCount return 0 before any data arrives.
     */
    internal var intents: List<BaseIntentModel> = ArrayList()

    inner class HeaderViewHolder(val mBinding: RowIntentHeaderBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            // view type 0 is a header row
            if (intents[position].getViewType() == 0) {
                val model = intents[position] as IntentHeaderModel
                mBinding.data = model
            }
            // executePendingBindings applies the new data right away, so the row is laid out with
            // it instead of waiting for the next frame.
            mBinding.executePendingBindings()
        }
    }

    inner class IntentDataViewHolder(val mBinding: RowPlanIntentBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            // view type 1 is an intent row
            if (intents[position].getViewType() == 1) {
                val model = intents[position] as IntentModel
                mBinding.data = model

                // The listener is set again on every bind and replaces the one from the row's
                // earlier use, so a click always acts on the model bound here.
                mBinding.root.setOnClickListener {
                    // On phones the bottom sheet is hidden before navigating; on tablets it stays
                    // open.
                    if (!AppUtils.isTablet()) {
                        mListener.hideBottomSheet()
                    }
                    // The model's type is compared with each PlanType's type value. Any value
                    // other than resume or pause goes to moveToManageStudyPlan unchanged.
                    when (model.type) {
                        PlanType.RESUME_PLAN.type -> {
                            mListener.moveToResumePlan()
                        }
                        PlanType.PAUSE_PLAN.type -> {
                            mListener.showPauseDialog()
                        }
                        else -> {
                            mListener.moveToManageStudyPlan(model.type)
                        }
                    }
                }
            }
            mBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType comes from getItemViewType. 0 gives a header holder; every other value, not
        // only 1, gives an intent holder.
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<RowIntentHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_intent_header,
                parent,
                false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<RowPlanIntentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_plan_intent,
                parent,
                false
            )
            IntentDataViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return intents.size
    }

    override fun getItemViewType(position: Int): Int {
        return intents[position].getViewType()
    }

    /**
     * Java callers see this method as updateIntents.
     */
    @JvmName("updateIntents")
    internal fun setIntents(intents: List<BaseIntentModel>) {
        this.intents = intents
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
