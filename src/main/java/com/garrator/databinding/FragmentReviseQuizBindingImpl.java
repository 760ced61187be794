/*
 * Binds fragment_revise_quiz, whose only content is one included layout_revise_quiz binding under
 * the root ConstraintLayout. The parent holds no variables of its own. It relays invalidation,
 * pending-binding checks and the lifecycle owner to the include and records a change the include
 * reports in bit 0x1. On each pass it runs the include's pending bindings.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Holds the included revise quiz panel; the fragment sets its variables directly.
 */
public class FragmentReviseQuizBindingImpl extends FragmentReviseQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0, which holds the include, and the include's binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_revise_quiz"},
            new int[] {1},
            new int[] {R.layout.layout_revise_quiz});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviseQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReviseQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutReviseQuizBinding) bindings[1]
            );
        // Registering the include as a contained binding lets its changes reach onFieldChange.
        setContainedBinding(this.layoutReviseQuiz);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings does not test it, but it keeps
                // hasPendingBindings true until a pass runs.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings rerun.
        layoutReviseQuiz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (layoutReviseQuiz.hasPendingBindings()) {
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
        // The include gets the same owner, so lifecycle-aware data it observes follows this
        // binding's owner.
        layoutReviseQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReviseQuiz((com.garrator.databinding.LayoutReviseQuizBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReviseQuiz(com.garrator.databinding.LayoutReviseQuizBinding LayoutReviseQuiz, int fieldId) {
        // Only BR._all marks the include dirty; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; the flags are not checked afterwards because the
            // only work left is the include's.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, so parent and include finish
        // together.
        executeBindingsOn(layoutReviseQuiz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReviseQuiz
        flag 1 (0x2L): null
    flag mapping end*/
}
