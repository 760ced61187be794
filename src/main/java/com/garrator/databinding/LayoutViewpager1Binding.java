/*
 * Typed handle for layout_viewpager1 that holds six final view references: the pager, its tab
 * strip, two arrow images and two text views. It declares no bindable values, so callers drive
 * these views directly through the fields. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_viewpager1, using DataBindingUtil's
 * default component when none is given.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.garrator.R;

/**
 * Base binding for layout_viewpager1, the pager of the app tour with its dots, arrows and start
 * action.
 */
public abstract class LayoutViewpager1Binding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivNext;
  @NonNull
  public final AppCompatImageView ivPrevious;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView tvAvailable;
  @NonNull
  public final TextView tvStarted;
  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters come in field-name order, not slot order, so a subclass must pass each cast slot in
   * this sequence.
   */
  protected LayoutViewpager1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNext, AppCompatImageView ivPrevious, TabLayout tabLayout, TextView tvAvailable, TextView tvStarted, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tabLayout = tabLayout;
    this.tvAvailable = tvAvailable;
    this.tvStarted = tvStarted;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LayoutViewpager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view tree is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewpager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewpager1Binding>inflateInternal(inflater, R.layout.layout_viewpager1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewpager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewpager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutViewpager1Binding>inflateInternal(inflater, R.layout.layout_viewpager1, null, false, component);
  }

  public static LayoutViewpager1Binding bind(@NonNull View view) {
    // Wraps an already inflated layout_viewpager1 view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewpager1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewpager1Binding)bind(component, view, R.layout.layout_viewpager1);
  }
}
