/*
 * Typed handle for the OTP-generation layout: final references to two labels, a close icon and the
 * generateOtp text view, stored once by a concrete subclass through the protected constructor. No
 * view model or bindable variable is declared, so the static inflate and bind methods only choose
 * how layout_otp_generation is obtained and then defer to ViewDataBinding, which returns the
 * concrete binding.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class LayoutOtpGenerationBinding extends ViewDataBinding {
  @NonNull
  public final TextView generateOtp;

  @NonNull
  public final AppCompatImageView ivSettingClose;

  @NonNull
  public final TextView otpSentTo;

  @NonNull
  public final TextView otpVerificationText;

  /**
   * _localFieldCount goes straight to the base class; the four views arrive already located and
   * are kept for the binding's lifetime.
   */
  protected LayoutOtpGenerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generateOtp, AppCompatImageView ivSettingClose, TextView otpSentTo,
      TextView otpVerificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateOtp = generateOtp;
    this.ivSettingClose = ivSettingClose;
    this.otpSentTo = otpSentTo;
    this.otpVerificationText = otpVerificationText;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the new views
   * or only supplies layout parameters.
   */
  @NonNull
  public static LayoutOtpGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpGenerationBinding>inflateInternal(inflater, R.layout.layout_otp_generation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static LayoutOtpGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpGenerationBinding>inflateInternal(inflater, R.layout.layout_otp_generation, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_otp_generation rather than creating new views.
   */
  public static LayoutOtpGenerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpGenerationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtpGenerationBinding)bind(component, view, R.layout.layout_otp_generation);
  }
}
