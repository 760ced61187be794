/*
 * Binds the sw600dp-land variant of fragment_practice_quiz, where the included practice-quiz
 * layout sits inside a second ConstraintLayout and the four guidelines are found by id. Apart from
 * the view mapping, it follows the same scheme as the default variant. The child binding is local
 * field 0 and its changes set bit 0x1; invalidateAll sets 0x2 and invalidates the child;
 * executeBindings clears the flags and runs the child's bindings. The lifecycle owner and pending
 * checks are forwarded to the child too.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentPracticeQuizBindingSw600dpLandImpl extends FragmentPracticeQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 and 1 for the two ConstraintLayouts, 2 for the include, and 3
        // to 6 for the guidelines. setIncludes(1, ...) places the include inside view 1, not the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_practice_quiz"},
            new int[] {2},
            new int[] {R.layout.layout_practice_quiz});
        // Ids map to slots 3 to 6; for example, glStart goes to 3 and glBottom to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 3);
        sViewsWithIds.put(R.id.glEnd, 4);
        sViewsWithIds.put(R.id.glTop, 5);
        sViewsWithIds.put(R.id.glBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPracticeQuizBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeQuizBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order glBottom, glEnd, glStart, glTop, so the
        // slots are read as 6, 4, 3, 5 rather than in numeric order. Reordering them would put the
        // wrong guideline into each field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.garrator.databinding.LayoutPracticeQuizBinding) bindings[2]
            );
        setContainedBinding(this.layoutPracticeQuiz);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container is kept as its own field, and its tag is cleared like the root's
        // after mapping.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated along with this binding so a full refresh reaches its views as
        // well.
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
        // Work still waiting in the child also makes this binding report pending work.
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
        // Only field id 0 sets bit 0x1 and returns true; any other id reports no change.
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
        // Clearing the flags first and then running the child means changes the child reports
        // during this pass set a fresh bit for the next one.
        executeBindingsOn(layoutPracticeQuiz);
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPracticeQuiz
    flag mapping end*/
}
