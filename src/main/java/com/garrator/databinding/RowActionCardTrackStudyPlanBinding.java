/*
 * Declares the typed binding for the card that leads to the plan tracker. It holds one StudyPlan
 * in a protected field that the subclass setter writes and its rebind reads. Static inflate
 * methods build it from row_action_card_track_study_plan, and bind wraps a view already inflated
 * from it. The forms without a component pass the default component on.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.StudyPlan;

/**
 * Binding for row_action_card_track_study_plan, the home card that leads to the plan tracker.
 */
public abstract class RowActionCardTrackStudyPlanBinding extends ViewDataBinding {

  /**
   * The subclass notifies listeners with its own variable id after each write to this field.
   */
  @Bindable
  protected StudyPlan mDataStudyPlan;

  protected RowActionCardTrackStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null plan is accepted. The subclass then sets null on the name text.
   */
  public abstract void setDataStudyPlan(@Nullable StudyPlan DataStudyPlan);

  @Nullable
  public StudyPlan getDataStudyPlan() {
    return mDataStudyPlan;
  }

  @NonNull
  public static RowActionCardTrackStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionCardTrackStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<RowActionCardTrackStudyPlanBinding>inflateInternal(inflater, R.layout.row_action_card_track_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RowActionCardTrackStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionCardTrackStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without container layout parameters.
    return ViewDataBinding.<RowActionCardTrackStudyPlanBinding>inflateInternal(inflater, R.layout.row_action_card_track_study_plan, null, false, component);
  }

  public static RowActionCardTrackStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActionCardTrackStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (RowActionCardTrackStudyPlanBinding)bind(component, view, R.layout.row_action_card_track_study_plan);
  }
}
