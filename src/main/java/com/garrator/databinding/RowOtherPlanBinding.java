/*
 * Declares the abstract binding for the row_other_plan layout. It keeps final references to a
 * ConstraintLayout, a CircleProgressView and four text views. It also holds two bindable
 * variables, a MyStudyPlansViewModel and a StudyPlan, whose setters a subclass must provide.
 * Static inflate and bind factories create or find the binding through ViewDataBinding using
 * R.layout.row_other_plan, and the getters return what those setters stored.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.garrator.R;
import com.garrator.core.model.StudyPlan;
import com.garrator.view.viewmodel.MyStudyPlansViewModel;

public abstract class RowOtherPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final CircleProgressView pbPlan;

  @NonNull
  public final AppCompatTextView tvLessons;

  @NonNull
  public final AppCompatTextView tvPlanCompleted;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPlanStatus;

  /**
   * Protected so subclass setters can write it; both this and mStudyPlan may be null, in which
   * case their getters return null.
   */
  @Bindable
  protected MyStudyPlansViewModel mViewModel;

  @Bindable
  protected StudyPlan mStudyPlan;

  /**
   * Only stores the views the subclass located, without checking them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected RowOtherPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlan, CircleProgressView pbPlan, AppCompatTextView tvLessons,
      AppCompatTextView tvPlanCompleted, AppCompatTextView tvPlanName,
      AppCompatTextView tvPlanStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.pbPlan = pbPlan;
    this.tvLessons = tvLessons;
    this.tvPlanCompleted = tvPlanCompleted;
    this.tvPlanName = tvPlanName;
    this.tvPlanStatus = tvPlanStatus;
  }

  public abstract void setViewModel(@Nullable MyStudyPlansViewModel viewModel);

  @Nullable
  public MyStudyPlansViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStudyPlan(@Nullable StudyPlan studyPlan);

  @Nullable
  public StudyPlan getStudyPlan() {
    return mStudyPlan;
  }

  @NonNull
  public static RowOtherPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOtherPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates against root and attaches only when attachToRoot is true; the returned binding's
    // root is the inflated view.
    return ViewDataBinding.<RowOtherPlanBinding>inflateInternal(inflater, R.layout.row_other_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowOtherPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOtherPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attaches nothing, so no parent layout params are applied and the caller
    // must add the view itself.
    return ViewDataBinding.<RowOtherPlanBinding>inflateInternal(inflater, R.layout.row_other_plan, null, false, bindingComponent);
  }

  @NonNull
  public static RowOtherPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOtherPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view that has already been inflated; the view must come
    // from row_other_plan for the cast to hold.
    return (RowOtherPlanBinding)bind(bindingComponent, view, R.layout.row_other_plan);
  }
}
