/*
 * Holds the screen-level full schedule layout: a recycler list, a shimmer container, navigation
 * and filter images, a search area and day and week labels, all fixed at construction. It declares
 * one bindable variable, a FullScheduleViewModel, and leaves its setter to a subclass while
 * exposing a getter for the stored value. Static inflate and bind methods create the binding from
 * the fullschedule_layout resource through ViewDataBinding.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrator.R;
import com.garrator.view.viewmodel.FullScheduleViewModel;

public abstract class FullscheduleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerFullSchedule;

  @NonNull
  public final ConstraintLayout searchId;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvWeek;

  /**
   * The subclass's setViewModel writes this field; getViewModel only reads it and returns null
   * until a model is set.
   */
  @Bindable
  protected FullScheduleViewModel mViewModel;

  protected FullscheduleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter, ImageView imgNext, ImageView imgPrevious, ImageView imgSearch,
      RecyclerView recyclerFullSchedule, ConstraintLayout searchId, ShimmerFrameLayout shimmerLayout,
      TextView tvDays, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.imgSearch = imgSearch;
    this.recyclerFullSchedule = recyclerFullSchedule;
    this.searchId = searchId;
    this.shimmerLayout = shimmerLayout;
    this.tvDays = tvDays;
    this.tvWeek = tvWeek;
  }

  /**
   * The subclass stores the model and requests a rebind so layout expressions that use it are
   * re-evaluated.
   */
  public abstract void setViewModel(@Nullable FullScheduleViewModel viewModel);

  @Nullable
  public FullScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullscheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FullscheduleLayoutBinding>inflateInternal(inflater, R.layout.fullschedule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullscheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so no layout parameters come from a parent.
    return ViewDataBinding.<FullscheduleLayoutBinding>inflateInternal(inflater, R.layout.fullschedule_layout, null, false, component);
  }

  public static FullscheduleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscheduleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fullschedule_layout for the cast to this type to hold.
    return (FullscheduleLayoutBinding)bind(component, view, R.layout.fullschedule_layout);
  }
}
