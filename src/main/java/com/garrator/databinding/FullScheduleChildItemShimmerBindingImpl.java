/*
 * Maps every child view of the full_schedule_child_item_shimmer layout by resource id and binds no
 * data to them. Its flag word exists only to satisfy the rebind cycle: invalidateAll sets a bit,
 * and executeBindings clears it without touching any view.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class FullScheduleChildItemShimmerBindingImpl extends FullScheduleChildItemShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are found by id in slots 1 to 11. Slot 0 is the tagged root row, for 12
        // slots in all.
        sViewsWithIds.put(R.id.colorLine, 1);
        sViewsWithIds.put(R.id.listType, 2);
        sViewsWithIds.put(R.id.tvSubCode, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.listTitle, 6);
        sViewsWithIds.put(R.id.listTime, 7);
        sViewsWithIds.put(R.id.ratingId, 8);
        sViewsWithIds.put(R.id.tvDue, 9);
        sViewsWithIds.put(R.id.guidelineVertical, 10);
        sViewsWithIds.put(R.id.imgOverflow, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FullScheduleChildItemShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FullScheduleChildItemShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.rowLessonMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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

    /**
     * Reports true for every id, though nothing is stored; callers cannot tell that a variable was
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work a bind pass does here, which ends the pending state
        // after invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
