/*
 * Concrete binding for the subscription list row: it locates the row's views once, then copies the
 * plan model's texts, colors and best-offer flag into them. mDirtyFlags records what needs
 * rebinding: setSubscription sets bit 0x1 and invalidateAll sets bit 0x2. Both schedule a rebind.
 * executeBindings later takes and clears the flags under the instance lock and writes the views
 * when either bit is set. A null plan still binds, leaving texts empty, colors at 0 and the
 * best-value label gone.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class ItemSubscriptionListBindingImpl extends ItemSubscriptionListBinding  {

    /**
     * Null because the row layout pulls in no included layouts for this binding to manage.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id a fixed slot in the bindings array: linearSubscriptionCard
        // at 10, linearPlanName at 11 and linearDescription at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearSubscriptionCard, 10);
        sViewsWithIds.put(R.id.linearPlanName, 11);
        sViewsWithIds.put(R.id.linearDescription, 12);
    }
    /**
     * Private references to bound views at slots 1 to 4 and 7 of the bindings array, rewritten on
     * each binding pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;

    public ItemSubscriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 13 so slots 0 through 12 exist. mapBindings walks the view tree and
        // fills each slot either from sViewsWithIds or from the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so the tag slot is free once
        // mapping is done.
        this.cardSubscription.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBestValue.setTag(null);
        this.txtSubscribe.setTag(null);
        this.txtSubscriptionAmount.setTag(null);
        this.txtViewTerms.setTag(null);
        // Links this binding to its root view so that a later bind call on the same view can find
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every view, even before any plan is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 falls inside the 0x3 mask in executeBindings, so a
                // pending 0x1 from setSubscription is covered by the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setSubscription also passes to notifyPropertyChanged. Any other
        // id returns false to tell the caller that this layout does not declare that variable.
        if (81 == variableId) {
            setSubscription((com.garrator.core.model.subscription.ZohoPlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable com.garrator.core.model.subscription.ZohoPlanModel Subscription) {
        // Stores the plan, sets bit 0x1, notifies listeners and schedules a rebind. Several calls
        // before that pass collapse into one view update that uses the latest plan.
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being written sets its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSubscriptionGetPlanTitle = null;
        int mSubscriptionGetFormattedPlanAmountColor = 0;
        // Reads the field once into a local so that every getter below uses the same plan, even if
        // setSubscription swaps it during the pass.
        com.garrator.core.model.subscription.ZohoPlanModel subscription = mSubscription;
        java.lang.String mSubscriptionGetPriceTitle = null;
        java.lang.String mSubscriptionGetFormattedPlanAmount = null;
        int mSubscriptionGetSubscribeButtonBackgroundColor = 0;
        boolean mSubscriptionGetIsBestOffer = false;
        int mSubscriptionGetPlanSubTitleColor = 0;
        java.lang.String mSubscriptionGetPlanSubTitle = null;
        int mSubscriptionGetPlanTitleColor = 0;
        int mSubscriptionGetViewTermsTextColor = 0;
        java.lang.String mSubscriptionGetOfferTitle = null;
        java.lang.String mSubscriptionGetViewTermsBtnText = null;
        java.lang.String mSubscriptionGetSubscribeButtonTitle = null;
        boolean mSubscriptionGetIsBestOfferBoolean = false;
        int mSubscriptionGetPriceTitleColor = 0;
        int mSubscriptionGetOfferTitleColor = 0;

        // Mask 0x3 matches either a plan change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null plan every local keeps its default: texts null, colors 0 and
                // best-offer false.
                if (subscription != null) {
                    // read subscription.subscribeButtonBackgroundColor
                    mSubscriptionGetSubscribeButtonBackgroundColor = subscription.getSubscribeButtonBackgroundColor();
                    // read subscription.planTitle
                    mSubscriptionGetPlanTitle = subscription.getPlanTitle();
                    // read subscription.formattedPlanAmountColor
                    mSubscriptionGetFormattedPlanAmountColor = subscription.getFormattedPlanAmountColor();
                    // read subscription.priceTitle
                    mSubscriptionGetPriceTitle = subscription.getPriceTitle();
                    // read subscription.formattedPlanAmount
                    mSubscriptionGetFormattedPlanAmount = subscription.getFormattedPlanAmount();
                    // read subscription.isBestOffer
                    mSubscriptionGetIsBestOffer = subscription.getIsBestOffer();
                    // read subscription.planSubTitleColor
                    mSubscriptionGetPlanSubTitleColor = subscription.getPlanSubTitleColor();
                    // read subscription.planSubTitle
                    mSubscriptionGetPlanSubTitle = subscription.getPlanSubTitle();
                    // read subscription.planTitleColor
                    mSubscriptionGetPlanTitleColor = subscription.getPlanTitleColor();
                    // read subscription.viewTermsTextColor
                    mSubscriptionGetViewTermsTextColor = subscription.getViewTermsTextColor();
                    // read subscription.offerTitle
                    mSubscriptionGetOfferTitle = subscription.getOfferTitle();
                    // read subscription.viewTermsBtnText
                    mSubscriptionGetViewTermsBtnText = subscription.getViewTermsBtnText();
                    // read subscription.subscribeButtonTitle
                    mSubscriptionGetSubscribeButtonTitle = subscription.getSubscribeButtonTitle();
                    // read subscription.priceTitleColor
                    mSubscriptionGetPriceTitleColor = subscription.getPriceTitleColor();
                    // read subscription.offerTitleColor
                    mSubscriptionGetOfferTitleColor = subscription.getOfferTitleColor();
                }

            // read (subscription.isBestOffer) ? View.VISIBLE : View.GONE
            mSubscriptionGetIsBestOfferBoolean = (mSubscriptionGetIsBestOffer) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(mSubscriptionGetIsBestOfferBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Writes every bound view on any dirty pass. There is no per-property check, so changing
        // the plan rewrites every field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mSubscriptionGetPlanTitle);
            // setTextColor treats the int as an ARGB color, so the 0 left by a null plan makes the
            // text fully transparent.
            this.mboundView1.setTextColor(mSubscriptionGetPlanTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSubscriptionGetPlanSubTitle);
            this.mboundView2.setTextColor(mSubscriptionGetPlanSubTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSubscriptionGetPriceTitle);
            this.mboundView3.setTextColor(mSubscriptionGetPriceTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSubscriptionGetOfferTitle);
            this.mboundView4.setTextColor(mSubscriptionGetOfferTitleColor);
            // The plan's subscribe-button background color is applied to the card at slot 7, not
            // to txtSubscribe itself.
            this.mboundView7.setCardBackgroundColor(mSubscriptionGetSubscribeButtonBackgroundColor);
            // Example: isBestOffer true shows txtBestValue. False, or a null plan, sets it to GONE
            // so it takes no space in the row.
            this.txtBestValue.setVisibility(mSubscriptionGetIsBestOfferBoolean ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubscribe, mSubscriptionGetSubscribeButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubscriptionAmount, mSubscriptionGetFormattedPlanAmount);
            this.txtSubscriptionAmount.setTextColor(mSubscriptionGetFormattedPlanAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTerms, mSubscriptionGetViewTermsBtnText);
            this.txtViewTerms.setTextColor(mSubscriptionGetViewTermsTextColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
