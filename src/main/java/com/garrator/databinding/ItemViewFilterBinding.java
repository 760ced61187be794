/*
 * Declares the binding type for a filter row layout. It exposes five views that have ids: two
 * ConstraintLayouts, two image views and a text view. It also has two bindable variables, the
 * filter entry and a FullScheduleViewModel. Both setters are abstract, so the subclass decides how
 * each variable reaches the views. The getters return the last stored values, which are null until
 * set. The static inflate and bind helpers fill in the default component when none is given and
 * tie the binding to the item_view_filter layout.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.FullScheduleFilterModel;
import com.garrator.view.viewmodel.FullScheduleViewModel;

public abstract class ItemViewFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view the subclass maps.
   */
  public final ConstraintLayout clConfidence;

  public final ConstraintLayout clMainView;

  public final AppCompatImageView imgCheckId;

  public final AppCompatImageView imgConfidenceId;

  public final AppCompatTextView tvConfidence;

  /**
   * Protected so a subclass setter can store the filter entry, and getFilterData returns it as
   * stored.
   */
  @Bindable
  protected FullScheduleFilterModel mFilterData;

  /**
   * Holds the view model used by the row's bindings. It stays null until setViewModel is called.
   */
  @Bindable
  protected FullScheduleViewModel mViewModel;

  /**
   * Parameters are stored in declaration order. Because both layouts and both image views share a
   * type, swapping them at the call site still compiles but fills the wrong fields.
   */
  protected ItemViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfidence, ConstraintLayout clMainView, AppCompatImageView imgCheckId,
      AppCompatImageView imgConfidenceId, AppCompatTextView tvConfidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfidence = clConfidence;
    this.clMainView = clMainView;
    this.imgCheckId = imgCheckId;
    this.imgConfidenceId = imgConfidenceId;
    this.tvConfidence = tvConfidence;
  }

  public abstract void setFilterData(@Nullable FullScheduleFilterModel filterData);

  @Nullable
  public FullScheduleFilterModel getFilterData() {
    return mFilterData;
  }

  public abstract void setViewModel(@Nullable FullScheduleViewModel viewModel);

  @Nullable
  public FullScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload does the inflation with
    // item_view_filter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewFilterBinding>inflateInternal(inflater, R.layout.item_view_filter, root, attachToRoot, component);
  }

  public static ItemViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it comes back detached.
    return ViewDataBinding.<ItemViewFilterBinding>inflateInternal(inflater, R.layout.item_view_filter, null, false, component);
  }

  public static ItemViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_view_filter and casts the result to this type.
    return (ItemViewFilterBinding)bind(component, view, R.layout.item_view_filter);
  }
}
