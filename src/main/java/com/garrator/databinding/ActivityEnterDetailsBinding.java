package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for activity_enter_details, the parent details: e-mail and mobile number screen. Each final field is a view or an
 * included binding of the layout, filled in by the implementation's constructor.
 */
public abstract class ActivityEnterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final LayoutEnterDetailsBinding incEnterDetails;

  @NonNull
  public final ProgressBar networkCallProgress;

  protected ActivityEnterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBarContainer,
      LayoutEnterDetailsBinding incEnterDetails,
      ProgressBar networkCallProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarContainer = headerBarContainer;
    this.incEnterDetails = incEnterDetails;
    this.networkCallProgress = networkCallProgress;
  }

  @NonNull
  public static ActivityEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterDetailsBinding>inflateInternal(inflater, R.layout.activity_enter_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterDetailsBinding>inflateInternal(inflater, R.layout.activity_enter_details, null, false, component);
  }

  public static ActivityEnterDetailsBinding bind(@NonNull View view) {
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
  public static ActivityEnterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterDetailsBinding)bind(component, view, R.layout.activity_enter_details);
  }
}
