/*
 * Binds the phone summary layout: a root ConstraintLayout, a header FrameLayout found by id and
 * one included summary panel, with tvSkip passed as null. The constructor fills a three-slot view
 * array, gives the pieces to the base class, registers the panel as contained and invalidates
 * everything. isLast arrives through setVariable or setIsLast and raises its dirty bit, but
 * executeBindings writes no view from it and only runs the panel's pending bindings. mDirtyFlags,
 * guarded by the object lock, records whether the panel, isLast or a full refresh is pending.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Phone variant: no tvSkip (the header bar carries the skip action), so isLast binds nothing.
 */
public class FragmentReviseSummaryBindingImpl extends FragmentReviseSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the header container found by id, and 2 is the
        // layout_summary binding included under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_summary"},
            new int[] {2},
            new int[] {R.layout.layout_summary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summaryHeaderContainer, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentReviseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReviseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutSummaryBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , null
            );
        setContainedBinding(this.layoutSummary);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The header is held both as the public summaryHeaderContainer and as this private field,
        // and both point at bindings[1].
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit. The assignment drops any pending isLast bit (0x2L)
                // or panel bit (0x1L), since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        layoutSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted. Any other id returns false so the caller can tell it
        // does not belong to this layout. A value that is not a Boolean fails the cast.
        if (37 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // The value is stored before the bit is raised, so any pass that sees the bit reads the
        // new value.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the same id 37 that setVariable routes here.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSummary((com.garrator.databinding.LayoutSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSummary(com.garrator.databinding.LayoutSummaryBinding LayoutSummary, int fieldId) {
        // Only a whole-object change (BR._all) of the panel raises bit 0x1L. Any other field id
        // returns false.
        if (fieldId == com.garrator.BR._all) {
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
            // Reading and clearing the flags in one locked step keeps a concurrent setIsLast from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSummary
        flag 1 (0x2L): isLast
        flag 2 (0x4L): null
    flag mapping end*/
}
