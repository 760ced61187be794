/*
 * Binds the confirm-OTP fragment layout: the static table maps view ids to slots, the public
 * constructor has mapBindings walk the inflated tree into an array, and the private constructor
 * hands those views to the base class in its own parameter order. One view model variable can be
 * set through setVariable or setViewModel, but executeBindings writes nothing to any view, so the
 * dirty flags only record whether a pass is still pending.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentConfirmOtpBindingImpl extends FragmentConfirmOtpBinding  {

    /**
     * Null because this layout pulls in no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // gets a size of 9. pinViewOtp and txtResendOtp take their ids from com.garrator.studi.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancelResetPwd, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.txtEnterOtp, 3);
        sViewsWithIds.put(R.id.btnVerify, 4);
        sViewsWithIds.put(R.id.llPinViewOtp, 5);
        sViewsWithIds.put(com.garrator.studi.R.id.pinViewOtp, 6);
        sViewsWithIds.put(R.id.txtWarningStatus, 7);
        sViewsWithIds.put(com.garrator.studi.R.id.txtResendOtp, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is watched, which is why onFieldChange has no case to handle.
        // Arguments follow the base constructor's order rather than slot order, so slot 4,
        // btnVerify, goes in first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garrator.view.ui.layouts.PinView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets a later lookup on the same view find this binding instead of
        // creating another.
        setRootTag(root);
        // Field initializers have already set every dirty bit by the time super returns; this
        // replaces them with just the full-rebind bit 0x2 and asks for a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable; a
        // value of another type throws ClassCastException at the cast.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.ConfirmOtpFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrator.view.viewmodel.ConfirmOtpFragmentVM ViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
