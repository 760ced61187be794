/*
 * Concrete binding for the password login layout. It shows an open or closed eye icon on
 * imgPwdEye, based on the view model's mPwdEyeVisibility LiveData. Three flag bits lead to the
 * same recomputation: 0x4 from invalidateAll, 0x2 from setViewModel, and 0x1 from the LiveData
 * observer through onFieldChange. executeBindings reads the current view model, re-registers its
 * LiveData in observer slot 0, unboxes the value and picks the drawable. Whichever bit triggers
 * the pass, the icon is rebuilt from the current state.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM;

public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1 is missing because imgPwdEye is found by its binding tag, as the root in slot 0 is.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.tvDoNotHaveAccount, 3);
    sViewsWithIds.put(R.id.tvSignupTitle, 4);
    sViewsWithIds.put(R.id.linearPaasInput, 5);
    sViewsWithIds.put(R.id.txtEnterYourPassword, 6);
    sViewsWithIds.put(R.id.linerEdtPassword, 7);
    sViewsWithIds.put(R.id.edtPassword, 8);
    sViewsWithIds.put(R.id.btnVerify, 9);
    sViewsWithIds.put(R.id.tvErrorMsg, 10);
    sViewsWithIds.put(R.id.tvForgetPassword, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which later holds the mPwdEyeVisibility
    // LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tag that marked imgPwdEye for mapBindings.
    this.imgPwdEye.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation and is within the 0x7 mask tested in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Only variable id 90 maps to the view model. Other ids return false without changing
    // anything.
    if (90 == variableId) {
      setViewModel((LoginPasswordFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LoginPasswordFragmentVM ViewModel) {
    // The view model is stored before bit 0x2 is set, so the rebind requested below reads the new
    // one.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered field. Any other slot returns false, which means no rebind.
      case 0 :
        return onChangeViewModelMPwdEyeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMPwdEyeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPwdEyeVisibility, int fieldId) {
    // Only fieldId 0, the LiveData's value change, sets bit 0x1. Returning true asks for a rebind.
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
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
    // bits instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field declarations
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMPwdEyeVisibility = null;
    // Stays null when the view model or its LiveData is null. safeUnbox later turns that into
    // false.
    java.lang.Boolean viewModelMPwdEyeVisibilityGetValue = null;
    boolean viewModelMPwdEyeVisibilityGetValueJavaLangBooleanFalse = false;
    android.graphics.drawable.Drawable javaLangObjectNullableViewModelMPwdEyeVisibilityTrueAndroidGraphicsDrawableDrawableImgPwdEyeAndroidContentContextGetDrawableRDrawableIcEyeOpenRDrawableIcEyeClose = null;
    com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM viewModel = mViewModel;

    // Any of bits 0x1, 0x2 or 0x4 rebuilds the icon from scratch.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.mPwdEyeVisibility
          viewModelMPwdEyeVisibility = viewModel.getMPwdEyeVisibility();
        }
        // Runs on every pass with the LiveData just read, so observer slot 0 always follows the
        // current view model's LiveData. That LiveData is null when the view model is null.
        updateLiveDataRegistration(0, viewModelMPwdEyeVisibility);


        if (viewModelMPwdEyeVisibility != null) {
          // read viewModel.mPwdEyeVisibility.getValue()
          viewModelMPwdEyeVisibilityGetValue = viewModelMPwdEyeVisibility.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPwdEyeVisibility.getValue())
        viewModelMPwdEyeVisibilityGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPwdEyeVisibilityGetValue);
      // By this point safeUnbox has already turned a null view model, null LiveData or null value
      // into false.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelMPwdEyeVisibilityGetValueJavaLangBooleanFalse) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read viewModel.mPwdEyeVisibility.getValue() ? @drawable/ic_eye_open : @drawable/ic_eye_close
        javaLangObjectNullableViewModelMPwdEyeVisibilityTrueAndroidGraphicsDrawableDrawableImgPwdEyeAndroidContentContextGetDrawableRDrawableIcEyeOpenRDrawableIcEyeClose = viewModelMPwdEyeVisibilityGetValueJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPwdEye.getContext(), R.drawable.ic_eye_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPwdEye.getContext(), R.drawable.ic_eye_close);
    }
    // Example: a value of true gives ic_eye_open, while false or null gives ic_eye_close. The
    // drawable is set on each pass that reaches here, even if it has not changed.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPwdEye, javaLangObjectNullableViewModelMPwdEyeVisibilityTrueAndroidGraphicsDrawableDrawableImgPwdEyeAndroidContentContextGetDrawableRDrawableIcEyeOpenRDrawableIcEyeClose);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPwdEyeVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mPwdEyeVisibility.getValue() ? @drawable/ic_eye_open : @drawable/ic_eye_close
        flag 4 (0x10L): viewModel.mPwdEyeVisibility.getValue() ? @drawable/ic_eye_open : @drawable/ic_eye_close
    flag mapping end*/
}
