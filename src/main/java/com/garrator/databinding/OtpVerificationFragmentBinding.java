package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.OtpVerificationViewModel;

/**
 * Typed view holder for otp_verification_fragment: the included OTP generation binding plus one
 * variable, the OTP view model.
 */
public abstract class OtpVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOtpGenerationBinding incOtpFragment;

  /**
   * Holds whatever was last passed to setOtpViewModel. It is null until then.
   */
  @Bindable
  protected OtpVerificationViewModel mOtpViewModel;

  protected OtpVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOtpGenerationBinding incOtpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incOtpFragment = incOtpFragment;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setOtpViewModel(@Nullable OtpVerificationViewModel otpViewModel);

  @Nullable
  public OtpVerificationViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The overload below states the rules on root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View that the inflated View will attach to. If root is not null,
   * attachToRoot must be false.
   * @param attachToRoot Whether the View should be attached to the root. If root is null,
   * attachToRoot must be false.
   * @return The inflated View.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpVerificationFragmentBinding>inflateInternal(inflater, R.layout.otp_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The inflated View.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached, and layout_* attributes on the layout's root
    // are not applied until the caller adds it to a parent.
    return ViewDataBinding.<OtpVerificationFragmentBinding>inflateInternal(inflater, R.layout.otp_verification_fragment, null, false, component);
  }

  public static OtpVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param view The View that the binding is for.
   * @return The bound View.
   * @deprecated
   */
  @Deprecated
  public static OtpVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of otp_verification_fragment.
    return (OtpVerificationFragmentBinding)bind(component, view, R.layout.otp_verification_fragment);
  }
}
