/*
 * Gives the placeholder schedule row a typed binding with no view fields or variables of its own,
 * plus static factories. Each inflate and bind overload that takes no component fills in the
 * default component. It then hands off to the deprecated overload, which inflates or binds
 * item_parent_full_schedule_shimmer through the base class.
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
 * Binding for item_parent_full_schedule_shimmer, the placeholder day row of the full schedule.
 */
public abstract class ItemParentFullScheduleShimmerBinding extends ViewDataBinding {

  /**
   * Subclasses supply the local field count; no views are stored at this level.
   */
  protected ItemParentFullScheduleShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemParentFullScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentFullScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemParentFullScheduleShimmerBinding>inflateInternal(inflater, R.layout.item_parent_full_schedule_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentFullScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentFullScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemParentFullScheduleShimmerBinding>inflateInternal(inflater, R.layout.item_parent_full_schedule_shimmer, null, false, component);
  }

  public static ItemParentFullScheduleShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentFullScheduleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ItemParentFullScheduleShimmerBinding)bind(component, view, R.layout.item_parent_full_schedule_shimmer);
  }
}
