/*
 * Base binding for one full_schedule_child_item row. It holds thirteen views of the row as public
 * final fields, plus four bindable variables: the view model, a lesson, a today flag and an item
 * position. Setters are abstract and left to the concrete binding, while each getter returns the
 * value held in its protected field. The static inflate and bind methods create or attach a
 * binding, and the plain overloads forward DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.LessonsData;
import com.garrator.view.viewmodel.FullScheduleViewModel;

public abstract class FullScheduleChildItemBinding extends ViewDataBinding {
  @NonNull
  public final View colorLine;

  @NonNull
  public final AppCompatImageView completed;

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
  public final AppCompatRatingBar ratingId;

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

  @Bindable
  protected FullScheduleViewModel mViewModel;

  @Bindable
  protected LessonsData mLessons;

  /**
   * Boxed types, so null is a possible value distinct from false or 0.
   */
  @Bindable
  protected Boolean mIsToday;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Every view argument is stored as-is; _localFieldCount is passed on to size the base class's
   * observed-field tracking.
   */
  protected FullScheduleChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorLine, AppCompatImageView completed,
      Guideline guidelineVertical, ImageView imgOverflow, TextView listTime, TextView listTitle,
      AppCompatImageView listType, AppCompatRatingBar ratingId, ConstraintLayout rowLessonMainView,
      TextView tvDue, TextView tvSubCode, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLine = colorLine;
    this.completed = completed;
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

  /**
   * Declared abstract, so each concrete binding decides how the view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable FullScheduleViewModel viewModel);

  @Nullable
  public FullScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLessons(@Nullable LessonsData lessons);

  @Nullable
  public LessonsData getLessons() {
    return mLessons;
  }

  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    // Returns the stored position as given, with no range check.
    return mItemPosition;
  }

  @NonNull
  public static FullScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates full_schedule_child_item under root; with attachToRoot false, root supplies only
    // layout parameters.
    return (FullScheduleChildItemBinding)ViewDataBinding.<FullScheduleChildItemBinding>inflateInternal(inflater, R.layout.full_schedule_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FullScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the row's root.
    return (FullScheduleChildItemBinding)ViewDataBinding.<FullScheduleChildItemBinding>inflateInternal(inflater, R.layout.full_schedule_child_item, null, false, component);
  }

  public static FullScheduleChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScheduleChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from full_schedule_child_item.
    return (FullScheduleChildItemBinding)bind(component, view, R.layout.full_schedule_child_item);
  }
}
