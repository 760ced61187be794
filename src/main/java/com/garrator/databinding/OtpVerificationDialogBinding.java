package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Typed view holder for the otp_verification_dialog layout. Its only exposed member is the binding
 * of the included OTP generation layout, so callers reach that layout's views through
 * incOtpDialog.
 */
public abstract class OtpVerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOtpGenerationBinding incOtpDialog;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The included binding
   * arrives already built and must not be null.
   */
  protected OtpVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOtpGenerationBinding incOtpDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incOtpDialog = incOtpDialog;
  }

  @NonNull
  public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpVerificationDialogBinding>inflateInternal(inflater, R.layout.otp_verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached, and layout_* attributes on the layout's root
    // are not applied until the caller adds it to a parent.
    return ViewDataBinding.<OtpVerificationDialogBinding>inflateInternal(inflater, R.layout.otp_verification_dialog, null, false, component);
  }

  public static OtpVerificationDialogBinding bind(@NonNull View view) {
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
  public static OtpVerificationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of otp_verification_dialog.
    return (OtpVerificationDialogBinding)bind(component, view, R.layout.otp_verification_dialog);
  }
}
