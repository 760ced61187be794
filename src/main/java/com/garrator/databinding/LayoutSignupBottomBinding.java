/*
 * Declares the binding for layout_signup_bottom, with two TextView fields (ivBtm and tvAddress)
 * and a plain View field. It has no bindable variables, so the class only holds view references
 * and offers inflate and bind entry points. The entry points all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_signup_bottom. The one-argument
 * forms pass DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * ivBtm is typed as a TextView, so use text view methods on it despite the prefix.
 */
public abstract class LayoutSignupBottomBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView ivBtm;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final View view;

  /**
   * The fields are final and set only here, from the views the subclass mapped.
   */
  protected LayoutSignupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBtm, TextView tvAddress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtm = ivBtm;
    this.tvAddress = tvAddress;
    this.view = view;
  }

  @NonNull
  public static LayoutSignupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id must map to a subclass of it.
    return (LayoutSignupBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_signup_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSignupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false mean the returned view is not attached anywhere.
    return (LayoutSignupBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_signup_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSignupBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view in its binding instead of inflating.
    return (LayoutSignupBottomBinding)bind(bindingComponent, view, R.layout.layout_signup_bottom);
  }
}
