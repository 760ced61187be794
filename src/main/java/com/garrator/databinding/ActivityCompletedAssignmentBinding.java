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
 * Base binding for activity_completed_assignment (completed assignments, grouped by when they were
 * completed). Each final field is a view or an included binding of the layout, filled in by the
 * implementation's constructor. The @Nullable ones are missing from some of the variant folders.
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
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_completed_assignment,
   * root, attachToRoot, component).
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

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_completed_assignment,
   * null, false, component).
   */
  @Deprecated
  public static ActivityCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCompletedAssignmentBinding>inflateInternal(inflater, R.layout.activity_completed_assignment, null, false, component);
  }

  @Nullable
  public static ActivityCompletedAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityCompletedAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivityCompletedAssignmentBinding)bind(component, view, R.layout.activity_completed_assignment);
  }
}
