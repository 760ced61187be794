/*
 * Binds a dialog layout whose only dynamic content is an included OTP-generation layout, with no
 * variables of its own. The constructor maps the views into a three-slot array, adopts the
 * included binding as a child watched through local field 0, and forces a first rebind.
 * mDirtyFlags is guarded by synchronized(this) and records whether the child changed (0x1) or
 * everything was invalidated (0x2). executeBindings clears those bits and hands the work to the
 * child binding.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class OtpVerificationDialogBindingImpl extends OtpVerificationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root CardView, 1 the ConstraintLayout and 2 the included
        // binding. setIncludes records that the view in slot 1 holds layout_otp_generation, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_otp_generation"},
            new int[] {2},
            new int[] {R.layout.layout_otp_generation});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OtpVerificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtpVerificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which gets local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutOtpGenerationBinding) bindings[2]
            );
        // Registering the child routes its change notices to onFieldChange and lets its rebinds
        // run along with this binding's.
        setContainedBinding(this.incOtpDialog);

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call replaces it with 0x2,
        // so the first pass runs as a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incOtpDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incOtpDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned regardless of the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included binding observe with the same lifecycle as this
        // one.
        incOtpDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncOtpDialog((com.garrator.databinding.LayoutOtpGenerationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true, which asks for a rebind. Any other fieldId
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeIncOtpDialog(com.garrator.databinding.LayoutOtpGenerationBinding IncOtpDialog, int fieldId) {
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
            // The flags are cleared under the lock before the child runs, so a change raised
            // during the child's pass sets fresh bits and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incOtpDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incOtpDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
