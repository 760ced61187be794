/*
 * Declares the binding for the verify_mobile_dialog layout, exposing the included OTP layout's
 * binding and the close icon as final fields. It has no bindable variables. The static inflate and
 * bind overloads all end in inflateInternal or bind with the same layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Instances come only from the factories below, which return the concrete subclass chosen for this
 * layout.
 */
public abstract class VerifyMobileDialogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVerifyOtpBinding incVerifyOtp;

  @NonNull
  public final AppCompatImageView ivSettingClose;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the concrete
   * subclass passes 1 for the included binding.
   */
  protected VerifyMobileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVerifyOtpBinding incVerifyOtp, AppCompatImageView ivSettingClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incVerifyOtp = incVerifyOtp;
    this.ivSettingClose = ivSettingClose;
  }

  /**
   * Per LayoutInflater rules, root provides layout parameters and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static VerifyMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.verify_mobile_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static VerifyMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyMobileDialogBinding>inflateInternal(inflater, R.layout.verify_mobile_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes the
   * view came from verify_mobile_dialog.
   */
  public static VerifyMobileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyMobileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyMobileDialogBinding)bind(component, view, R.layout.verify_mobile_dialog);
  }
}
