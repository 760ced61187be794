package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM;

/**
 * Base binding for activity_subscription_successful (subscription purchased). Each final field is a
 * view or an included binding of the layout, filled in by the implementation's constructor.
 */
public abstract class ActivitySubscriptionSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final LayoutSubscriptionSuccessBinding incSubscriptionSuccess;

  @NonNull
  public final ProgressBar networkCallProgress;

  /** "Continue": signs the child in (viewModel.getClientIdAPI()), then the tour. */
  @NonNull
  public final TextView txtContinue;

  @Bindable
  protected SubscriptionSuccessfulActivityVM mViewModel;

  protected ActivitySubscriptionSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBarContainer,
      LayoutSubscriptionSuccessBinding incSubscriptionSuccess,
      ProgressBar networkCallProgress, TextView txtContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarContainer = headerBarContainer;
    this.incSubscriptionSuccess = incSubscriptionSuccess;
    this.networkCallProgress = networkCallProgress;
    this.txtContinue = txtContinue;
  }

  public abstract void setViewModel(@Nullable SubscriptionSuccessfulActivityVM viewModel);

  @Nullable
  public SubscriptionSuccessfulActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscriptionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subscription_successful,
   * root, attachToRoot, component).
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

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subscription_successful,
   * null, false, component).
   */
  @Deprecated
  public static ActivitySubscriptionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySubscriptionSuccessfulBinding>inflateInternal(inflater, R.layout.activity_subscription_successful, null, false, component);
  }

  @Nullable
  public static ActivitySubscriptionSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivitySubscriptionSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivitySubscriptionSuccessfulBinding)bind(component, view, R.layout.activity_subscription_successful);
  }
}
