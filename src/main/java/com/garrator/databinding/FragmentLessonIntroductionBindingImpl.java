/*
 * Binds the fragment_lesson_introduction variant that includes headerSpace to
 * FragmentLessonIntroductionBinding and keeps vpLessonCards in step with the CardStackAdapter
 * variable. Two dirty bits drive it: setAdapter sets 0x1 and invalidateAll sets 0x2. Either bit
 * makes executeBindings call BindingAdapters.bind with the current adapter. setVariable routes
 * variable id 3 to setAdapter, so generic callers and direct callers take the same path.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Pushes the card adapter into vpLessonCards, as the sw720dp-land variant does.
 */
public class FragmentLessonIntroductionBindingImpl extends FragmentLessonIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines, headerSpace, the dots and the control container occupy slots 2 to 10.
        // Slot 1 holds vpLessonCards, which is not looked up by id, and slot 0 is the root, so
        // there are 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 2);
        sViewsWithIds.put(R.id.glEnd, 3);
        sViewsWithIds.put(R.id.glTop, 4);
        sViewsWithIds.put(R.id.glBottom, 5);
        sViewsWithIds.put(R.id.glVertical, 6);
        sViewsWithIds.put(R.id.glHorizontal, 7);
        sViewsWithIds.put(R.id.headerSpace, 8);
        sViewsWithIds.put(R.id.llPagerDots, 9);
        sViewsWithIds.put(R.id.lessonControlContainer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLessonIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLessonIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapBindings, the pager's tag is cleared as well as the root's, since
        // executeBindings writes to it.
        this.vpLessonCards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. On its own it still matches the 0x3 mask, so
                // the first rebind applies mAdapter even if setAdapter was never called, in which
                // case it binds null.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the same id that setAdapter passes to notifyPropertyChanged. A value that is not
        // a CardStackAdapter throws ClassCastException at the cast.
        if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.CardStackAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.CardStackAdapter Adapter) {
        // The field is set before the bit, so executeBindings, which reads mAdapter after taking
        // the flags, sees this value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the adapter property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock. Bits set by another call after this point wait for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.ui.adapters.CardStackAdapter adapter = mAdapter;
        // For example, invalidateAll gives 0x2 and setAdapter adds 0x1, making the flags 0x3: bind
        // is called once with the latest adapter. Two setAdapter calls before a rebind still leave
        // only 0x1, so bind also runs once.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrator.core.BindingAdapters.bind(this.vpLessonCards, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
