/*
 * Declares the binding for the password login screen. It holds final references to the password
 * field, the back and eye icons, the input layouts and the message text views, plus a bindable
 * view model slot that subclasses fill through setViewModel. Static inflate and bind methods
 * create or attach an instance for layout fragment_login_password. The short overloads supply
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPwdEye;

  @NonNull
  public final LinearLayout linearPaasInput;

  @NonNull
  public final RelativeLayout linerEdtPassword;

  @NonNull
  public final TextView tvDoNotHaveAccount;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSignupTitle;

  @NonNull
  public final TextView txtEnterYourPassword;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected LoginPasswordFragmentVM mViewModel;

  /**
   * The eleven view references are stored as passed. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerify, EditText edtPassword, ImageView imgBack, ImageView imgPwdEye,
      LinearLayout linearPaasInput, RelativeLayout linerEdtPassword, TextView tvDoNotHaveAccount,
      TextView tvErrorMsg, TextView tvForgetPassword, TextView tvSignupTitle,
      TextView txtEnterYourPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgPwdEye = imgPwdEye;
    this.linearPaasInput = linearPaasInput;
    this.linerEdtPassword = linerEdtPassword;
    this.tvDoNotHaveAccount = tvDoNotHaveAccount;
    this.tvErrorMsg = tvErrorMsg;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSignupTitle = tvSignupTitle;
    this.txtEnterYourPassword = txtEnterYourPassword;
  }

  public abstract void setViewModel(@Nullable LoginPasswordFragmentVM viewModel);

  @Nullable
  public LoginPasswordFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_login_password, so all overloads return
    // the same kind of binding.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (FragmentLoginPasswordBinding)bind(component, view, R.layout.fragment_login_password);
  }
}
