/*
 * Attaches the big-idea summary fragment's views to FragmentBigIdeaSummaryBinding: the header
 * container, the ViewPager, the pager dots and the restart and continue texts. All of them are
 * looked up by id when the object is built. Nothing is bound from data. invalidateAll raises one
 * dirty bit, requestRebind schedules executeBindings, and that method only clears the bit.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * No variables; every view is found by id.
 */
public class FragmentBigIdeaSummaryBindingImpl extends FragmentBigIdeaSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids in slots 1 to 5, plus the root in slot 0, give the length of 6 used in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 1);
        sViewsWithIds.put(R.id.vpBigIdeaSummary, 2);
        sViewsWithIds.put(R.id.llPagerDots, 3);
        sViewsWithIds.put(R.id.tv_restart_lesson, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBigIdeaSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBigIdeaSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers from the map, not the order of the arguments. For
        // example, vpBigIdeaSummary is slot 2 but is passed last, and tv_continue (slot 5) comes
        // before tv_restart_lesson (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root ConstraintLayout is always slot 0, and its tag is cleared on the next line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
     * There is no variable here, yet every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 local fields nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
