/*
 * Typed binding for the placeholder assignment row, exposing its shimmer layout as a field and
 * offering static inflate and bind factories. Overloads without a component pass the default
 * component on to the deprecated ones. Those inflate or bind item_shimmer_assignment through the
 * base class and cast the result.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for item_shimmer_assignment, the placeholder assignment row.
 */
public abstract class ItemShimmerAssignmentBinding extends ViewDataBinding {

  /**
   * Set once by the subclass constructor from the mapped views; because it is final, it never
   * changes after construction.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The subclass passes in the field count and the shimmer view it located.
   */
  protected ItemShimmerAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemShimmerAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemShimmerAssignmentBinding>inflateInternal(inflater, R.layout.item_shimmer_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row comes back detached.
    return ViewDataBinding.<ItemShimmerAssignmentBinding>inflateInternal(inflater, R.layout.item_shimmer_assignment, null, false, component);
  }

  public static ItemShimmerAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding comes from item_shimmer_assignment.
    return (ItemShimmerAssignmentBinding)bind(component, view, R.layout.item_shimmer_assignment);
  }
}
