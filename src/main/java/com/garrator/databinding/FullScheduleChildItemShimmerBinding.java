/*
 * Declares the views of the full_schedule_child_item_shimmer layout as public final fields, filled
 * once through the constructor. It offers static inflate and bind entry points that go through
 * ViewDataBinding. It mirrors the lesson row's view set, except that ratingId is a TextView here
 * and there is no completed view. It declares no bindable variables.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FullScheduleChildItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View colorLine;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imgOverflow;

  @NonNull
  public final TextView listTime;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final AppCompatImageView listType;

  @NonNull
  public final TextView ratingId;

  @NonNull
  public final ConstraintLayout rowLessonMainView;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvSubCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * assigned in the same order they are declared.
   */
  protected FullScheduleChildItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorLine, Guideline guidelineVertical, ImageView imgOverflow,
      TextView listTime, TextView listTitle, AppCompatImageView listType, TextView ratingId,
      ConstraintLayout rowLessonMainView, TextView tvDue, TextView tvSubCode, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLine = colorLine;
    this.guidelineVertical = guidelineVertical;
    this.imgOverflow = imgOverflow;
    this.listTime = listTime;
    this.listTitle = listTitle;
    this.listType = listType;
    this.ratingId = ratingId;
    this.rowLessonMainView = rowLessonMainView;
    this.tvDue = tvDue;
    this.tvSubCode = tvSubCode;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static FullScheduleChildItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScheduleChildItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FullScheduleChildItemShimmerBinding>inflateInternal(inflater, R.layout.full_schedule_child_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static FullScheduleChildItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScheduleChildItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FullScheduleChildItemShimmerBinding>inflateInternal(inflater, R.layout.full_schedule_child_item_shimmer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FullScheduleChildItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScheduleChildItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from full_schedule_child_item_shimmer. A
    // view from any other layout does not yield this binding type.
    return (FullScheduleChildItemShimmerBinding)bind(component, view, R.layout.full_schedule_child_item_shimmer);
  }
}
