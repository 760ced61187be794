/*
 * Gives typed access to the two text views of the scrollable_header layout: a title and a
 * description. Instances come from the inflate overloads or from bind. The overloads without a
 * component supply DataBindingUtil's default, then go through the deprecated overloads to
 * ViewDataBinding with R.layout.scrollable_header. There are no bindable variables, so the class
 * only exposes the views.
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

public abstract class ScrollableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Both views are found once by the subclass and stored here, so later code can use them without
   * lookups.
   */
  protected ScrollableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static ScrollableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scrollable_header, root, attachToRoot,
   *       component)
   */
  @NonNull
  @Deprecated
  public static ScrollableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the header
    // itself.
    return ViewDataBinding.<ScrollableHeaderBinding>inflateInternal(inflater, R.layout.scrollable_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scrollable_header, null, false,
   *       component)
   */
  @NonNull
  @Deprecated
  public static ScrollableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is inflated without a parent, so its root carries no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ScrollableHeaderBinding>inflateInternal(inflater, R.layout.scrollable_header, null, false, component);
  }

  public static ScrollableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(root, component)
   */
  @Deprecated
  public static ScrollableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from scrollable_header; the result is cast to this type.
    return (ScrollableHeaderBinding)bind(component, view, R.layout.scrollable_header);
  }
}
