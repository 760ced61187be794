/*
 * Exposes the eight views of fragment_confirm_otp, among them a PinView named pinViewOtp and the
 * TextViews btnVerify and txtResendOtp, plus a slot for a ConfirmOtpFragmentVM. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_confirm_otp,
 * inflating that layout or attaching to an existing view of it. Overloads without a component
 * substitute DataBindingUtil's default before delegating. A subclass supplies the views through
 * the constructor and implements setViewModel.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.layouts.PinView;
import com.garrator.view.viewmodel.ConfirmOtpFragmentVM;

public abstract class FragmentConfirmOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final LinearLayout llPinViewOtp;

  /**
   * Typed as the app's own PinView rather than a platform widget, so the layout must use that
   * class for this view.
   */
  @NonNull
  public final PinView pinViewOtp;

  @NonNull
  public final TextView tvCancelResetPwd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView txtEnterOtp;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtWarningStatus;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel hands it back as is.
   */
  @Bindable
  protected ConfirmOtpFragmentVM mViewModel;

  /**
   * Views are stored in the order given, so a subclass must pass them matching the parameters.
   * _localFieldCount sizes the base's observed-slot table.
   */
  protected FragmentConfirmOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerify, LinearLayout llPinViewOtp, PinView pinViewOtp, TextView tvCancelResetPwd,
      TextView tvConfirm, TextView txtEnterOtp, TextView txtResendOtp, TextView txtWarningStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.llPinViewOtp = llPinViewOtp;
    this.pinViewOtp = pinViewOtp;
    this.tvCancelResetPwd = tvCancelResetPwd;
    this.tvConfirm = tvConfirm;
    this.txtEnterOtp = txtEnterOtp;
    this.txtResendOtp = txtResendOtp;
    this.txtWarningStatus = txtWarningStatus;
  }

  public abstract void setViewModel(@Nullable ConfirmOtpFragmentVM viewModel);

  @Nullable
  public ConfirmOtpFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, and the returned root view must
    // be added by the caller.
    return ViewDataBinding.<FragmentConfirmOtpBinding>inflateInternal(inflater, R.layout.fragment_confirm_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout parameters until it
    // is placed.
    return ViewDataBinding.<FragmentConfirmOtpBinding>inflateInternal(inflater, R.layout.fragment_confirm_otp, null, false, component);
  }

  public static FragmentConfirmOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_confirm_otp; other layouts give a different
    // binding type.
    return (FragmentConfirmOtpBinding)bind(component, view, R.layout.fragment_confirm_otp);
  }
}
