/*
 * Binds the default activity_select_subscription layout. Four views are found in one walk of the
 * tree, and the binding keeps the included subscription-list layout supplied with the current view
 * model. Setting the model, or a change in the include, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the bits, passes the model down if bit 1 or 2 is set,
 * and always flushes the include.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the default configuration of activity_select_subscription. It passes viewModel to
 * incSubscriptionList.
 */
@SuppressWarnings("unchecked")
public class ActivitySelectSubscriptionBindingImpl extends ActivitySelectSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 the root, 1 headerBarContainer, 2 the include (declared as a
        // child of slot 0), and 3 networkCallProgress.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subscription_list"},
            new int[] {2},
            new int[] {com.garrator.R.layout.layout_subscription_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 1);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[4] indexed by those slot numbers, which the private
        // constructor reads by cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the include, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.garrator.databinding.LayoutSubscriptionListBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        setContainedBinding(this.incSubscriptionList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other bits; 0x4 alone is enough because executeBindings
                // tests against 0x6.
                mDirtyFlags = 0x4L;
        }
        incSubscriptionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSubscriptionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is handled, matching notifyPropertyChanged(90) in setViewModel; a value of
        // the wrong type fails with ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 90, then requestRebind schedules executeBindings rather
        // than binding at once.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the include's lifecycle-aware observers use the same one.
        incSubscriptionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncSubscriptionList((com.garrator.databinding.LayoutSubscriptionListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSubscriptionList(com.garrator.databinding.LayoutSubscriptionListBinding IncSubscriptionList, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0 and returns true so a rebind follows, while other
        // fieldIds return false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.SelectSubscriptionActivityVM viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model,
        // even null, is passed on; flags of 0x1 give 0, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.incSubscriptionList.setViewModel(viewModel);
        }
        // Always runs, flushing the include's own pending changes in the same pass.
        executeBindingsOn(incSubscriptionList);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSubscriptionList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
