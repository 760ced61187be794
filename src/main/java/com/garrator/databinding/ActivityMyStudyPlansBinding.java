package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for activity_my_study_plans, the active and other study plans screen. Each final field is a view or an
 * included binding of the layout, filled in by the implementation's constructor.
 */
public abstract class ActivityMyStudyPlansBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBarContainer;

  @Nullable
  public final LayoutIntentBottomSheetBinding layoutIntentBottomSheet;

  @NonNull
  public final LayoutMyStudyPlansBinding layoutMyStudyPlans;

  @Nullable
  public final TextView tvCreatePlan;

  protected ActivityMyStudyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBarContainer,
      LayoutIntentBottomSheetBinding layoutIntentBottomSheet,
      LayoutMyStudyPlansBinding layoutMyStudyPlans,
      TextView tvCreatePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarContainer = headerBarContainer;
    this.layoutIntentBottomSheet = layoutIntentBottomSheet;
    this.layoutMyStudyPlans = layoutMyStudyPlans;
    this.tvCreatePlan = tvCreatePlan;
  }

  @NonNull
  public static ActivityMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_study_plans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyPlansBinding>inflateInternal(inflater, R.layout.activity_my_study_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_study_plans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyPlansBinding>inflateInternal(inflater, R.layout.activity_my_study_plans, null, false, component);
  }

  public static ActivityMyStudyPlansBinding bind(@NonNull View view) {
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
  public static ActivityMyStudyPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyStudyPlansBinding)bind(component, view, R.layout.activity_my_study_plans);
  }
}
