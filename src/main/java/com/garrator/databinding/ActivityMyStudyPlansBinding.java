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
 * Base binding for activity_my_study_plans (active and other study plans). Each final field is a
 * view or an included binding of the layout, filled in by the implementation's constructor. The
 * @Nullable ones are missing from some of the variant folders.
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
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_study_plans,
   * root, attachToRoot, component).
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

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_study_plans,
   * null, false, component).
   */
  @Deprecated
  public static ActivityMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMyStudyPlansBinding>inflateInternal(inflater, R.layout.activity_my_study_plans, null, false, component);
  }

  @Nullable
  public static ActivityMyStudyPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityMyStudyPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivityMyStudyPlansBinding)bind(component, view, R.layout.activity_my_study_plans);
  }
}
