/*
 * Holds typed references to the nine views of fragment_child_login_password, including the two
 * ImageViews imgBack and imgPwdEye, plus a slot for a LoginPasswordFragmentVM. The static inflate
 * and bind overloads all reach ViewDataBinding keyed by R.layout.fragment_child_login_password.
 * The concrete type therefore follows from that layout resource. Overloads without a component
 * argument substitute DataBindingUtil's default component before delegating, and the subclass
 * fills the view fields and implements setViewModel.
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

public abstract class FragmentChildLoginPasswordBinding extends ViewDataBinding {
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
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvSignupTitle;

  @NonNull
  public final TextView txtEnterYourPassword;

  /**
   * Null until setViewModel runs; the subclass writes it and reads it when it computes the eye
   * icon.
   */
  @Bindable
  protected LoginPasswordFragmentVM mViewModel;

  /**
   * The view arguments land unchanged in the final fields, so their order must line up with the
   * parameter list. _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentChildLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVerify, EditText edtPassword, ImageView imgBack,
      ImageView imgPwdEye, LinearLayout linearPaasInput, RelativeLayout linerEdtPassword,
      TextView tvErrorMsg, TextView tvSignupTitle, TextView txtEnterYourPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgPwdEye = imgPwdEye;
    this.linearPaasInput = linearPaasInput;
    this.linerEdtPassword = linerEdtPassword;
    this.tvErrorMsg = tvErrorMsg;
    this.tvSignupTitle = tvSignupTitle;
    this.txtEnterYourPassword = txtEnterYourPassword;
  }

  public abstract void setViewModel(@Nullable LoginPasswordFragmentVM viewModel);

  @Nullable
  public LoginPasswordFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentChildLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_child_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view receives no parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<FragmentChildLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_child_login_password, null, false, component);
  }

  public static FragmentChildLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_child_login_password; other layouts
    // produce a different binding type.
    return (FragmentChildLoginPasswordBinding)bind(component, view, R.layout.fragment_child_login_password);
  }
}
