package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.AssignmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for activity_completed_assignment, the completed assignments, grouped by when they were completed screen. Each final field is a view or an
 * included binding of the layout, filled in by the implementation's constructor.
 */
public abstract class ActivityCompletedAssignmentBinding extends ViewDataBinding {
  @Nullable
  public final FloatingActionButton fabAssignment;

  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final LayoutCompletedAssignmentBinding layoutCompletedAssignment;

  @NonNull
  public final LayoutIntentBottomSheetBinding layoutIntentBottomSheet;

  @NonNull
  public final ProgressBar networkCallProgress;

  @Bindable
  protected AssignmentViewModel mViewModel;

  protected ActivityCompletedAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAssignment,
      FrameLayout headerBarContainer,
      LayoutCompletedAssignmentBinding layoutCompletedAssignment,
      LayoutIntentBottomSheetBinding layoutIntentBottomSheet,
      ProgressBar networkCallProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAssignment = fabAssignment;
    this.headerBarContainer = headerBarContainer;
    this.layoutCompletedAssignment = layoutCompletedAssignment;
    this.layoutIntentBottomSheet = layoutIntentBottomSheet;
    this.networkCallProgress = networkCallProgress;
  }

  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_completed_assignment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedAssignmentBinding>inflateInternal(inflater, R.layout.activity_completed_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_completed_assignment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedAssignmentBinding>inflateInternal(inflater, R.layout.activity_completed_assignment, null, false, component);
  }

  public static ActivityCompletedAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompletedAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompletedAssignmentBinding)bind(component, view, R.layout.activity_completed_assignment);
  }
}
