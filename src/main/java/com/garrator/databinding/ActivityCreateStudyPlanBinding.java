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
 * Base binding for activity_create_study_plan, the study-plan creation, shown in a web view screen. Each final field is a view or an
 * included binding of the layout, filled in by the implementation's constructor.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_study_plan, root, attachToRoot, component)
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

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_study_plan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStudyPlanBinding>inflateInternal(inflater, R.layout.activity_create_study_plan, null, false, component);
  }

  public static ActivityCreateStudyPlanBinding bind(@NonNull View view) {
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
  public static ActivityCreateStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateStudyPlanBinding)bind(component, view, R.layout.activity_create_study_plan);
  }
}
