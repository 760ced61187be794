/*
 * Declares the typed binding for the study plan status card. Static inflate methods build it from
 * row_action_card_study_plan_status, and bind wraps a view already inflated from that layout. The
 * forms without a component pass the default component on, so every path reaches the same layout
 * resource. The one StudyPlan variable sits in a protected field that the subclass setter writes
 * and its rebind reads.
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
 * Binding for row_action_card_study_plan_status, the home card that tells the state of a study plan.
 */
public abstract class RowActionCardStudyPlanStatusBinding extends ViewDataBinding {

  /**
   * Written by setStudyPlanData in the subclass, which then notifies listeners with the matching
   * variable id.
   */
  @Bindable
  protected StudyPlan mStudyPlanData;

  protected RowActionCardStudyPlanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass, which stores the plan, marks it dirty and schedules a rebind.
   * Null is accepted and leaves both text views set to null text.
   */
  public abstract void setStudyPlanData(@Nullable StudyPlan StudyPlanData);

  @Nullable
  public StudyPlan getStudyPlanData() {
    return mStudyPlanData;
  }

  @NonNull
  public static RowActionCardStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionCardStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowActionCardStudyPlanStatusBinding>inflateInternal(inflater, R.layout.row_action_card_study_plan_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowActionCardStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionCardStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added.
    return ViewDataBinding.<RowActionCardStudyPlanStatusBinding>inflateInternal(inflater, R.layout.row_action_card_study_plan_status, null, false, component);
  }

  public static RowActionCardStudyPlanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActionCardStudyPlanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (RowActionCardStudyPlanStatusBinding)bind(component, view, R.layout.row_action_card_study_plan_status);
  }
}
