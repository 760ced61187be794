/*
 * Declares typed handles for the password-creation layout's views and one CreatePasswordActivityVM
 * variable, with static factories that inflate or bind R.layout.layout_create_password. The
 * factories without a component argument forward to overloads that pass DataBindingUtil's default
 * component, ending in ViewDataBinding.inflateInternal or the base bind. A concrete subclass
 * supplies the views through the constructor and implements setViewModel, which stores into
 * mViewModel for getViewModel to return.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM;

/**
 * Abstract: the subclass decides how a new view model updates the views.
 */
public abstract class LayoutCreatePasswordBinding extends ViewDataBinding {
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
  public final LinearLayout linearPassword;

  @NonNull
  public final TextView txtCreatePassword;

  @NonNull
  public final TextView txtMobNum;

  @NonNull
  public final TextView verifyMobile;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected CreatePasswordActivityVM mViewModel;

  /**
   * Stores each view as given, with no checks; _localFieldCount goes to the base class.
   */
  protected LayoutCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPassword, ImageView imgPwdAlphabetLimit,
      ImageView imgPwdCharLimit, ImageView imgPwdEye, ImageView imgPwdNumberLimit,
      ImageView imgPwdSpecialCharLimit, LinearLayout linearPassword, TextView txtCreatePassword,
      TextView txtMobNum, TextView verifyMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.imgPwdAlphabetLimit = imgPwdAlphabetLimit;
    this.imgPwdCharLimit = imgPwdCharLimit;
    this.imgPwdEye = imgPwdEye;
    this.imgPwdNumberLimit = imgPwdNumberLimit;
    this.imgPwdSpecialCharLimit = imgPwdSpecialCharLimit;
    this.linearPassword = linearPassword;
    this.txtCreatePassword = txtCreatePassword;
    this.txtMobNum = txtMobNum;
    this.verifyMobile = verifyMobile;
  }

  public abstract void setViewModel(@Nullable CreatePasswordActivityVM ViewModel);

  @Nullable
  public CreatePasswordActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * No parent: delegates to the component overload, which passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static LayoutCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutCreatePasswordBinding>inflateInternal(inflater, R.layout.layout_create_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreatePasswordBinding>inflateInternal(inflater, R.layout.layout_create_password, null, false, component);
  }

  /**
   * For a view already inflated from layout_create_password; the base bind gets this layout id,
   * and its result is cast.
   */
  public static LayoutCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreatePasswordBinding)bind(component, view, R.layout.layout_create_password);
  }
}
