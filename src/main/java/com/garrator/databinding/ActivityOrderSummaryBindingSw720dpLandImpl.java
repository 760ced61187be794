/*
 * Binds the sw720dp-land layout of activity_order_summary. Construction maps nine views at once
 * and ends with invalidateAll, so the first pass binds everything. Afterwards, setViewModel or a
 * change from incOrderSummary sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, hands the model to the include when bit 1 or 2 is set,
 * and then flushes the include.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the sw720dp-land configuration of activity_order_summary. It passes viewModel to
 * incOrderSummary.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderSummaryBindingSw720dpLandImpl extends ActivityOrderSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must match the count passed to mapBindings and cover the highest slot used,
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_summary"},
            new int[] {7},
            new int[] {com.garrator.R.layout.layout_order_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 1);
        sViewsWithIds.put(com.garrator.R.id.glTop, 2);
        sViewsWithIds.put(com.garrator.R.id.glBottom, 3);
        sViewsWithIds.put(com.garrator.R.id.glStart, 4);
        sViewsWithIds.put(com.garrator.R.id.glEnd, 5);
        sViewsWithIds.put(com.garrator.R.id.imgStudiLogo, 6);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderSummaryBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSummaryBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, not in order, so glBottom (slot 3) comes first; slot 7 holds
        // the include's binding object, not a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.garrator.databinding.LayoutOrderSummaryBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        setContainedBinding(this.incOrderSummary);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so a full rebind also reaches its views.
        incOrderSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no bits of its own set, unbound changes in the include still
        // count as pending.
        if (incOrderSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.OrderSummaryActivityVM) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.OrderSummaryActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is ORed in, so earlier bits survive until the next pass; for example,
            // 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware data it observes follows the
        // same lifecycle.
        incOrderSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncOrderSummary((com.garrator.databinding.LayoutOrderSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncOrderSummary(com.garrator.databinding.LayoutOrderSummaryBinding IncOrderSummary, int fieldId) {
        // fieldId 0 marks bit 0 and returns true so a rebind is scheduled; other fieldIds return
        // false.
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
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.OrderSummaryActivityVM viewModel = mViewModel;

        // The 0x6 mask covers bits 1 and 2: a new view model or a full invalidate. With only bit 0
        // set, 0x1 & 0x6 = 0, and the model is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.incOrderSummary.setViewModel(viewModel);
        }
        // Called on every pass, so the include's pending bindings run right after any new model is
        // set.
        executeBindingsOn(incOrderSummary);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incOrderSummary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
