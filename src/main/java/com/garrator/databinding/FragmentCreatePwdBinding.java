/*
 * Declares the typed binding for the create-password layout: ten view references are set once in
 * the constructor, and a bindable view model is stored by whatever implements setViewModel. Each
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_create_pwd, so the object returned has its views filled in already. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM;

public abstract class FragmentCreatePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgPwdAlphabetLimit;

  @NonNull
  public final ImageView imgPwdCharLimit;

  @NonNull
  public final ImageView imgPwdEye;

  @NonNull
  public final ImageView imgPwdNumberLimit;

  @NonNull
  public final ImageView imgPwdSpecialCharLimit;

  @NonNull
  public final TextView tvCancelResetPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView txtEnterPwd;

  @Bindable
  protected CreatePasswordActivityVM mViewModel;

  /**
   * Views arrive already found and cast by the subclass; each final field is assigned exactly once
   * here, and _localFieldCount sizes the base class's table of watched observables.
   */
  protected FragmentCreatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, EditText edtPassword, ImageView imgPwdAlphabetLimit,
      ImageView imgPwdCharLimit, ImageView imgPwdEye, ImageView imgPwdNumberLimit,
      ImageView imgPwdSpecialCharLimit, TextView tvCancelResetPwd, TextView tvNewPwd,
      TextView txtEnterPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.edtPassword = edtPassword;
    this.imgPwdAlphabetLimit = imgPwdAlphabetLimit;
    this.imgPwdCharLimit = imgPwdCharLimit;
    this.imgPwdEye = imgPwdEye;
    this.imgPwdNumberLimit = imgPwdNumberLimit;
    this.imgPwdSpecialCharLimit = imgPwdSpecialCharLimit;
    this.tvCancelResetPwd = tvCancelResetPwd;
    this.tvNewPwd = tvNewPwd;
    this.txtEnterPwd = txtEnterPwd;
  }

  /**
   * Implementations store the value in mViewModel, which is the field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable CreatePasswordActivityVM viewModel);

  @Nullable
  public CreatePasswordActivityVM getViewModel() {
    // Null until a view model is set, and null again if null is passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_pwd and binds the result in one step; the
    // overloads taking a component are deprecated, so new callers should use the ones without it.
    return ViewDataBinding.<FragmentCreatePwdBinding>inflateInternal(inflater, R.layout.fragment_create_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePwdBinding>inflateInternal(inflater, R.layout.fragment_create_pwd, null, false, component);
  }

  public static FragmentCreatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is already the root of fragment_create_pwd; the result is cast to this
    // type.
    return (FragmentCreatePwdBinding)bind(component, view, R.layout.fragment_create_pwd);
  }
}
