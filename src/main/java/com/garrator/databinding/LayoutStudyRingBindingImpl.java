/*
 * Supplies the concrete views for the study ring layout and has no expressions to evaluate. The
 * constructor maps the root into a nine-slot array, hands the views to the superclass and
 * schedules one pass. executeBindings only clears the dirty flag, so this class never writes to a
 * view.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrator.R;

public class LayoutStudyRingBindingImpl extends LayoutStudyRingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container clStudyRing; these eight ids fill slots 1 to 8 in the order
        // the private constructor reads them.
        sViewsWithIds.put(R.id.ringPath, 1);
        sViewsWithIds.put(R.id.innerRing, 2);
        sViewsWithIds.put(R.id.middleRing, 3);
        sViewsWithIds.put(R.id.outerRing, 4);
        sViewsWithIds.put(R.id.tick, 5);
        sViewsWithIds.put(R.id.tvAlmostHereDesc, 6);
        sViewsWithIds.put(R.id.tvAlmostHere, 7);
        sViewsWithIds.put(R.id.imgShareLesson, 8);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll; every bit starts set until the constructor
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutStudyRingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutStudyRingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (LottieAnimationView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (LottieAnimationView) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Only the root's tag is cleared here; the other eight views are located through
        // sViewsWithIds.
        this.clStudyRing.setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        // True between an invalidateAll and the executeBindings pass that follows it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all a pass does, and it stops hasPendingBindings
        // from reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
