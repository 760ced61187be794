/*
 * Declares the binding contract for the assignment details screen: a typed handle for each view in
 * the layout, including the included details binding, and a bindable view model slot whose setter
 * subclasses implement. Static inflate and bind methods create an instance for the layout resource
 * or attach one to an existing view. The overloads without a component delegate to the default
 * component from DataBindingUtil.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.AssignmentViewModel;

public abstract class ActivityAssignmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final IncAssignmentDetailsBinding incAssignment;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView markAsCompleted;

  @NonNull
  public final ProgressBar networkCallProgress;

  @NonNull
  public final TextView tvCompletedDate;

  @NonNull
  public final TextView tvDetails;

  @Bindable
  protected AssignmentViewModel mViewModel;

  /**
   * Subclasses pass views they have already found in the layout; _localFieldCount tells the base
   * class how many observable local fields to track.
   */
  protected ActivityAssignmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBarContainer, IncAssignmentDetailsBinding incAssignment,
      ConstraintLayout mainLayout, TextView markAsCompleted, ProgressBar networkCallProgress,
      TextView tvCompletedDate, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarContainer = headerBarContainer;
    this.incAssignment = incAssignment;
    this.mainLayout = mainLayout;
    this.markAsCompleted = markAsCompleted;
    this.networkCallProgress = networkCallProgress;
    this.tvCompletedDate = tvCompletedDate;
    this.tvDetails = tvDetails;
  }

  /**
   * Subclasses decide how the model reaches the views; the implementation in this package marks it
   * dirty and schedules a rebind rather than updating views during the call.
   */
  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the details layout for an optional parent; attachToRoot decides whether the new root
   * is added to that parent or the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_assignment_details,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout resource and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityAssignmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assignment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_assignment_details,
   * null, false, component).
   */
  @Deprecated
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assignment_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result is
   * annotated nullable, so callers should check it.
   */
  @Nullable
  public static ActivityAssignmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityAssignmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component, typed as Object, is forwarded unchanged to the base class together with this
    // layout's resource id.
    return (ActivityAssignmentDetailsBinding)bind(component, view, R.layout.activity_assignment_details);
  }
}
