/*
 * Connects the fragment_big_idea_quiz layout to its included layout_quiz binding. The outer
 * binding has no variables, so its own bits only record a full refresh (0x2) or a change reported
 * by the included binding (0x1). Invalidation, pending checks, lifecycle owner and binding
 * execution are all passed on to layoutQuiz, so the nested views stay in step with the outer ones.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

@SuppressWarnings("unchecked")
public class FragmentBigIdeaQuizBindingImpl extends FragmentBigIdeaQuizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root, the included layout_quiz binding in slot 1, and two
        // id-mapped views in slots 2 and 3. The include sits directly under the root, which is
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_quiz"}
            , new int[] {1}
            , new int[] {R.layout.layout_quiz});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 2);
        sViewsWithIds.put(R.id.tvQuestionNumber, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBigIdeaQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBigIdeaQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding. That is the
        // localFieldId routed in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.garrator.databinding.LayoutQuizBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registers layoutQuiz as a contained binding so its changes reach onFieldChange.
        setContainedBinding(this.layoutQuiz);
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
        // The included binding must be invalidated too, or its views would keep stale values after
        // a full refresh.
        layoutQuiz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // bits are clear.
        if (layoutQuiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested binding observe lifecycle-aware data itself.
        layoutQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuiz((com.garrator.databinding.LayoutQuizBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuiz(com.garrator.databinding.LayoutQuizBinding LayoutQuiz, int fieldId) {
        // fieldId 0 is the only case that marks this binding dirty; any other field id returns
        // false and is ignored.
        switch (fieldId) {
            // 0: change of all properties
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // The outer binding has no views of its own to update, so executing means clearing its
        // bits and running the nested binding's pending bindings.
        executeBindingsOn(layoutQuiz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuiz
        flag 1 (0x2L): null
    flag mapping end*/
}
