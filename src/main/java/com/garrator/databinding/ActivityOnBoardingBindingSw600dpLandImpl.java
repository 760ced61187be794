/*
 * Connects the on-boarding layout for the sw600dp landscape configuration to the fields of
 * ActivityOnBoardingBinding. This layout holds both the sign-up-bottom and the active-session
 * includes, each inside its own wrapper view, plus nine views found by id. mapBindings fills
 * fourteen slots from the static tables. The private constructor passes those slots to the
 * superclass and keeps the root and the two wrappers privately. A dirty-bit long, locked on the
 * instance, is set by invalidateAll and the include callbacks and cleared by executeBindings,
 * which then runs the sign-up include before the active-session one.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class ActivityOnBoardingBindingSw600dpLandImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root; 1, a LinearLayout, and 2, a CardView, each wrap an
        // include; 3 and 4 hold the included bindings; and 5 to 13 hold the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside the view in slot 1 gets layout_signup_bottom, and its binding goes
        // into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_bottom"},
            new int[] {3},
            new int[] {R.layout.layout_signup_bottom});
        // The include inside the view in slot 2 gets layout_active_session_detected, and its
        // binding goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_active_session_detected"},
            new int[] {4},
            new int[] {R.layout.layout_active_session_detected});
        // Views picked up by android:id alone; each id maps to its index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glRight, 5);
        sViewsWithIds.put(R.id.glFlyingBoy, 6);
        sViewsWithIds.put(R.id.glBottom, 7);
        sViewsWithIds.put(R.id.glTop, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.tvDoesNotStop, 10);
        sViewsWithIds.put(R.id.linearSignUp, 11);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 12);
        // Here cardActiveSession is a separate id'd view in slot 13, distinct from the slot-2 card
        // that wraps the active-session include.
        sViewsWithIds.put(R.id.cardActiveSession, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public ActivityOnBoardingBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 14-element array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields watched through onFieldChange. Only the third
        // guideline and the last TextView are null here, so those base fields are null in this
        // configuration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.garrator.databinding.LayoutActiveSessionDetectedBinding) bindings[4]
            , (com.garrator.databinding.LayoutSignupBottomBinding) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) null
            );
        // Both includes are linked to this binding as their container.
        setContainedBinding(this.incActiveSession);
        setContainedBinding(this.incSignUpBottom);
        // The root and the two include wrappers are kept only so their mapping tags can be
        // cleared; no base-class field refers to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the two mapped change flags, and any non-zero value reads as
                // pending until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Both includes are marked dirty, sign-up bottom first, the same order executeBindings
        // uses.
        incSignUpBottom.invalidateAll();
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
        // Each include is asked in turn; pending work in either counts as pending for this
        // binding.
        if (incSignUpBottom.hasPendingBindings()) {
            return true;
        }
        if (incActiveSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the only variable id accepted, and it sets the view model; any other id is ignored
        // and false is returned.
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
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both includes so they observe with the same owner.
        incSignUpBottom.setLifecycleOwner(lifecycleOwner);
        incActiveSession.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the active-session include and 1 the sign-up-bottom include, matching
        // the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeIncActiveSession((com.garrator.databinding.LayoutActiveSessionDetectedBinding) object, fieldId);
            case 1 :
                return onChangeIncSignUpBottom((com.garrator.databinding.LayoutSignupBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncActiveSession(com.garrator.databinding.LayoutActiveSessionDetectedBinding IncActiveSession, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, and any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSignUpBottom(com.garrator.databinding.LayoutSignupBottomBinding IncSignUpBottom, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x2, and any other field id returns
        // false.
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
        // Flags are cleared under the lock before the includes run, so a change reported meanwhile
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSignUpBottom);
        executeBindingsOn(incActiveSession);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incActiveSession
        flag 1 (0x2L): incSignUpBottom
    flag mapping end*/
}
