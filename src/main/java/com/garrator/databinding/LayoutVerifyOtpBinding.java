/*
 * Declares the five views of layout_verify_otp, a PinView and four TextViews, as public final
 * fields, along with the static factories that inflate or bind that layout. The three-argument and
 * one-argument inflate calls and the one-argument bind add DataBindingUtil.getDefaultComponent()
 * and call the overload that takes a component. Those overloads go to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.layout_verify_otp. A concrete
 * subclass hands in the views it has looked up through the protected constructor, which stores
 * each one once.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.view.ui.layouts.PinView;

import com.garrator.R;

/**
 * Base binding for layout_verify_otp, the OTP entry: where the code was sent, the pin boxes, the
 * warning line and the resend and verify actions.
 */
public abstract class LayoutVerifyOtpBinding extends ViewDataBinding {
  // views
  @NonNull
  public final PinView pinViewOtp;
  @NonNull
  public final TextView txtOtpHasSentTo;
  @NonNull
  public final TextView txtResendOtp;
  @NonNull
  public final TextView txtVerifyContact;
  @NonNull
  public final TextView txtWarningStatus;

  /**
   * The parameters follow the alphabetical order of the field names, so a subclass must pass its
   * slots in that order; four are TextViews and would compile if swapped.
   */
  protected LayoutVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView pinViewOtp, TextView txtOtpHasSentTo, TextView txtResendOtp, TextView txtVerifyContact, TextView txtWarningStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinViewOtp = pinViewOtp;
    this.txtOtpHasSentTo = txtOtpHasSentTo;
    this.txtResendOtp = txtResendOtp;
    this.txtVerifyContact = txtVerifyContact;
    this.txtWarningStatus = txtWarningStatus;
  }

  @NonNull
  public static LayoutVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, which must then be non-null for the
    // attach to take place.
    return ViewDataBinding.<LayoutVerifyOtpBinding>inflateInternal(inflater, R.layout.layout_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached and its XML layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<LayoutVerifyOtpBinding>inflateInternal(inflater, R.layout.layout_verify_otp, null, false, component);
  }

  public static LayoutVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first to match the base bind's parameter order; the result is cast
    // to this type.
    return (LayoutVerifyOtpBinding)bind(component, view, R.layout.layout_verify_otp);
  }
}
