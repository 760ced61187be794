/*
 * Gives typed entry points for the notification header layout. The inflate overloads build a new
 * view tree from R.layout.layout_header_notification, and bind attaches to a tree that is already
 * inflated; each returns the binding created for that tree. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one, so every inflation
 * goes through inflateInternal and every bind through the inherited bind.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_header_notification, the header of the notification settings. No view
 * of it is read by code, so it holds only the root.
 */
public abstract class LayoutHeaderNotificationBinding extends ViewDataBinding {

  protected LayoutHeaderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies layout parameters
    // for the new tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderNotificationBinding>inflateInternal(inflater, R.layout.layout_header_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it goes through the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached and its root's layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<LayoutHeaderNotificationBinding>inflateInternal(inflater, R.layout.layout_header_notification, null, false, component);
  }

  public static LayoutHeaderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_header_notification, the layout
    // id handed to bind.
    return (LayoutHeaderNotificationBinding)bind(component, view, R.layout.layout_header_notification);
  }
}
