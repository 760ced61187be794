/*
 * Connects the verify_mobile_dialog view tree to its fields. Slot 0 is the CardView root, slot 1
 * is a ConstraintLayout that hosts the included OTP layout, whose binding lands in slot 2, and
 * slot 3 is the close icon. Its one observed field is the included binding: a change reported
 * there sets bit 0x1, and invalidateAll sets 0x2. executeBindings only clears the bits and runs
 * the child's pending work, since this layout has no expressions of its own. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the child.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class VerifyMobileDialogBindingImpl extends VerifyMobileDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count; setIncludes(1, ...) says the include sits inside the
        // view in slot 1 and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_verify_otp"},
            new int[] {2},
            new int[] {R.layout.layout_verify_otp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_close, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VerifyMobileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerifyMobileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutVerifyOtpBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Registers the child as observed local field 0, which is how its changes reach
        // onFieldChange.
        setContainedBinding(this.incVerifyOtp);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending bits, and the child is invalidated as
                // well so both layouts rebind.
                mDirtyFlags = 0x2L;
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
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the included layout.
        if (incVerifyOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout on the same lifecycle owner as this one.
        incVerifyOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the included binding, so every other id reports no
                // change.
                return onChangeIncVerifyOtp((com.garrator.databinding.LayoutVerifyOtpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncVerifyOtp(LayoutVerifyOtpBinding IncVerifyOtp, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child marks bit 0x1 and returns true so a rebind is scheduled;
            // other field ids are ignored.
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
            // The bits are cleared without being read because every case leads to the same single
            // action below.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass instead of waiting for its own
        // scheduling.
        executeBindingsOn(incVerifyOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incVerifyOtp
        flag 1 (0x2L): null
    flag mapping end*/
}
