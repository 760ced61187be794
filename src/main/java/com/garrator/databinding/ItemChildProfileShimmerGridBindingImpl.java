/*
 * Binds a shimmer-layout root with two framed icons, an image and two text views, all looked up by
 * id without expressions. The constructor fills six slots, hands five of them to the parent and
 * queues a pass whose only work is clearing the dirty flag.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Placeholder profile grid cell shown while profiles load: no variables, nothing to bind.
 */
public class ItemChildProfileShimmerGridBindingImpl extends ItemChildProfileShimmerGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the put order with the root at 0, so frameProfileIcon2 sits at slot 4 yet
        // is the second view the parent receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameProfileIcon, 1);
        sViewsWithIds.put(R.id.imgGender, 2);
        sViewsWithIds.put(R.id.txtGrade, 3);
        sViewsWithIds.put(R.id.frameProfileIcon2, 4);
        sViewsWithIds.put(R.id.txtSelectNewPlan, 5);
    }

    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reads as pending from construction on.
     */
    private long mDirtyFlags = -1;

    public ItemChildProfileShimmerGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChildProfileShimmerGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the one bit this binding uses.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole pass: hasPendingBindings answers false afterwards until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
