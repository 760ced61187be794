/*
 * Binds a subscription-success card to two variables, the purchased subscription and the selected
 * plan, and copies their values into the card's text views. Each setter stores its value, sets its
 * own bit in mDirtyFlags (0x1 for the subscription, 0x2 for the plan) and requests a rebind.
 * executeBindings later takes and clears the flags under the instance lock, then updates only the
 * views tied to the dirty bits. Bit 0x4, set by invalidateAll, refreshes both groups. The
 * subscription supplies the dates, days and grade text, and the plan supplies the titles, the
 * colours and the visibility of the best-value badge.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class ItemSubscriptionSuccessBindingImpl extends ItemSubscriptionSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. sViewsWithIds maps the ids of views that have an id but no
        // bound expression to their slots, 12 to 15 in the bindings array, so mapBindings can
        // place them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearSubscriptionCard, 12);
        sViewsWithIds.put(R.id.linearPlanName, 13);
        sViewsWithIds.put(R.id.linearSubsDetails, 14);
        sViewsWithIds.put(R.id.linearDescription, 15);
    }
    /**
     * These views carry bound expressions but no id, so they can only be reached through bindings
     * array slots 1, 2, 3 and 6.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

        /**
         * Starts with every bit set, so any mask test reads as dirty until invalidateAll
         * overwrites it with 0x4.
         */
        private long mDirtyFlags = -1L;
    public ItemSubscriptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 16 slots. The count must exceed
        // the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base class constructor's parameters, and slot 0 is
        // the root card. Passing a slot in the wrong position puts the view in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that every view is
        // held in a field.
        this.cardSubscription.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBestValue.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtEndDay.setTag(null);
        this.txtGradeSubjects.setTag(null);
        this.txtStartDate.setTag(null);
        this.txtStartDay.setTag(null);
        this.txtSubjects.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it. For
                // example, 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a change and before executeBindings has
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 68 routes to setPurchasedSubscription and id 73 to setSelectedSubPlan. Any other id
        // returns false so the caller knows this layout ignores it. A value of the wrong type
        // fails at the cast.
        if (68 == variableId) {
            setPurchasedSubscription((com.garrator.core.model.orderdetails.Subscription) variable);
        }
        else if (73 == variableId) {
            setSelectedSubPlan((com.garrator.core.model.subscription.ZohoPlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchasedSubscription(@Nullable com.garrator.core.model.orderdetails.Subscription PurchasedSubscription) {
        this.mPurchasedSubscription = PurchasedSubscription;
        // The bit is ORed under the lock so that concurrent setters keep each other's bits.
        // notifyPropertyChanged(68) informs listeners, and requestRebind schedules
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSelectedSubPlan(@Nullable com.garrator.core.model.subscription.ZohoPlanModel SelectedSubPlan) {
        this.mSelectedSubPlan = SelectedSubPlan;
        // Same sequence as the subscription setter, using bit 0x2 and property id 68's
        // counterpart, 73.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so field
        // changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together, so a setter that runs during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a null variable clears its views instead of
        // leaving old values on screen.
        com.garrator.core.model.orderdetails.Subscription purchasedSubscription = mPurchasedSubscription;
        java.lang.String purchasedSubscriptionSubscriptionStartDay = null;
        java.lang.String purchasedSubscriptionSubscriptionEndDay = null;
        int selectedSubPlanPlanSubTitleColor = 0;
        java.lang.String purchasedSubscriptionSubscriptionEndDate = null;
        java.lang.String purchasedSubscriptionSubscriptionStartDate = null;
        java.lang.String purchasedSubscriptionBoardGradeName = null;
        com.garrator.core.model.subscription.ZohoPlanModel selectedSubPlan = mSelectedSubPlan;
        java.lang.String selectedSubPlanPlanTitle = null;
        java.lang.String selectedSubPlanPlanSubTitle = null;
        boolean selectedSubPlanIsBestOffer = false;
        int selectedSubPlanPlanTitleColor = 0;
        int bestValueVisibility = 0;

        // 0x5 covers the subscription bit 0x1 and the full-refresh bit 0x4. If
        // purchasedSubscription is null, all five strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (purchasedSubscription != null) {
                    // read purchasedSubscription.getSubscriptionStartDate()
                    purchasedSubscriptionSubscriptionStartDate = purchasedSubscription.getSubscriptionStartDate();
                    // read purchasedSubscription.getSubscriptionEndDay()
                    purchasedSubscriptionSubscriptionEndDay = purchasedSubscription.getSubscriptionEndDay();
                    // read purchasedSubscription.getBoardGradeName()
                    purchasedSubscriptionBoardGradeName = purchasedSubscription.getBoardGradeName();
                    // read purchasedSubscription.getSubscriptionEndDate()
                    purchasedSubscriptionSubscriptionEndDate = purchasedSubscription.getSubscriptionEndDate();
                    // read purchasedSubscription.getSubscriptionStartDay()
                    purchasedSubscriptionSubscriptionStartDay = purchasedSubscription.getSubscriptionStartDay();
                }
        }
        // 0x6 covers the plan bit 0x2 and 0x4. With a null plan both colours stay 0, which is
        // fully transparent, and selectedSubPlanIsBestOffer stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (selectedSubPlan != null) {
                    // read selectedSubPlan.getPlanTitle()
                    selectedSubPlanPlanTitle = selectedSubPlan.getPlanTitle();
                    // read selectedSubPlan.getPlanTitleColor()
                    selectedSubPlanPlanTitleColor = selectedSubPlan.getPlanTitleColor();
                    // read selectedSubPlan.getPlanSubTitleColor()
                    selectedSubPlanPlanSubTitleColor = selectedSubPlan.getPlanSubTitleColor();
                    // read selectedSubPlan.getPlanSubTitle()
                    selectedSubPlanPlanSubTitle = selectedSubPlan.getPlanSubTitle();
                    // read selectedSubPlan.getIsBestOffer()
                    selectedSubPlanIsBestOffer = selectedSubPlan.getIsBestOffer();
                    if((dirtyFlags & 0x6L) != 0) {
                        if(selectedSubPlanIsBestOffer) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
            // read selectedSubPlan.getIsBestOffer() ? View.VISIBLE : View.GONE
            bestValueVisibility = ((selectedSubPlanIsBestOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the subscription group's text is pushed here, and a plan-only change (flags
            // 0x2) skips it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, purchasedSubscriptionSubscriptionEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDay, purchasedSubscriptionSubscriptionEndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGradeSubjects, purchasedSubscriptionBoardGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, purchasedSubscriptionSubscriptionStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDay, purchasedSubscriptionSubscriptionStartDay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedSubPlanPlanTitle);
            // The plan's title colour is reused for almost every text in the card, including the
            // subscription date and grade views. Only mboundView2 takes the subtitle colour.
            this.mboundView1.setTextColor(selectedSubPlanPlanTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedSubPlanPlanSubTitle);
            this.mboundView2.setTextColor(selectedSubPlanPlanSubTitleColor);
            this.mboundView3.setTextColor(selectedSubPlanPlanTitleColor);
            this.mboundView6.setTextColor(selectedSubPlanPlanTitleColor);
            this.txtBestValue.setVisibility(bestValueVisibility);
            this.txtEndDate.setTextColor(selectedSubPlanPlanTitleColor);
            this.txtEndDay.setTextColor(selectedSubPlanPlanTitleColor);
            this.txtGradeSubjects.setTextColor(selectedSubPlanPlanTitleColor);
            this.txtStartDate.setTextColor(selectedSubPlanPlanTitleColor);
            this.txtStartDay.setTextColor(selectedSubPlanPlanTitleColor);
            this.txtSubjects.setTextColor(selectedSubPlanPlanTitleColor);
        }
    }
}
