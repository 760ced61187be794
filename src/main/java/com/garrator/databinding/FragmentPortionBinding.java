/*
 * Declares the binding for the fragment_portion layout, whose one exposed view is the RecyclerView
 * rvParent, set once by the constructor. The static inflate methods build a new view tree from
 * that layout together with its binding, and bind attaches a binding to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;

public abstract class FragmentPortionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParent;

  protected FragmentPortionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParent = rvParent;
  }

  @NonNull
  public static FragmentPortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortionBinding>inflateInternal(inflater, R.layout.fragment_portion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is inflated without one and is not attached.
    return ViewDataBinding.<FragmentPortionBinding>inflateInternal(inflater, R.layout.fragment_portion, null, false, component);
  }

  public static FragmentPortionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general binding type, hence the cast to this class.
    return (FragmentPortionBinding)bind(component, view, R.layout.fragment_portion);
  }
}
