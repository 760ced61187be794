/*
 * Lists subscription plans as cards, each tinted with its plan's card colour and each with a
 * view-terms action and a subscribe action. setSubscriptions replaces the list and redraws.
 * Binding sets the plan on the layout, recolours layer 0 of the card background, and wires both
 * actions to the listener. All of this sits inside one try block, so a failure part way through
 * leaves the remaining steps of that bind undone.
 */
package com.garrator.view.ui.adapters

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.interfaces.SubscriptionListAdapterListener
import com.garrator.core.model.subscription.ZohoPlanModel
import com.garrator.databinding.ItemSubscriptionListBinding
import com.garrator.view.ui.base.BaseViewHolder

class SubscriptionListAdapter(val mListener: SubscriptionListAdapterListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Public and mutable, but only setSubscriptions tells the adapter to redraw after the list is
     * replaced.
     */
    var mzohoPlanList: List<ZohoPlanModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubscriptionListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SubscriptionVH(binding)
    }

    inner class SubscriptionVH(private val mBinding: ItemSubscriptionListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            try {
                val zohoPlanModel: ZohoPlanModel = mzohoPlanList[position]
                mBinding.subscription = zohoPlanModel
                // Tint the first layer of the card background with the plan's colour
                val imageView: GradientDrawable =
                    (mBinding.linearSubscriptionCard.background as LayerDrawable).getDrawable(0) as GradientDrawable
                // The casts above require the card background to be a LayerDrawable whose first
                // layer is a GradientDrawable. Otherwise a ClassCastException jumps to the catch,
                // and neither click listener is set for this row.
                imageView.setColor(zohoPlanModel.cardBgColor)
                mBinding.txtViewTerms.setOnClickListener {
                    // position is captured at bind time, but the list is indexed when the tap
                    // happens. The plan passed is therefore whatever sits at that index in the
                    // list current at click time.
                    mListener.onViewTermsClicked(
                        mzohoPlanList[position]
                    )
                }
                mBinding.txtSubscribe.setOnClickListener {
                    mListener.onSubscribeClicked(
                        mzohoPlanList[position]
                    )
                }
            } catch (e: Exception) {

            }
            // Placed after the try, so pending bindings are applied even when the tint or the
            // listener setup was skipped.
            mBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mzohoPlanList.size
    }

    fun setSubscriptions(data: List<ZohoPlanModel>) {
        mzohoPlanList = data
        // Redraws every card because no diff is computed between the old plan list and the new
        // one.
        notifyDataSetChanged()
    }
}
