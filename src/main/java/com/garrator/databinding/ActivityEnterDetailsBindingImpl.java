/*
 * Builds the data binding for one configuration of activity_enter_details. The public constructor
 * gathers the root ConstraintLayout, the header FrameLayout, the progress bar and an included
 * layout binding into a four-slot array. The private constructor passes them to the base class and
 * links the include as a child. Its dirty flags hold a full-invalidate bit and an include-changed
 * bit. Invalidating, checking for pending work, setting the lifecycle owner and binding each
 * handle this binding's own state first and then forward to the include.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the default configuration of activity_enter_details. It binds no expressions; the
 * activity fills the views.
 */
@SuppressWarnings("unchecked")
public class ActivityEnterDetailsBindingImpl extends ActivityEnterDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root ConstraintLayout, 1 for the header FrameLayout, 2 for the
        // include and 3 for the progress bar. The root, container 0, holds the include in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_enter_details"},
            new int[] {2},
            new int[] {com.garrator.R.layout.layout_enter_details});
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

    public ActivityEnterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover every slot, because the private constructor casts bindings[0]
        // through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives field 0 to the include, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.garrator.databinding.LayoutEnterDetailsBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        setContainedBinding(this.incEnterDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and overwrites whatever was set, including the
                // all-ones start value during construction.
                mDirtyFlags = 0x2L;
        }
        incEnterDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the include also counts, even when this binding's flags are clear.
        if (incEnterDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so every id is rejected.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incEnterDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncEnterDetails((com.garrator.databinding.LayoutEnterDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEnterDetails(com.garrator.databinding.LayoutEnterDetailsBinding IncEnterDetails, int fieldId) {
        // Only field id 0 sets the include bit 0x1. Returning true lets the base class schedule a
        // rebind.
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
            // Taking and clearing the flags under the lock means a change during the bind sets
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With no expressions of its own, a bind just runs the include's pending bindings.
        executeBindingsOn(incEnterDetails);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incEnterDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
