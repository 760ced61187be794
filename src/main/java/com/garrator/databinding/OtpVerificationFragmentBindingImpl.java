/*
 * Binds the OTP fragment layout, whose root ConstraintLayout holds an included OTP-generation
 * layout, and also carries an OtpVerificationViewModel variable. The views go into a two-slot
 * array, the included binding is adopted as a child watched through local field 0, and the
 * constructor forces a first rebind. mDirtyFlags is guarded by synchronized(this) and has bits for
 * child changes (0x1), the view model (0x2) and full invalidation (0x4). executeBindings clears
 * them and delegates to the child binding.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class OtpVerificationFragmentBindingImpl extends OtpVerificationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the included binding. setIncludes records
        // that the view in slot 0 contains layout_otp_generation, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_otp_generation"},
            new int[] {1},
            new int[] {R.layout.layout_otp_generation});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OtpVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutOtpGenerationBinding) bindings[1]
            );
        // Registering the child routes its change notices through onFieldChange with local field
        // id 0.
        setContainedBinding(this.incOtpFragment);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced by 0x4, so the first pass is a
        // full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incOtpFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true when any own bit is set or the child has work. For example, flags of
        // 0 with a child still pending still give true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incOtpFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the generated variable id of otpViewModel
        if (61 == variableId) {
            setOtpViewModel((com.garrator.view.viewmodel.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable com.garrator.view.viewmodel.OtpVerificationViewModel OtpViewModel) {
        // The reference is kept for getOtpViewModel, and no dirty bit is set and no rebind is
        // requested here.
        this.mOtpViewModel = OtpViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included binding observe with the same lifecycle as this
        // one.
        incOtpFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncOtpFragment((com.garrator.databinding.LayoutOtpGenerationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true to ask for a rebind. Other fieldIds return
     * false.
     */
    private boolean onChangeIncOtpFragment(com.garrator.databinding.LayoutOtpGenerationBinding IncOtpFragment, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before the child runs means a change raised
            // meanwhile sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incOtpFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incOtpFragment
        flag 1 (0x2L): otpViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
