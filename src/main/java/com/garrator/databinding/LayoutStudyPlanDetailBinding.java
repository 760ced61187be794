/*
 * Declares the abstract binding for layout_study_plan_detail. It exposes a RecyclerView and four
 * text views, and holds three nullable bindable variables: a StudyPlan, a StudyPlanDetailViewModel
 * and a StudyPlanPortionAdapter. The concrete subclass implements each setter and decides how the
 * values reach the views. The getters return whatever was last stored. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_study_plan_detail, and the one-argument forms pass DataBindingUtil's default
 * component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.core.model.StudyPlan;
import com.garrator.view.ui.adapters.StudyPlanPortionAdapter;
import com.garrator.view.viewmodel.StudyPlanDetailViewModel;

/**
 * Values reach the views only through the subclass setters. Writing the protected fields directly
 * skips any rebind the subclass schedules.
 */
public abstract class LayoutStudyPlanDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rvPortion;
  @NonNull
  public final AppCompatTextView tvBottomTitle;
  @NonNull
  public final AppCompatTextView tvCurrentWeek;
  @NonNull
  public final AppCompatTextView tvGoal;
  @NonNull
  public final AppCompatTextView tvPortion;
  // variables
  @Bindable
  protected StudyPlan mStudyPlan;
  @Bindable
  protected StudyPlanDetailViewModel mViewModel;
  @Bindable
  protected StudyPlanPortionAdapter mAdapter;

  /**
   * The five view fields are final, so each keeps the instance the subclass passed in for the life
   * of the binding.
   */
  protected LayoutStudyPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPortion, AppCompatTextView tvBottomTitle, AppCompatTextView tvCurrentWeek,
      AppCompatTextView tvGoal, AppCompatTextView tvPortion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPortion = rvPortion;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvGoal = tvGoal;
    this.tvPortion = tvPortion;
  }

  /**
   * Implemented by the subclass; the value it stores is what getStudyPlan returns.
   */
  public abstract void setStudyPlan(@Nullable StudyPlan StudyPlan);

  @Nullable
  public StudyPlan getStudyPlan() {
    // May be null, either before a plan is set or after null is passed.
    return mStudyPlan;
  }

  /**
   * Implemented by the subclass; getViewModel returns the stored instance.
   */
  public abstract void setViewModel(@Nullable StudyPlanDetailViewModel ViewModel);

  @Nullable
  public StudyPlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass. This class does not attach the adapter to rvPortion itself.
   */
  public abstract void setAdapter(@Nullable StudyPlanPortionAdapter Adapter);

  @Nullable
  public StudyPlanPortionAdapter getAdapter() {
    // Returns the stored adapter, not one read back from rvPortion.
    return mAdapter;
  }

  @NonNull
  public static LayoutStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast requires that the binding created for this layout id is a subclass of this type.
    return (LayoutStudyPlanDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_plan_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false return a detached view.
    return (LayoutStudyPlanDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_plan_detail, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutStudyPlanDetailBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudyPlanDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from layout_study_plan_detail.
    return (LayoutStudyPlanDetailBinding)bind(bindingComponent, view, R.layout.layout_study_plan_detail);
  }
}
