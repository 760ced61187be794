/*
 * Binds the default variant of fragment_practice_quiz, whose only bound content is the included
 * practice-quiz layout inside the root ConstraintLayout. No ids are mapped, so no guidelines are
 * looked up. The child binding is tracked as local field 0: its change notices set bit 0x1,
 * invalidateAll sets bit 0x2 and also invalidates the child, and executeBindings clears the bits
 * and runs the child's pending bindings. The lifecycle owner and pending-work checks are forwarded
 * to the child as well.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentPracticeQuizBindingImpl extends FragmentPracticeQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: 0 for the root and 1 for the include. setIncludes(0, ...)
        // says the include sits inside view 0 and is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_practice_quiz"},
            new int[] {1},
            new int[] {R.layout.layout_practice_quiz});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPracticeQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which is the localFieldId
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , null
            , null
            , null
            , null
            , (com.garrator.databinding.LayoutPracticeQuizBinding) bindings[1]
            );
        setContainedBinding(this.layoutPracticeQuiz);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise its views would keep their old values after a
        // full refresh of this binding.
        layoutPracticeQuiz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the child also counts as pending here.
        if (layoutPracticeQuiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings share one owner.
        layoutPracticeQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPracticeQuiz((com.garrator.databinding.LayoutPracticeQuizBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPracticeQuiz(com.garrator.databinding.LayoutPracticeQuizBinding LayoutPracticeQuiz, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run as part of this pass, because this class has no bound values of
        // its own to apply.
        executeBindingsOn(layoutPracticeQuiz);
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPracticeQuiz
    flag mapping end*/
}
