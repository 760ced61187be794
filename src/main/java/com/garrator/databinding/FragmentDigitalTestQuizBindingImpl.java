/*
 * Binds the digital-test quiz screen as a relay. Each of its six setters stores a value, raises
 * one dirty bit and requests a rebind. executeBindings then pushes each changed value into the
 * nested layout and drawer bindings and runs their own passes. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach both nested bindings, and onFieldChange maps local fields 0 and
 * 1 to them. Time left and review state go to both nested bindings; marks, progress, max progress
 * and flagged state go only to the quiz layout. No view of its own shows a value.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentDigitalTestQuizBindingImpl extends FragmentDigitalTestQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the includes sit inside slot 1, the DrawerLayout, and take slots 2
        // and 3 in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_digital_test_quiz", "drawer_digital_test_quiz"},
            new int[] {2, 3},
            new int[] {R.layout.layout_digital_test_quiz,
                R.layout.drawer_digital_test_quiz});
        // Null because no plain view here is reached through an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDigitalTestQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalTestQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the table of watched local fields that onFieldChange numbers 0 and 1.
        // Arguments follow the base constructor's order, so slot 3, the drawer include, comes
        // first.
        super(bindingComponent, root, 2
            , (com.garrator.databinding.DrawerDigitalTestQuizBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.garrator.databinding.LayoutDigitalTestQuizBinding) bindings[2]
            );
        // Marks each nested binding as contained by this one, so its rebind requests go through
        // this binding's pass.
        setContainedBinding(this.drawerDigitalTestQuiz);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.layoutDigitalTestQuiz);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by just 0x100, which lies inside every mask in
        // executeBindings, so the first pass pushes all six values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too, because their own flags decide what they redraw
        // when executeBindingsOn runs them.
        layoutDigitalTestQuiz.invalidateAll();
        drawerDigitalTestQuiz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, since this binding's pass
        // is what runs theirs.
        if (layoutDigitalTestQuiz.hasPendingBindings()) {
            return true;
        }
        if (drawerDigitalTestQuiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; other ids return
        // false, and a value of the wrong type throws at its cast.
        if (86 == variableId) {
            setTimeLeft((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setMarks((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setIsFlagged((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setIsReview((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setMaxProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLeft(@Nullable String TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            // A setter touches only its own bit, here 0x4 for time left, so the next pass pushes
            // only that value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setMarks(@Nullable String Marks) {
        this.mMarks = Marks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // 0x10 pairs with the 0x110 mask below, so only layoutDigitalTestQuiz.setProgress runs
            // for this change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsFlagged(@Nullable Boolean IsFlagged) {
        this.mIsFlagged = IsFlagged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsReview(@Nullable Boolean IsReview) {
        this.mIsReview = IsReview;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(@Nullable Integer MaxProgress) {
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested bindings observe under the same lifecycle as
        // this one.
        layoutDigitalTestQuiz.setLifecycleOwner(lifecycleOwner);
        drawerDigitalTestQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the quiz layout binding and 1 the drawer binding; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDigitalTestQuiz((com.garrator.databinding.LayoutDigitalTestQuizBinding) object, fieldId);
            case 1 :
                return onChangeDrawerDigitalTestQuiz((com.garrator.databinding.DrawerDigitalTestQuizBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDigitalTestQuiz(com.garrator.databinding.LayoutDigitalTestQuizBinding LayoutDigitalTestQuiz, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 marks 0x1 and returns true so the base class schedules a
            // rebind; no mask below tests 0x1, so that pass only reruns the nested bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDrawerDigitalTestQuiz(com.garrator.databinding.DrawerDigitalTestQuizBinding DrawerDigitalTestQuiz, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so a bit raised while values are being pushed
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // Fields are read after the copy, so a setter that runs between the two has its newer
        // value pushed now, and again on its own pass.
        java.lang.String timeLeft = mTimeLeft;
        java.lang.String marks = mMarks;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean isFlagged = mIsFlagged;
        java.lang.Boolean isReview = mIsReview;
        java.lang.Integer maxProgress = mMaxProgress;

        // Each mask is one value's bit plus the full-rebind bit 0x100. After setIsReview alone the
        // flags are 0x40; 0x40 & 0x140 is non-zero and the other masks give zero, so both nested
        // bindings receive only the review state.
        if ((dirtyFlags & 0x140L) != 0) {

            this.drawerDigitalTestQuiz.setIsReview(isReview);
            this.layoutDigitalTestQuiz.setIsReview(isReview);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.drawerDigitalTestQuiz.setTimeLeft(timeLeft);
            this.layoutDigitalTestQuiz.setTimeLeft(timeLeft);
        }
        // Flagged state, marks, max progress and progress reach only the quiz layout binding.
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutDigitalTestQuiz.setIsFlagged(isFlagged);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.layoutDigitalTestQuiz.setMarks(marks);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutDigitalTestQuiz.setMaxProgress(maxProgress);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutDigitalTestQuiz.setProgress(progress);
        }
        // Runs the nested bindings' own passes right away, so the values just pushed reach their
        // views in this same pass; this happens on every pass, whatever the flags.
        executeBindingsOn(layoutDigitalTestQuiz);
        executeBindingsOn(drawerDigitalTestQuiz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDigitalTestQuiz
        flag 1 (0x2L): drawerDigitalTestQuiz
        flag 2 (0x4L): timeLeft
        flag 3 (0x8L): marks
        flag 4 (0x10L): progress
        flag 5 (0x20L): isFlagged
        flag 6 (0x40L): isReview
        flag 7 (0x80L): maxProgress
        flag 8 (0x100L): null
    flag mapping end*/
}
