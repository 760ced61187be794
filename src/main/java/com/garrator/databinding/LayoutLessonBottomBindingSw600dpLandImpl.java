/*
 * Fills LayoutLessonBottomBinding from an inflated layout_lesson_bottom, using the same slot table
 * and casts as the other LayoutLessonBottomBinding implementations here. mapBindings places each
 * view by the static id-to-slot table, and the private constructor reorders those slots into the
 * base class's parameter order. mDirtyFlags, under this object's lock, records a pending rebind.
 * With no variables or observed fields, executeBindings updates no views and only clears the
 * flags.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_lesson_bottom, the study plan summary under the lessons of the day: the
 * term, the goal texts, two progress bars and the plan actions.
 */
public class LayoutLessonBottomBindingSw600dpLandImpl extends LayoutLessonBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the layout order, and slot 0 is the root found by its binding tag.
        sViewsWithIds.put(R.id.tvTermTitle, 1);
        sViewsWithIds.put(R.id.tvGoal, 2);
        sViewsWithIds.put(R.id.tvCurrentWeek, 3);
        sViewsWithIds.put(R.id.tvCompletedLessons, 4);
        sViewsWithIds.put(R.id.portionProgress, 5);
        sViewsWithIds.put(R.id.timeProgress, 6);
        sViewsWithIds.put(R.id.tvReviewPlan, 7);
        sViewsWithIds.put(R.id.tvManagePlans, 8);
        sViewsWithIds.put(R.id.pausePlan, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLessonBottomBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 10 holds the root and nine views. A slot stays null if its id is not in the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLessonBottomBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, slot 9 (pausePlan) is the first
        // argument and slot 1 (tvTermTitle) is the last. Slots 5 and 6 must stay in the
        // ProgressBar positions or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, which callers reach through getRoot because the
        // base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings relied on to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests the first
        // bind.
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
            // Returns true for any nonzero flag, so a fresh binding reports pending work until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so that an invalidateAll racing
            // with this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
