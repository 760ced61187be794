/*
 * Declares the abstract binding for the activity_order_summary layout. It holds public final
 * references to the layout's guidelines, header container, logo, progress bar and included
 * order-summary binding, plus a bindable view-model reference that a concrete subclass fills
 * through setViewModel. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.OrderSummaryActivityVM;

public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {

    public final Guideline glBottom;
  @NonNull
  public final Guideline glEnd;
  @NonNull
  public final Guideline glStart;
  @NonNull
  public final Guideline glTop;
  @NonNull
  public final FrameLayout headerBarContainer;
  @NonNull
  public final ImageView imgStudiLogo;
  @NonNull
  public final LayoutOrderSummaryBinding incOrderSummary;
  @NonNull
  public final ProgressBar networkCallProgress;
  /**
   * Protected so a subclass can assign it in setViewModel; getViewModel returns it and gives null
   * until one is set.
   */
  @Bindable
  protected OrderSummaryActivityVM mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored
     * unchanged in its final field.
     */
    protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
        FrameLayout headerBarContainer, ImageView imgStudiLogo, LayoutOrderSummaryBinding incOrderSummary,
        ProgressBar networkCallProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerBarContainer = headerBarContainer;
    this.imgStudiLogo = imgStudiLogo;
    this.incOrderSummary = incOrderSummary;
    this.networkCallProgress = networkCallProgress;
        }

  @Nullable
  public OrderSummaryActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass decides what setting the model does, such as whether it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderSummaryActivityVM viewModel);

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
  }

  public static ActivityOrderSummaryBinding bind(@NonNull View view) {
    // Builds or returns the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_order_summary layout.
    return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
  }
}
