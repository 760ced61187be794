/*
 * Typed handle for the landing item layout; its only field is the progress bar, and it declares no
 * bindable variables. The inflate overloads create R.layout.item_landing with or without a parent
 * container, and bind wraps a view already inflated from that layout. The overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class ItemLandingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount goes straight to the base class; the progress bar is stored as given.
   */
  protected ItemLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; with attachToRoot true the item is added to it
    // immediately.
    return ViewDataBinding.<ItemLandingBinding>inflateInternal(inflater, R.layout.item_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container: the root comes back detached and without layout parameters from a parent.
    return ViewDataBinding.<ItemLandingBinding>inflateInternal(inflater, R.layout.item_landing, null, false, component);
  }

  public static ItemLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this view under the item_landing layout id and casts it
    // to this type.
    return (ItemLandingBinding)bind(component, view, R.layout.item_landing);
  }
}
