/*
 * Binds the subscription-success layout by filling six view slots and wiring in one included card
 * layout. The two static tables tell mapBindings which view belongs in each slot, and the private
 * constructor casts those slots into the parent's fields. The included card's binding is
 * registered as a child, so invalidation, pending-binding checks, the lifecycle owner and each
 * rebind all pass down to it. A change reported by the card sets flag 0x1, and invalidateAll sets
 * flag 0x8. executeBindings clears both and then re-runs the card's bindings.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutSubscriptionSuccessBindingImpl extends LayoutSubscriptionSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six slots in total. Slot 1, a LinearLayout, hosts the included
        // item_subscription_success layout, and that layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_subscription_success"},
            new int[] {2},
            new int[] {R.layout.item_subscription_success});
        // Views that have an id but no expression get slots 3 to 5. The constructor casts these
        // same indices back to view types, so the numbers here and there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearHeader, 3);
        sViewsWithIds.put(R.id.txtChildName, 4);
        sViewsWithIds.put(R.id.linearViewTerms, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutSubscriptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields: only the included card, which onFieldChange sees
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.garrator.databinding.ItemSubscriptionSuccessBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the child routes its changes through onFieldChange and ties its rebinding to
        // this binding's.
        setContainedBinding(this.incSubscriptionSuccessCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag these views carried in from the layout once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so looking up the binding from the root returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any older bits are replaced by the
                // full-refresh flag.
                mDirtyFlags = 0x8L;
        }
        // The card is invalidated too, so a full refresh reaches the included views.
        incSubscriptionSuccessCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, even when this binding's own flags are
        // zero.
        if (incSubscriptionSuccessCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that the variable does not belong to
        // this layout.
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

    public void setPurchasedSubscription(@Nullable com.garrator.core.model.orderdetails.Subscription PurchasedSubscription) {
        this.mPurchasedSubscription = PurchasedSubscription;
    }
    public void setSelectedSubPlan(@Nullable com.garrator.core.model.subscription.ZohoPlanModel SelectedSubPlan) {
        this.mSelectedSubPlan = SelectedSubPlan;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSubscriptionSuccessCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncSubscriptionSuccessCard((com.garrator.databinding.ItemSubscriptionSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSubscriptionSuccessCard(com.garrator.databinding.ItemSubscriptionSuccessBinding IncSubscriptionSuccessCard, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Records that the card changed. Returning true reports the change as
                        // handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the run sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        // None of this layout's own views take a value from the two variables, so the only work
        // left is the card's bindings.
        executeBindingsOn(incSubscriptionSuccessCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSubscriptionSuccessCard
        flag 3 (0x8L): null
    flag mapping end*/
}
