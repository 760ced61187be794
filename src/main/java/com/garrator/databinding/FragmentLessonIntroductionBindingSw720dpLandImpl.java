/*
 * Binds the large landscape lesson introduction layout. It finds the layout's views once, keeps a
 * card stack adapter and pushes it into the ViewPager2 through BindingAdapters.bind. setAdapter
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then copies and
 * clears those bits under the object's lock and applies the adapter if either bit was set. The
 * guidelines, dots row and control container are only exposed as fields; nothing is bound to them.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentLessonIntroductionBindingSw720dpLandImpl extends FragmentLessonIntroductionBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array read by the constructor. Slots 0 and
        // 1 are left out because the root and the ViewPager2 are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 2);
        sViewsWithIds.put(R.id.glEnd, 3);
        sViewsWithIds.put(R.id.glTop, 4);
        sViewsWithIds.put(R.id.glBottom, 5);
        sViewsWithIds.put(R.id.glVertical, 6);
        sViewsWithIds.put(R.id.glHorizontal, 7);
        sViewsWithIds.put(R.id.llPagerDots, 8);
        sViewsWithIds.put(R.id.lessonControlContainer, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLessonIntroductionBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length, one slot for each index from 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLessonIntroductionBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order. One view
        // argument is null because no slot in this layout supplies it.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , null
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these two
        // views.
        this.mboundView0.setTag(null);
        this.vpLessonCards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. Bit 0x2 alone means rebind everything,
            // and it passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setAdapter. Any other id changes nothing
        // and returns false, so the caller knows it was not set.
        if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.CardStackAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.garrator.view.ui.adapters.CardStackAdapter Adapter) {
        // The adapter is stored before bit 0x1 is set, so the rebind that follows reads the new
        // value.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        @Nullable com.garrator.view.ui.adapters.CardStackAdapter adapter = mAdapter;

        // Example: after construction bit 0x2 is set, and setAdapter adds 0x1 to give 0x3. The
        // test passes and bind runs once with the current adapter, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrator.core.BindingAdapters.bind(this.vpLessonCards, adapter);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
