/*
 * Inflates or attaches the row_book_shimmer layout and returns it typed as RowBookShimmerBinding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.row_book_shimmer,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() instead.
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
 * Binding for row_book_shimmer, the placeholder book row.
 */
public abstract class RowBookShimmerBinding extends ViewDataBinding {

  /**
   * Subclasses pass how many observable fields they watch; the placeholder implementation passes
   * 0.
   */
  protected RowBookShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBookShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // unattached, as LayoutInflater does.
    return ViewDataBinding.<RowBookShimmerBinding>inflateInternal(inflater, R.layout.row_book_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated without layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<RowBookShimmerBinding>inflateInternal(inflater, R.layout.row_book_shimmer, null, false, component);
  }

  public static RowBookShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBookShimmerBinding)bind(component, view, R.layout.row_book_shimmer);
  }
}
