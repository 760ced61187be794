package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.FullScheduleViewModel;

/**
 * Base binding for activity_full_schedule (full study-plan schedule and its graph). Each final
 * field is a view or an included binding of the layout, filled in by the implementation's
 * constructor.
 */
public abstract class ActivityFullScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FullscheduleLayoutBinding fullscheduleLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final FullschedulePlanLayoutBinding layoutFullScheduleGraph;

  @NonNull
  public final ProgressBar networkCallProgress;

  @Bindable
  protected FullScheduleViewModel mViewModel;

  protected ActivityFullScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullscheduleLayoutBinding fullscheduleLayout,
      Guideline guideline,
      Guideline guideline1,
      FrameLayout headerBarContainer,
      FullschedulePlanLayoutBinding layoutFullScheduleGraph,
      ProgressBar networkCallProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscheduleLayout = fullscheduleLayout;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.headerBarContainer = headerBarContainer;
    this.layoutFullScheduleGraph = layoutFullScheduleGraph;
    this.networkCallProgress = networkCallProgress;
  }

  public abstract void setViewModel(@Nullable FullScheduleViewModel viewModel);

  @Nullable
  public FullScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_full_schedule,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScheduleBinding>inflateInternal(inflater, R.layout.activity_full_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_full_schedule,
   * null, false, component).
   */
  @Deprecated
  public static ActivityFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFullScheduleBinding>inflateInternal(inflater, R.layout.activity_full_schedule, null, false, component);
  }

  @Nullable
  public static ActivityFullScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityFullScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivityFullScheduleBinding)bind(component, view, R.layout.activity_full_schedule);
  }
}
