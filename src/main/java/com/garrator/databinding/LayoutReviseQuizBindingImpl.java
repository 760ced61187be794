/*
 * Concrete binding for layout_revise_quiz: it writes questionNumber into tvQuestionNumber and
 * drives the included layout_quiz binding. The nested binding is registered as observed local
 * field 0, so its changes arrive through onFieldChange. Invalidation, the pending check, the
 * lifecycle owner and execution are all passed on to it. mDirtyFlags bits are 0x1 for a change in
 * the nested binding, 0x2 for a new questionNumber and 0x4 for a full refresh.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutReviseQuizBindingImpl extends LayoutReviseQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The root, slot 0, holds one include: layout_quiz, mapped to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quiz"},
            new int[] {2},
            new int[] {R.layout.layout_quiz});
        // No views are found by id; slots 1 and 2 come from tags and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReviseQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReviseQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included LayoutQuizBinding.
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutQuizBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the nested binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutQuiz);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestionNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full refresh rewrites the question text.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, since it keeps its own dirty bits.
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
        // A pending rebind in the nested binding counts as pending for this one.
        if (layoutQuiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the one id routed to setQuestionNumber; any other id returns false.
        if (69 == variableId) {
            setQuestionNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionNumber(@Nullable java.lang.String QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            // Example: setQuestionNumber("3") sets 0x2. 0x2 & 0x6 is nonzero, so the next pass
            // writes "3" to tvQuestionNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its lifecycle-aware observers follow this
        // screen.
        layoutQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutQuiz, as registered by setContainedBinding.
                return onChangeLayoutQuiz((com.garrator.databinding.LayoutQuizBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuiz(com.garrator.databinding.LayoutQuizBinding LayoutQuiz, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so it does not rewrite the question
                        // text. It makes hasPendingBindings report true until the next pass clears
                        // it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionNumber = mQuestionNumber;

        if ((dirtyFlags & 0x6L) != 0) {

            // questionNumber may be null, and it is passed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumber);
        }
        // Runs after this binding's own update on every pass; the nested binding decides from its
        // own bits what to refresh.
        executeBindingsOn(layoutQuiz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
