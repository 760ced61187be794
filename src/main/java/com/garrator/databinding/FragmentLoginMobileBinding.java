/*
 * Declares the binding for the mobile number login screen. It holds final references to the
 * screen's input field, layouts and text views, plus a bindable view model slot that subclasses
 * fill through setViewModel. Static inflate and bind methods build or attach an instance for
 * layout fragment_login_mobile. The shorter overloads pass DataBindingUtil's default component on
 * to the longer ones.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM;

public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final LinearLayout linearEdt;

  @NonNull
  public final LinearLayout linerMobile;

  @NonNull
  public final TextView tvDoNotHaveAccount;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSignupTitle;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtMobNum;

  /**
   * Subclasses write this in setViewModel, and getViewModel returns it as is. It is null until a
   * view model is set.
   */
  @Bindable
  protected LoginMobileFragmentVM mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass may register.
   */
  protected FragmentLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText edtMobileNumber, LinearLayout linearEdt, LinearLayout linerMobile,
      TextView tvDoNotHaveAccount, TextView tvErrorMsg, TextView tvPrivacy, TextView tvSignupTitle,
      TextView txtCountryCode, TextView txtMobNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMobileNumber = edtMobileNumber;
    this.linearEdt = linearEdt;
    this.linerMobile = linerMobile;
    this.tvDoNotHaveAccount = tvDoNotHaveAccount;
    this.tvErrorMsg = tvErrorMsg;
    this.tvPrivacy = tvPrivacy;
    this.tvSignupTitle = tvSignupTitle;
    this.txtCountryCode = txtCountryCode;
    this.txtMobNum = txtMobNum;
  }

  public abstract void setViewModel(@Nullable LoginMobileFragmentVM viewModel);

  @Nullable
  public LoginMobileFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login_mobile and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoginMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the given view.
    return (FragmentLoginMobileBinding)bind(component, view, R.layout.fragment_login_mobile);
  }
}
