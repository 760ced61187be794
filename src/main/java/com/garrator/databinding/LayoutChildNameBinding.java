/*
 * Declares the typed binding for the child name layout, exposing an EditText and a TextView as
 * final fields, with no data variables. The inflate overloads build the layout_child_name view
 * tree and return its binding. bind wraps a view of that layout that is already inflated.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class LayoutChildNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText edtChildName;

  /**
   * Stores the two views the subclass looked up; the local field count passes to ViewDataBinding
   * unchanged.
   */
  protected LayoutChildNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignUp, EditText edtChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.edtChildName = edtChildName;
  }

  @NonNull
  public static LayoutChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then inflates under root, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChildNameBinding>inflateInternal(inflater, R.layout.layout_child_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChildNameBinding>inflateInternal(inflater, R.layout.layout_child_name, null, false, component);
  }

  /**
   * Wraps an existing layout_child_name view instead of inflating a new tree.
   */
  public static LayoutChildNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChildNameBinding)bind(component, view, R.layout.layout_child_name);
  }
}
