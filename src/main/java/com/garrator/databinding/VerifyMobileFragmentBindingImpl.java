/*
 * Wires the verify_mobile_fragment view tree. Slot 0 is the ConstraintLayout root hosting the
 * included OTP layout, whose binding lands in slot 1, and slot 2 is the close icon. Variable id 61
 * routes to setOtpViewModel, which only stores the reference. Its single observed field is the
 * included binding: a change there sets bit 0x1, and invalidateAll sets 0x4. executeBindings
 * clears the bits and runs the child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the child.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class VerifyMobileFragmentBindingImpl extends VerifyMobileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unlike the dialog, the include sits directly under the root, so setIncludes uses parent
        // slot 0 and puts the child binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_verify_otp"},
            new int[] {1},
            new int[] {R.layout.layout_verify_otp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyMobileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerifyMobileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutVerifyOtpBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Makes the child observed local field 0, so field changes inside it arrive through
        // onFieldChange.
        setContainedBinding(this.incVerifyOtp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit and invalidating the child means the next pass
                // rebinds both this layout and the included one.
                mDirtyFlags = 0x4L;
        }
        incVerifyOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here too.
        if (incVerifyOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted; any other id returns false, so the caller learns this layout has
        // no such variable.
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
        // Sets no dirty bit and requests no rebind; executeBindings reads nothing from this field,
        // so setting it leaves the views unchanged.
        this.mOtpViewModel = OtpViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this one.
        incVerifyOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists, so any other local field id reports no change.
                return onChangeIncVerifyOtp((com.garrator.databinding.LayoutVerifyOtpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncVerifyOtp(LayoutVerifyOtpBinding IncVerifyOtp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 change in the child marks bit 0x1 and returns true, which
                        // schedules a rebind of this binding.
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
            // The bits are not read because the only work is the child's, done below.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(incVerifyOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incVerifyOtp
        flag 2 (0x4L): null
    flag mapping end*/
}
