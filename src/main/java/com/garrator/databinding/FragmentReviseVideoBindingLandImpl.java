/*
 * Binds a constraint-layout root with two guidelines, a header view and an included video layout,
 * and keeps the include as a child binding. The public constructor maps the views into a five-slot
 * array, and the private one assigns fields, registers the child and schedules the first pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach down into the child.
 * executeBindings does nothing but run the child's bindings, since no variable is stored here.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Phone variant: the video panel without the overview container of the tablet layouts.
 */
public class FragmentReviseVideoBindingLandImpl extends FragmentReviseVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: the root at 0, the included layout_video at 1, and three
        // id-mapped views after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video"},
            new int[] {1},
            new int[] {R.layout.layout_video});
        // The three views that have only an id get slots 2, 3 and 4, which the private constructor
        // casts to guidelines and a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 2);
        sViewsWithIds.put(R.id.glVertical, 3);
        sViewsWithIds.put(R.id.headerSpace, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviseVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviseVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the included binding watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[4]
            , (com.garrator.databinding.LayoutVideoBinding) bindings[1]
            , null
            );
        // Without this registration, changes in the included layout would never reach
        // onFieldChange.
        setContainedBinding(this.layoutVideo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 rather than adding to them; hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        layoutVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the child also counts as pending for this binding.
        if (layoutVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVideo((com.garrator.databinding.LayoutVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVideo(com.garrator.databinding.LayoutVideoBinding LayoutVideo, int fieldId) {
        // Bit 0x1 is set only when the whole child changed; other field ids give false and leave
        // mDirtyFlags unchanged.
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
            // The snapshot and the reset happen under the lock, so a concurrent change is kept for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
