/*
 * Lays out a mixed list of child profile cards and contact-support cards, choosing each item's
 * layout from its cardViewType. setChildProfiles fills the list: it works out one Play Store flag
 * from the first non-support profile, copies that flag onto every profile card, then redraws
 * everything. A profile card's click handler asks the listener to select the profile when its
 * first product is active, trial or live. Otherwise it asks for the subscription support dialog,
 * but only when the Play Store flag is set and the select-new-plan text is hidden. The
 * select-new-plan text reports its own clicks separately.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.enums.PlanPurchaseSource
import com.garrator.core.enums.ZohoSubscriptionStatus
import com.garrator.core.interfaces.ChildProfilesAdapterListener
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.databinding.ItemChildProfileBinding
import com.garrator.databinding.ItemContactSupportBinding
import com.garrator.view.ui.base.BaseViewHolder

class ChildProfilesAdapter constructor(private val mListener: ChildProfilesAdapterListener)
    : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty, so nothing shows until setChildProfiles replaces it.
     */
    private var mChildProfileList: List<ChildProfile> = arrayListOf()

    companion object {
        const val CARD_CONTACT_SUPPORT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than 1 gets the profile layout, so every non-support item is treated
        // as a profile.
        if (viewType != CARD_CONTACT_SUPPORT){
            val binding: ItemChildProfileBinding = ItemChildProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChildProfileVH(binding)
        }
        val binding: ItemContactSupportBinding = ItemContactSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactSupportVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mChildProfileList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The same cardViewType value also decides whether setChildProfiles stamps the Play Store
        // flag on the item.
        return mChildProfileList[position].cardViewType
    }

    inner class ContactSupportVH(private val mBinding: ItemContactSupportBinding)
        : BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            mBinding.executePendingBindings()
        }
    }

    inner class ChildProfileVH(private val mBinding: ItemChildProfileBinding)
        : BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            // Any exception thrown while binding is caught here, so the pending bindings below are
            // still flushed.
            try {
                mBinding.childprofile = mChildProfileList[position]
                // The handlers capture the bind-time position and read the list when clicked, so
                // they act on whatever item sits at that index then.
                mBinding.cardChildProfile.setOnClickListener {
                    // The plain let, not ?.let, makes a null or empty products list give false,
                    // because each comparison on a null item is false.
                    val isSubscribed = mChildProfileList[position].products?.firstOrNull().let {
                        it?.status == ZohoSubscriptionStatus.ACTIVE.status ||
                                it?.status == ZohoSubscriptionStatus.TRIAL.status ||
                                it?.status == ZohoSubscriptionStatus.LIVE.status
                    }

                    // An unsubscribed card with no Play Store flag, or with the new-plan text
                    // visible, does nothing when clicked.
                    if (isSubscribed) {
                        mListener.onChildProfileSelected(mChildProfileList[position])
                    } else if (mChildProfileList[position].isPurchasedFromPlayStore
                        && mBinding.txtSelectNewPlan.visibility == View.GONE) {
                        mListener.showSubscriptionSupportDialog()
                    }
                }

                mBinding.txtSelectNewPlan.setOnClickListener {
                    mListener.onSelectNewPlanClicked(mChildProfileList[position])
                }
            } catch (ignore: Exception){
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * The same ChildProfile objects are put into a new list, so the flag is set on the caller's
     * instances too.
     */
    fun setChildProfiles(data: List<ChildProfile>) {
        val list = mutableListOf<ChildProfile>()
        val isPurchasedViaPlayStore = hasPlayStorePurchase(data)
        data.forEach {
            if (it.cardViewType != CARD_CONTACT_SUPPORT) {
                it.isPurchasedFromPlayStore = isPurchasedViaPlayStore
            }
            list.add(it)
        }
        mChildProfileList = list
        notifyDataSetChanged()
    }

    private fun hasPlayStorePurchase(data: List<ChildProfile>): Boolean {
        var purchasedViaPlayStore = false
        // Only the first child profile card is checked
        for (activeChild in data) {
            if (activeChild.cardViewType == CARD_CONTACT_SUPPORT) continue

            val isRevoked = activeChild.products?.firstOrNull()
            // A null first product or a null source fails this test, and the flag stays false.
            if (isRevoked?.source.equals(PlanPurchaseSource.PLAYSTORE.source)) {
                // For example, a Play Store product with status active gives true, while an
                // expired one gives false.
                isRevoked?.status.let {
                    //Revoked: if status is cancelled, in_active, trial_expired or expired
                    purchasedViaPlayStore = !(it == ZohoSubscriptionStatus.CANCELLED.status ||
                            it == ZohoSubscriptionStatus.IN_ACTIVE.status ||
                            it == ZohoSubscriptionStatus.TRIAL_EXPIRED.status ||
                            it == ZohoSubscriptionStatus.EXPIRED.status)
                }
            }
            // Stops after the first non-support card whether or not it matched, so later profiles
            // never change the result.
            break
        }

        return purchasedViaPlayStore
    }
}
