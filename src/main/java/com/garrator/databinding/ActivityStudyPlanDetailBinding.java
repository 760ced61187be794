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
import com.garrator.core.model.StudyPlan;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for activity_study_plan_detail (study-plan detail: its graph, details and the intent
 * bottom sheet). Each final field is a view or an included binding of the layout, filled in by the
 * implementation's constructor. The @Nullable ones are missing from some of the variant folders.
 */
public abstract class ActivityStudyPlanDetailBinding extends ViewDataBinding {
  @Nullable
  public final FloatingActionButton fabEditStudyPlan;

  @Nullable
  public final Guideline glEnd;

  @Nullable
  public final Guideline glMid;

  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final LayoutIntentBottomSheetBinding layoutIntentBottomSheet;

  @NonNull
  public final LayoutStudyPlanDetailBinding layoutStudyPlanDetail;

  @NonNull
  public final LayoutStudyPlanGraphBinding layoutStudyPlanGraph;

  @NonNull
  public final ProgressBar networkCallProgress;

  @Nullable
  public final View transparentView;

  @Bindable
  protected StudyPlan mStudyPlan;

  protected ActivityStudyPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabEditStudyPlan,
      Guideline glEnd,
      Guideline glMid,
      FrameLayout headerBarContainer,
      LayoutIntentBottomSheetBinding layoutIntentBottomSheet,
      LayoutStudyPlanDetailBinding layoutStudyPlanDetail,
      LayoutStudyPlanGraphBinding layoutStudyPlanGraph,
      ProgressBar networkCallProgress,
      View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabEditStudyPlan = fabEditStudyPlan;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.headerBarContainer = headerBarContainer;
    this.layoutIntentBottomSheet = layoutIntentBottomSheet;
    this.layoutStudyPlanDetail = layoutStudyPlanDetail;
    this.layoutStudyPlanGraph = layoutStudyPlanGraph;
    this.networkCallProgress = networkCallProgress;
    this.transparentView = transparentView;
  }

  public abstract void setStudyPlan(@Nullable StudyPlan studyPlan);

  @Nullable
  public StudyPlan getStudyPlan() {
    return mStudyPlan;
  }

  @NonNull
  public static ActivityStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_plan_detail,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlanDetailBinding>inflateInternal(inflater, R.layout.activity_study_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_plan_detail,
   * null, false, component).
   */
  @Deprecated
  public static ActivityStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityStudyPlanDetailBinding>inflateInternal(inflater, R.layout.activity_study_plan_detail, null, false, component);
  }

  @Nullable
  public static ActivityStudyPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityStudyPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivityStudyPlanDetailBinding)bind(component, view, R.layout.activity_study_plan_detail);
  }
}
