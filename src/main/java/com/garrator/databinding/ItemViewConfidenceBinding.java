/*
 * Declares the binding type for a layout that holds a single image view, exposed as
 * imgConfidenceId. Static helpers either inflate that layout or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those call ViewDataBinding's internal inflate or bind with the
 * fixed item_view_confidence layout.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class ItemViewConfidenceBinding extends ViewDataBinding {
  public final AppCompatImageView imgConfidenceId;

  protected ItemViewConfidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgConfidenceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConfidenceId = imgConfidenceId;
  }

  public static ItemViewConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewConfidenceBinding>inflateInternal(inflater, R.layout.item_view_confidence, root, attachToRoot, component);
  }

  public static ItemViewConfidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemViewConfidenceBinding>inflateInternal(inflater, R.layout.item_view_confidence, null, false, component);
  }

  public static ItemViewConfidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewConfidenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewConfidenceBinding)bind(component, view, R.layout.item_view_confidence);
  }
}
