/*
 * Binds the wide landscape form of the practice quiz fragment layout. That layout nests one
 * included quiz layout inside an inner ConstraintLayout and positions it with four guidelines. The
 * constructor maps the inflated view tree into a 7-slot array, hands the guidelines and the nested
 * binding to the parent, and then marks everything dirty. Invalidation, pending-binding checks,
 * the lifecycle owner and execution are all forwarded to layoutPracticeQuiz, while this class only
 * tracks its own two dirty bits under its lock.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentPracticeQuizBindingSw720dpLandImpl extends FragmentPracticeQuizBinding {

    /**
     * Says that the view in slot 1 holds an include whose binding lands in slot 2; the size of 7
     * matches the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"layout_practice_quiz"},
                new int[]{2},
                new int[]{R.layout.layout_practice_quiz});
        // Maps the four guideline ids to slots 3 to 6; slot 0 is the root and slot 1 is the inner
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 3);
        sViewsWithIds.put(R.id.glEnd, 4);
        sViewsWithIds.put(R.id.glTop, 5);
        sViewsWithIds.put(R.id.glBottom, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 is set when the nested binding reports a change and bit 0x2 by invalidateAll; the
     * constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPracticeQuizBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPracticeQuizBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the nested binding. The guidelines are passed
        // from slots 6, 4, 3 and 5, which by sViewsWithIds are glBottom, glEnd, glStart and glTop.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.garrator.databinding.LayoutPracticeQuizBinding) bindings[2]
        );
        // Makes this binding the container of the nested one before any invalidation reaches it.
        setContainedBinding(this.layoutPracticeQuiz);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view while mapping, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into
        // layoutPracticeQuiz.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; the nested binding is
            // invalidated separately just below.
            mDirtyFlags = 0x2L;
        }
        layoutPracticeQuiz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first, then the nested binding, so pending work
            // in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPracticeQuiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        layoutPracticeQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutPracticeQuiz((com.garrator.databinding.LayoutPracticeQuizBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutPracticeQuiz(com.garrator.databinding.LayoutPracticeQuizBinding LayoutPracticeQuiz, int fieldId) {
        // Only field id 0 from the nested binding sets bit 0x1 and counts as a change; other ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested binding runs, so a change that arrives during
            // execution sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPracticeQuiz);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so the id and value are ignored and true is returned.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutPracticeQuiz
        flag 1 (0x2L): null
    flag mapping end*/
}
