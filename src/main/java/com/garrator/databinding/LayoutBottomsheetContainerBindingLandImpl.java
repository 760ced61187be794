/*
 * Binds one variant of the bottom-sheet container layout, which has no variables, includes or
 * expressions. mapBindings puts the root in slot 0 and two id-bearing views in slots 1 and 2, and
 * the constructor passes them to the base fields. The only state is a dirty mask: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock. A rebind here therefore only resets the mask.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutBottomsheetContainerBindingLandImpl extends LayoutBottomsheetContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes, only id lookups are needed: ivCross goes to slot 1 and
        // bottomSheetContainer to slot 2. The size 3 passed to mapBindings covers these two plus
        // the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 1);
        sViewsWithIds.put(R.id.bottomSheetContainer, 2);
    }

    public LayoutBottomsheetContainerBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetContainerBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The arguments follow the base
        // constructor's order: frame from slot 2, root layout from slot 0, image view from slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate the root layout.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the all-ones value from the field
                // initializer, then a rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask and writes no view property, so after each rebind
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
