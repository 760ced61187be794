package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for activity_create_study_plan (study-plan creation, shown in a web view). Each
 * final field is a view or an included binding of the layout, filled in by the implementation's
 * constructor.
 */
public abstract class ActivityCreateStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final ProgressBar networkCallProgress;

  @NonNull
  public final WebView quizWebView;

  protected ActivityCreateStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBarContainer,
      ProgressBar networkCallProgress,
      WebView quizWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarContainer = headerBarContainer;
    this.networkCallProgress = networkCallProgress;
    this.quizWebView = quizWebView;
  }

  @NonNull
  public static ActivityCreateStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_study_plan,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityCreateStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStudyPlanBinding>inflateInternal(inflater, R.layout.activity_create_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_study_plan,
   * null, false, component).
   */
  @Deprecated
  public static ActivityCreateStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCreateStudyPlanBinding>inflateInternal(inflater, R.layout.activity_create_study_plan, null, false, component);
  }

  @Nullable
  public static ActivityCreateStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityCreateStudyPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivityCreateStudyPlanBinding)bind(component, view, R.layout.activity_create_study_plan);
  }
}
