/*
 * Connects the subscription-list views to a SelectSubscriptionActivityVM. The view model's adapter
 * and the current value of its list LiveData go to BindingAdapters.bind for the RecyclerView, and
 * taps on the restore-purchase text go to onReStorePurchasedClick. setViewModel, the LiveData
 * change path through onFieldChange, and invalidateAll each record bits in mDirtyFlags. The next
 * executeBindings applies them all in one pass and then runs the four included shimmer placeholder
 * bindings. Those children are also kept in step for invalidation, pending checks and lifecycle
 * owner.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSubscriptionListBindingImpl extends LayoutSubscriptionListBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the count passed to mapBindings. Slot 1, the LinearLayout, hosts four
        // included shimmer layouts, whose bindings land in slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, 
            new String[] {"item_subscription_list_shimmer", "item_subscription_list_shimmer", "item_subscription_list_shimmer", "item_subscription_list_shimmer"},
            new int[] {4, 5, 6, 7},
            new int[] {com.garrator.R.layout.item_subscription_list_shimmer, com.garrator.R.layout.item_subscription_list_shimmer, com.garrator.R.layout.item_subscription_list_shimmer, com.garrator.R.layout.item_subscription_list_shimmer});
        // These views have ids but no expressions, so they are found by id and placed in fixed
        // slots: tvFreeTrial in 8 and shimmerSubscription in 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.tvFreeTrial, 8);
        sViewsWithIds.put(com.garrator.R.id.shimmerSubscription, 9);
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
    private final com.garrator.databinding.ItemSubscriptionListShimmerBinding mboundView13;
    @NonNull
    private final com.garrator.databinding.ItemSubscriptionListShimmerBinding mboundView14;
    /**
     * This one listener object is reused for every rebind. It routes taps to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutSubscriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData registered
        // at index 0 in executeBindings. The slots cast here must agree with the mapping above: 2
        // is the RecyclerView, 9 the shimmer, 8 the free-trial text and 3 the restore text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[4];
        // Each include is registered as a child binding, in the same order as the include list for
        // slot 1.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.garrator.databinding.ItemSubscriptionListShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.rvSubscription.setTag(null);
        this.txtRestorePurchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // The field initializer sets mDirtyFlags to all ones, and this call replaces that value
        // with 0x4 and requests the first bind. Because 0x4 & 0x7 is non-zero, that first pass
        // binds the RecyclerView even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full refresh, because every test in
                // executeBindings masks with 0x7 or 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. Otherwise the result is true as soon as any of the four
            // placeholder children has pending work.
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the only variable id accepted here. Any other id returns false and changes
        // nothing.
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
            // This sets bit 0x2. On the next pass, 0x2 & 0x7 is non-zero, so the adapter and list
            // are read again. But 0x2 & 0x4 is zero, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so that their observations follow the same lifecycle as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the list LiveData registered in executeBindings,
                // which is what makes this cast hold.
                return onChangeViewModelSubscriptionListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.subscription.ZohoPlanModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.subscription.ZohoPlanModel>> ViewModelSubscriptionListLiveData, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true to ask for a
        // rebind. Any other id is ignored.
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
            // The flags are copied and cleared under the lock. Changes that arrive while binding
            // then set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garrator.core.model.subscription.ZohoPlanModel> viewModelSubscriptionListValue = null;
        com.garrator.view.viewmodel.SelectSubscriptionActivityVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.subscription.ZohoPlanModel>> viewModelSubscriptionListLiveData = null;
        com.garrator.view.ui.adapters.SubscriptionListAdapter viewModelSubscriptionListAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, both the adapter and the LiveData stay null. The
                // registration below then drops the old observation, and BindingAdapters.bind
                // receives two nulls.
                if (viewModel != null) {
                    // read viewModel.subscriptionListAdapter
                    viewModelSubscriptionListAdapter = viewModel.getSubscriptionListAdapter();
                    // read viewModel.subscriptionListLiveData
                    viewModelSubscriptionListLiveData = viewModel.getSubscriptionListLiveData();
                }
                // Moves the observation at local field 0 to the current LiveData, so after the
                // view model is replaced, changes to the old list no longer trigger rebinds.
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

            // Only a full invalidation reattaches the listener, since mCallback9 never changes.
            this.txtRestorePurchase.setOnClickListener(mCallback9);
        }
        // The children run on every pass, after this binding's own views, whether or not any flag
        // here was set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrator.view.viewmodel.SelectSubscriptionActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call see the same
        // object. With no view model, the tap does nothing.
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
