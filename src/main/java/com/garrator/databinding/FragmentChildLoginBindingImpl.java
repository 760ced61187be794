/*
 * Concrete login-screen binding that finds the layout's views through an id table, passes them to
 * the parent constructor, and marks itself dirty so a first rebind is scheduled. No fields are
 * observed, and executeBindings only clears the dirty flags, so no view is written from the view
 * model. setViewModel stores the reference without scheduling a rebind. Every read and write of
 * mDirtyFlags after construction sits inside synchronized(this).
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentChildLoginBindingImpl extends FragmentChildLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 1 through 9 come from this
        // table, and slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSignupTitle, 1);
        sViewsWithIds.put(R.id.linerMobile, 2);
        sViewsWithIds.put(R.id.txtMobNum, 3);
        sViewsWithIds.put(R.id.linearEdt, 4);
        sViewsWithIds.put(R.id.txtCountryCode, 5);
        sViewsWithIds.put(R.id.edtMobileNumber, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.tvErrorMsg, 8);
        sViewsWithIds.put(R.id.tvPrivacy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChildLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the root slot plus the nine table entries, so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChildLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has no cases. Slots follow
        // the parent's parameter order, for example btnLogin from slot 7 and edtMobileNumber from
        // slot 6, so a table change needs a matching change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it
        // again.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value collapses to the single
                // 0x2 bit. Any nonzero value keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Only variable id 90 reaches setViewModel. Any other id returns false, so the caller
        // knows this binding did not take the value. A value of another type fails the cast with
        // ClassCastException.
        if (90 == variableId) {
            setViewModel((com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM ViewModel) {
        // Only stores the model. mDirtyFlags is untouched and no rebind is requested, so this call
        // schedules nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means flags set by another thread during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
