/*
 * Concrete binding for the mobile number login layout. The constructor collects the views in slots
 * 0 through 10 and hands them to the parent class, then marks the binding dirty. No view
 * expression is bound, so setViewModel only stores the reference and executeBindings only clears
 * the pending flags. hasPendingBindings stays true from construction until the first
 * executeBindings run.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM;

public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the indices read in the constructor. Slot 0 is kept for the
    // root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDoNotHaveAccount, 1);
    sViewsWithIds.put(R.id.tvSignupTitle, 2);
    sViewsWithIds.put(R.id.linerMobile, 3);
    sViewsWithIds.put(R.id.txtMobNum, 4);
    sViewsWithIds.put(R.id.linearEdt, 5);
    sViewsWithIds.put(R.id.txtCountryCode, 6);
    sViewsWithIds.put(R.id.edtMobileNumber, 7);
    sViewsWithIds.put(R.id.btnLogin, 8);
    sViewsWithIds.put(R.id.tvErrorMsg, 9);
    sViewsWithIds.put(R.id.tvPrivacy, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLoginMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentLoginMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields watched here, which matches an onFieldChange that
    // handles no id.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. Its only effect is that hasPendingBindings returns
        // true until executeBindings clears it.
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
    // Only variable id 90 is accepted. Any other id leaves the binding unchanged and returns
    // false.
    if (90 == variableId) {
      setViewModel((LoginMobileFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LoginMobileFragmentVM ViewModel) {
    // The view model is stored without setting a flag or requesting a rebind, since
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Nothing is read from the view model. The flags are only reset, so hasPendingBindings then
    // reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
