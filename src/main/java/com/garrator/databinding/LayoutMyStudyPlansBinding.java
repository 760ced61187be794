/*
 * Holds typed references to the views of the my-study-plans layout and two bindable variables, an
 * OtherPlansAdapter and a MyStudyPlansViewModel. The static inflate and bind methods are the entry
 * points. Each overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the overload that takes one. That overload hands layout_my_study_plans to
 * ViewDataBinding. A subclass receives the looked-up views through the protected constructor and
 * must implement both setters, which is where rebinding is scheduled; the getters here only return
 * the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import com.garrator.R;
import com.garrator.view.ui.adapters.OtherPlansAdapter;
import com.garrator.view.viewmodel.MyStudyPlansViewModel;

public abstract class LayoutMyStudyPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivePlan;

  @NonNull
  public final View layoutShowMore;

  @NonNull
  public final CircleProgressView pbPlan;

  @NonNull
  public final RecyclerView rvOtherPlans;

  @NonNull
  public final AppCompatTextView tvActivePlan;

  @NonNull
  public final AppCompatTextView tvActivePlanSubtitle;

  @NonNull
  public final AppCompatTextView tvLessons;

  @NonNull
  public final AppCompatTextView tvOthersPlan;

  @NonNull
  public final AppCompatTextView tvOthersPlanSubtitle;

  @NonNull
  public final AppCompatTextView tvPlanCompleted;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPlanStatus;

  /**
   * Written by setAdapter in the subclass and read back both by getAdapter and when the
   * other-plans list is rebound; null until a setter runs.
   */
  @Bindable
  protected OtherPlansAdapter mAdapter;

  @Bindable
  protected MyStudyPlansViewModel mViewModel;

  /**
   * Called only by a subclass, which passes the views it found in the inflated layout;
   * _localFieldCount is the number of observer slots that subclass tracks, three in
   * LayoutMyStudyPlansBindingImpl.
   */
  protected LayoutMyStudyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivePlan, View layoutShowMore, CircleProgressView pbPlan,
      RecyclerView rvOtherPlans, AppCompatTextView tvActivePlan,
      AppCompatTextView tvActivePlanSubtitle, AppCompatTextView tvLessons,
      AppCompatTextView tvOthersPlan, AppCompatTextView tvOthersPlanSubtitle,
      AppCompatTextView tvPlanCompleted, AppCompatTextView tvPlanName,
      AppCompatTextView tvPlanStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivePlan = clActivePlan;
    this.layoutShowMore = layoutShowMore;
    this.pbPlan = pbPlan;
    this.rvOtherPlans = rvOtherPlans;
    this.tvActivePlan = tvActivePlan;
    this.tvActivePlanSubtitle = tvActivePlanSubtitle;
    this.tvLessons = tvLessons;
    this.tvOthersPlan = tvOthersPlan;
    this.tvOthersPlanSubtitle = tvOthersPlanSubtitle;
    this.tvPlanCompleted = tvPlanCompleted;
    this.tvPlanName = tvPlanName;
    this.tvPlanStatus = tvPlanStatus;
  }

  /**
   * Implementations store the adapter and schedule a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable OtherPlansAdapter adapter);

  @Nullable
  public MyStudyPlansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model and schedule a rebind; a null view model is allowed and
   * leaves the bound views with empty or zero values.
   */
  public abstract void setViewModel(@Nullable MyStudyPlansViewModel viewModel);

  @Nullable
  public OtherPlansAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyStudyPlansBinding>inflateInternal(inflater, R.layout.layout_my_study_plans, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyStudyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyStudyPlansBinding>inflateInternal(inflater, R.layout.layout_my_study_plans, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the delegate assumes the view came from
   * layout_my_study_plans.
   */
  public static LayoutMyStudyPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyStudyPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyStudyPlansBinding)bind(component, view, R.layout.layout_my_study_plans);
  }
}
