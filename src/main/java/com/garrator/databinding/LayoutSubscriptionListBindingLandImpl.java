/*
 * Connects a version of the subscription-list layout to a SelectSubscriptionActivityVM. In this
 * version, three LinearLayouts each hold two included shimmer placeholders, making six child
 * bindings. The data path is the same as in the other implementation: the view model's adapter and
 * list value reach the RecyclerView through BindingAdapters.bind, and the restore-purchase text
 * forwards taps to onReStorePurchasedClick. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, onFieldChange and invalidateAll. executeBindings applies them once and then runs
 * all six children.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSubscriptionListBindingLandImpl extends LayoutSubscriptionListBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in total. Slots 1, 2 and 3 are the containers, each holding two
        // includes, so their bindings land in slots 6–7, 8–9 and 10–11 in the same order as
        // listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1, 
            new String[] {"item_subscription_list_shimmer", "item_subscription_list_shimmer"},
            new int[] {6, 7},
            new int[] {com.garrator.R.layout.item_subscription_list_shimmer, com.garrator.R.layout.item_subscription_list_shimmer});
        sIncludes.setIncludes(
            2, 
            new String[] {"item_subscription_list_shimmer", "item_subscription_list_shimmer"},
            new int[] {8, 9},
            new int[] {com.garrator.R.layout.item_subscription_list_shimmer, com.garrator.R.layout.item_subscription_list_shimmer});
        sIncludes.setIncludes(
            3, 
            new String[] {"item_subscription_list_shimmer", "item_subscription_list_shimmer"},
            new int[] {10, 11},
            new int[] {com.garrator.R.layout.item_subscription_list_shimmer, com.garrator.R.layout.item_subscription_list_shimmer});
        // These views have ids but no expressions, so they are found by id and placed in slots 12
        // and 13, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.tvFreeTrial, 12);
        sViewsWithIds.put(com.garrator.R.id.shimmerSubscription, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garrator.databinding.ItemSubscriptionListShimmerBinding mboundView11;
    @NonNull
    private final com.garrator.databinding.ItemSubscriptionListShimmerBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.garrator.databinding.ItemSubscriptionListShimmerBinding mboundView21;
    @NonNull
    private final com.garrator.databinding.ItemSubscriptionListShimmerBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.garrator.databinding.ItemSubscriptionListShimmerBinding mboundView31;
    @NonNull
    private final com.garrator.databinding.ItemSubscriptionListShimmerBinding mboundView32;
    /**
     * This one listener is reused for every rebind and reaches _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutSubscriptionListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the list LiveData. The RecyclerView is in slot 4 and the
        // restore text in slot 5. These must agree with the layout mapping, or the casts fail.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[6];
        // The pairs are registered in container order, so mboundView11 and mboundView12 belong to
        // slot 1, and likewise for containers 2 and 3.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.rvSubscription.setTag(null);
        this.txtRestorePurchase.setTag(null);
        // The root is tagged with this binding so that bind on the same view can find it later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind. That bind sets both the RecyclerView data and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings masks with 0x7 or 0x4, so 0x4 alone forces a
                // complete refresh.
                mDirtyFlags = 0x4L;
        }
        // All six placeholders are invalidated too, so none of them keeps stale state after a full
        // refresh.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding's own flags are set, or if any of the six
            // children still has pending work. It stops at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 maps to a variable. For example, passing any other id returns false and
        // leaves mViewModel as it was.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.SelectSubscriptionActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.SelectSubscriptionActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes the RecyclerView data on the next pass, because it is within
            // 0x7. It leaves the click listener untouched, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // Asks for a rebind instead of binding at once, so several changes before the next frame
        // are merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all six children, so lifecycle-aware observation covers the
        // placeholders as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only local field ever registered, always with the subscription
                // list LiveData, so no other case is needed.
                return onChangeViewModelSubscriptionListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.subscription.ZohoPlanModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.subscription.ZohoPlanModel>> ViewModelSubscriptionListLiveData, int fieldId) {
        // A list change arrives with field id 0 and sets bit 0x1. The next pass then reads
        // getValue() again and passes the new list to BindingAdapters.bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset inside the lock. A change that arrives during binding
            // sets a new bit and produces a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garrator.core.model.subscription.ZohoPlanModel> viewModelSubscriptionListValue = null;
        com.garrator.view.viewmodel.SelectSubscriptionActivityVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.subscription.ZohoPlanModel>> viewModelSubscriptionListLiveData = null;
        com.garrator.view.ui.adapters.SubscriptionListAdapter viewModelSubscriptionListAdapter = null;

        // 0x7 covers the list change, a new view model and a full invalidation. Any one of them is
        // enough to read the adapter and list again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both locals null. The observation is then dropped, and
                // the RecyclerView receives a null adapter and a null list.
                if (viewModel != null) {
                    // read viewModel.subscriptionListAdapter
                    viewModelSubscriptionListAdapter = viewModel.getSubscriptionListAdapter();
                    // read viewModel.subscriptionListLiveData
                    viewModelSubscriptionListLiveData = viewModel.getSubscriptionListLiveData();
                }
                // Registering the new LiveData here also releases the previous one, so a replaced
                // view model's list cannot trigger rebinds anymore.
                updateLiveDataRegistration(0, viewModelSubscriptionListLiveData);


                if (viewModelSubscriptionListLiveData != null) {
                    // read viewModel.subscriptionListLiveData.getValue()
                    viewModelSubscriptionListValue = viewModelSubscriptionListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.garrator.core.BindingAdapters.bind(this.rvSubscription, viewModelSubscriptionListAdapter, viewModelSubscriptionListValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, because mCallback13 is fixed for the life of this
            // binding.
            this.txtRestorePurchase.setOnClickListener(mCallback13);
        }
        // The children are executed after this binding's own views on every pass, even when no
        // flag of this binding was set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrator.view.viewmodel.SelectSubscriptionActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy of mViewModel makes the null check and the call use the same object. If
        // no view model is set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReStorePurchasedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptionListLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
