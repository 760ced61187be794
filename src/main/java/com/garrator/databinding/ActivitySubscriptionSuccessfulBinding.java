package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM;

/**
 * Base binding for activity_subscription_successful, the subscription purchased screen. Each final field is a view or an
 * included binding of the layout, filled in by the implementation's constructor.
 */
public abstract class ActivitySubscriptionSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final LayoutSubscriptionSuccessBinding incSubscriptionSuccess;

  @NonNull
  public final ProgressBar networkCallProgress;

  @Bindable
  protected SubscriptionSuccessfulActivityVM mViewModel;

  protected ActivitySubscriptionSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBarContainer,
      LayoutSubscriptionSuccessBinding incSubscriptionSuccess,
      ProgressBar networkCallProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarContainer = headerBarContainer;
    this.incSubscriptionSuccess = incSubscriptionSuccess;
    this.networkCallProgress = networkCallProgress;
  }

  public abstract void setViewModel(@Nullable SubscriptionSuccessfulActivityVM viewModel);

  @Nullable
  public SubscriptionSuccessfulActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscriptionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subscription_successful, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionSuccessfulBinding>inflateInternal(inflater, R.layout.activity_subscription_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subscription_successful, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionSuccessfulBinding>inflateInternal(inflater, R.layout.activity_subscription_successful, null, false, component);
  }

  public static ActivitySubscriptionSuccessfulBinding bind(@NonNull View view) {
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
  public static ActivitySubscriptionSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionSuccessfulBinding)bind(component, view, R.layout.activity_subscription_successful);
  }
}
