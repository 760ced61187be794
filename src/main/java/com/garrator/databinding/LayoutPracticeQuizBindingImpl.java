/*
 * Keeps tvQuestionNumber in step with the questionNumber variable and drives the included quiz
 * binding along with its own views. mDirtyFlags holds the state: bit 0x1 marks a change reported
 * by the included binding, 0x2 a new question number and 0x4 a full invalidation. Setters and
 * invalidateAll set bits and call requestRebind. executeBindings later takes the bits, writes the
 * text when 0x2 or 0x4 is among them, and then runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into layoutQuiz, so the two
 * bindings act as one unit.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binds questionNumber into tvQuestionNumber and forwards invalidation, lifecycle and rebinding to
 * the included layout_quiz binding.
 */
public class LayoutPracticeQuizBindingImpl extends LayoutPracticeQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included quiz layout sits inside slot 0, the root, and lands in slot 2 of the
        // bindings array. Slot 1, tvQuestionNumber, is found by its tag rather than by an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quiz"},
            new int[] {2},
            new int[] {R.layout.layout_quiz});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrimaryAction, 3);
        sViewsWithIds.put(R.id.tvSecondaryAction, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPracticeQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPracticeQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutQuizBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of layoutQuiz, so rebind requests from the quiz flow up
        // through this one.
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
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh also redoes everything in the quiz
        // layout.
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
        if (layoutQuiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the id this binding accepts for questionNumber. Any other id returns false, so the
        // caller knows the value was not taken.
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
            // For example, after setQuestionNumber("3") the flags hold 0x2. Since 0x2 & 0x6 is
            // non-zero, executeBindings writes "3" into tvQuestionNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuiz((com.garrator.databinding.LayoutQuizBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled. It sets 0x1 and returns true so that a rebind follows, while any
     * other id returns false.
     */
    private boolean onChangeLayoutQuiz(com.garrator.databinding.LayoutQuizBinding LayoutQuiz, int fieldId) {
        switch (fieldId) {
            // BR._all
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionNumber = mQuestionNumber;

        // 0x6 covers a new question number (0x2) and a full invalidation (0x4). A pass caused only
        // by the included binding (0x1) leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumber);
        }
        // Runs on every pass, after the text is set, whatever bits were taken.
        executeBindingsOn(layoutQuiz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuiz
        flag 1 (0x2L): questionNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
