/*
 * Binds the default activity_on_boarding layout by mapping its views into eight slots, passing
 * them to the base class, and driving the one included layout_active_session_detected binding.
 * Fields that this layout variant lacks reach the base constructor as null. No view expression
 * here reads the view model. So executeBindings only clears mDirtyFlags and flushes the include,
 * and setViewModel just stores the reference. Change callbacks for the two local field ids set
 * bits 0x1 and 0x2.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binding for the default configuration of activity_on_boarding. Same views and bindings as the
 * sw600dp one (ActivityOnBoardingBindingSw600dpImpl), which it was made from.
 */
public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Only the view in slot 1, the CardView, contains an include, and its binding goes to slot
        // 2. Slot 0 is the root ConstraintLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_active_session_detected"},
            new int[] {2},
            new int[] {R.layout.layout_active_session_detected});
        // Slots 3 to 7 are views found by id. The constructor casts them to Guideline, View,
        // TextView, AppCompatImageView and ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glBottomSheet, 3);
        sViewsWithIds.put(R.id.linearSignUp, 4);
        sViewsWithIds.put(R.id.tvDoseNotStop, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled eight-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers id 0 for incActiveSession and id 1 for incSignUpBottom, which
        // is passed as null in this variant.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.garrator.databinding.LayoutActiveSessionDetectedBinding) bindings[2]
            , (com.garrator.databinding.LayoutSignupBottomBinding) null
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[5]
            );
        // cardActiveSession was found by its binding tag, which is cleared here as it is for the
        // root.
        this.cardActiveSession.setTag(null);
        setContainedBinding(this.incActiveSession);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 and invalidates the include, so the first pass flushes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the two mapped bits. It keeps hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        incActiveSession.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts.
        if (incActiveSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 goes to setViewModel. Any other id returns false.
        if (90 == variableId) {
            setViewModel((com.garrator.view.ui.activities.onboarding.OnBoardingActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.ui.activities.onboarding.OnBoardingActivityVM ViewModel) {
        // Stores the model without setting a flag or requesting a rebind, as executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the active-session include.
        incActiveSession.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is incActiveSession and id 1 is incSignUpBottom. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncActiveSession((com.garrator.databinding.LayoutActiveSessionDetectedBinding) object, fieldId);
            case 1 :
                return onChangeIncSignUpBottom((com.garrator.databinding.LayoutSignupBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncActiveSession(com.garrator.databinding.LayoutActiveSessionDetectedBinding IncActiveSession, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSignUpBottom(com.garrator.databinding.LayoutSignupBottomBinding IncSignUpBottom, int fieldId) {
        // Sets bit 0x2 for fieldId 0 when a sign-up include is registered under local id 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed without being read, because the only work for any set bit is flushing
        // the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incActiveSession);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incActiveSession
        flag 1 (0x2L): incSignUpBottom
    flag mapping end*/
}
