/*
 * Connects a layout whose root ConstraintLayout holds two guidelines, a FrameLayout container and
 * one included video layout to its binding fields. The constructor maps the views into five slots
 * and invalidates everything. Afterwards, a change reported by the included binding sets a dirty
 * bit, requestRebind leads to executeBindings, and executeBindings clears the bits and runs the
 * included binding's own pending work. mDirtyFlags is the shared state, guarded by the instance
 * lock.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReviseVideoBindingSw720dpLandImpl extends FragmentReviseVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains the single include layout_video, whose binding lands in slot
        // 1; the id table fills slots 2 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_video"},
            new int[] {1},
            new int[] {com.garrator.R.layout.layout_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.glHorizontal, 2);
        sViewsWithIds.put(com.garrator.R.id.glVertical, 3);
        sViewsWithIds.put(com.garrator.R.id.reviseOverviewContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviseVideoBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviseVideoBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included binding, and the fourth view argument is null
        // because no mapped slot provides it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , null
            , (com.garrator.databinding.LayoutVideoBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        setContainedBinding(this.layoutVideo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start with every bit set, and this call cuts them to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits, and the child is invalidated as well so its views
                // are redone on the next pass.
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
        if (layoutVideo.hasPendingBindings()) {
            return true;
        }
        return false;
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-object change of the included binding, field id 0, sets bit 0x1
                        // and returns true; other field ids return false and trigger no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first lets a change that arrives while the child executes leave a new bit
            // behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutVideo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
