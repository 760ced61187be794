/*
 * Links layout_syllabus_detail to its ConstraintLayout root, four TextViews and an ImageView, with
 * no variables or expressions. The public constructor maps the tree into six slots; the private
 * one passes all six to the base class, so no private root field is kept here, and then clears one
 * tag and calls invalidateAll. mDirtyFlags, guarded by the object's lock, is set to 0x1 by
 * invalidateAll, checked by hasPendingBindings and zeroed by executeBindings.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binding for layout_syllabus_detail, the board, syllabus, grade and school of the child with an
 * edit action.
 */
public class LayoutSyllabusDetailBindingImpl extends LayoutSyllabusDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: 1 board, 2 syllabus, 3 grade, 4 school, 5 edit image; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_board, 1);
        sViewsWithIds.put(R.id.tv_syllabus, 2);
        sViewsWithIds.put(R.id.tv_grade, 3);
        sViewsWithIds.put(R.id.tv_school, 4);
        sViewsWithIds.put(R.id.img_edit_id, 5);
    }

    public LayoutSyllabusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the highest index being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSyllabusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, goes to the base class as the second argument; the TextView slots are
        // passed as 1, 3, 4, 2, so a swapped index would still compile and cast but attach the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.syllabusDetail.setTag(null);
        setRootTag(root);
        // Runs the first pass; the flags start at all ones, so the binding counts as pending even
        // before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variables exist, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reaches this method to request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
