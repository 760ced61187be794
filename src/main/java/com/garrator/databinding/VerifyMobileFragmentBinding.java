/*
 * Declares the binding for the verify_mobile_fragment layout. It has the same two view fields as
 * the dialog binding: the included OTP layout's binding and the close icon. It adds one bindable
 * OtpVerificationViewModel variable with an abstract setter and a plain getter. The static inflate
 * and bind overloads resolve to inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.OtpVerificationViewModel;

public abstract class VerifyMobileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVerifyOtpBinding incVerifyOtp;

  @NonNull
  public final AppCompatImageView ivSettingClose;

  /**
   * Written only by the subclass's setter; it stays null until a view model is set.
   */
  @Bindable
  protected OtpVerificationViewModel mOtpViewModel;

  /**
   * The views are passed in already resolved from the inflated tree; this class only stores them.
   */
  protected VerifyMobileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVerifyOtpBinding incVerifyOtp, AppCompatImageView ivSettingClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incVerifyOtp = incVerifyOtp;
    this.ivSettingClose = ivSettingClose;
  }

  /**
   * The concrete subclass decides how setting the view model affects binding state.
   */
  public abstract void setOtpViewModel(@Nullable OtpVerificationViewModel otpViewModel);

  @Nullable
  public OtpVerificationViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  @NonNull
  public static VerifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.verify_mobile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyMobileFragmentBinding>inflateInternal(inflater, R.layout.verify_mobile_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from verify_mobile_fragment, since the overload below casts the result
   * to this type.
   */
  public static VerifyMobileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyMobileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyMobileFragmentBinding)bind(component, view, R.layout.verify_mobile_fragment);
  }
}
