/*
 * Holds typed references to the nine views of the fragment_child_login layout plus a slot for a
 * LoginMobileFragmentVM view model. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.fragment_child_login, so the layout resource decides which concrete subclass
 * comes back. Subclasses supply the view objects through the constructor and decide in
 * setViewModel whether storing a model schedules any work.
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

public abstract class FragmentChildLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final LinearLayout linearEdt;

  @NonNull
  public final LinearLayout linerMobile;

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
   * Null until a subclass's setViewModel stores a model; getViewModel hands it back unchanged, so
   * callers must cope with null.
   */
  @Bindable
  protected LoginMobileFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored as given, so a subclass must pass them in exactly this parameter order or fields
   * get views of the wrong role.
   */
  protected FragmentChildLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText edtMobileNumber, LinearLayout linearEdt, LinearLayout linerMobile,
      TextView tvErrorMsg, TextView tvPrivacy, TextView tvSignupTitle, TextView txtCountryCode,
      TextView txtMobNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMobileNumber = edtMobileNumber;
    this.linearEdt = linearEdt;
    this.linerMobile = linerMobile;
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
  public static FragmentChildLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentChildLoginBinding>inflateInternal(inflater, R.layout.fragment_child_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view has no parent layout parameters
    // until someone adds it to a container.
    return ViewDataBinding.<FragmentChildLoginBinding>inflateInternal(inflater, R.layout.fragment_child_login, null, false, component);
  }

  public static FragmentChildLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_child_login; a view from any other
    // layout does not yield this type.
    return (FragmentChildLoginBinding)bind(component, view, R.layout.fragment_child_login);
  }
}
