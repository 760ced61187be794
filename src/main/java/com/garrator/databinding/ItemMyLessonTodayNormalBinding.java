/*
 * Declares the binding for the normal (non-highlighted) today lesson row. It holds final
 * references to the row's fifteen views and four bindable variables, and leaves the setters
 * abstract for a subclass that writes values to the views. Instances come from the static inflate
 * and bind helpers, which all end in ViewDataBinding's internal inflate or bind for
 * R.layout.item_my_lesson_today_normal. The overloads without a component supply DataBindingUtil's
 * default component.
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
import com.garrator.view.viewmodel.MyLessonViewModel;

public abstract class ItemMyLessonTodayNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDataNormal;

  @NonNull
  public final View colorLineNormal;

  @NonNull
  public final AppCompatImageView completedNormal;

  @NonNull
  public final Guideline guidelineVerticalNormal;

  @NonNull
  public final AppCompatImageView imgLessonTypeNormal;

  @NonNull
  public final ImageView imgOverflowNormal;

  @NonNull
  public final ImageView ivDotNormal;

  @NonNull
  public final AppCompatRatingBar ratingIdNormal;

  @NonNull
  public final ConstraintLayout rowTodayLayout;

  @NonNull
  public final TextView tvChapterNormal;

  @NonNull
  public final TextView tvChapterTypeNormal;

  @NonNull
  public final TextView tvDateNormal;

  @NonNull
  public final TextView tvSubjectNameNormal;

  @NonNull
  public final TextView tvTimeNormal;

  @NonNull
  public final TextView tvTopicNormal;

  /**
   * These backing fields are protected so subclass setters can assign them. The getters below only
   * return the last stored value, which is null until a setter runs.
   */
  @Bindable
  protected MyLessonViewModel mViewModel;

  @Bindable
  protected LessonsData mLessons;

  @Bindable
  protected Boolean mIsToday;

  /**
   * A fourth variable, the item position, which the highlighted binding's setVariable does not
   * accept.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Only stores the view references. No values, tags or listeners are applied here; that work is
   * left to the subclass.
   */
  protected ItemMyLessonTodayNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDataNormal, View colorLineNormal, AppCompatImageView completedNormal,
      Guideline guidelineVerticalNormal, AppCompatImageView imgLessonTypeNormal,
      ImageView imgOverflowNormal, ImageView ivDotNormal, AppCompatRatingBar ratingIdNormal,
      ConstraintLayout rowTodayLayout, TextView tvChapterNormal, TextView tvChapterTypeNormal,
      TextView tvDateNormal, TextView tvSubjectNameNormal, TextView tvTimeNormal,
      TextView tvTopicNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDataNormal = clDataNormal;
    this.colorLineNormal = colorLineNormal;
    this.completedNormal = completedNormal;
    this.guidelineVerticalNormal = guidelineVerticalNormal;
    this.imgLessonTypeNormal = imgLessonTypeNormal;
    this.imgOverflowNormal = imgOverflowNormal;
    this.ivDotNormal = ivDotNormal;
    this.ratingIdNormal = ratingIdNormal;
    this.rowTodayLayout = rowTodayLayout;
    this.tvChapterNormal = tvChapterNormal;
    this.tvChapterTypeNormal = tvChapterTypeNormal;
    this.tvDateNormal = tvDateNormal;
    this.tvSubjectNameNormal = tvSubjectNameNormal;
    this.tvTimeNormal = tvTimeNormal;
    this.tvTopicNormal = tvTopicNormal;
  }

  /**
   * Setters are abstract, so the subclass decides how a new value is stored and pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable MyLessonViewModel viewModel);

  @Nullable
  public MyLessonViewModel getViewModel() {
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
    return mItemPosition;
  }

  @NonNull
  public static ItemMyLessonTodayNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so LayoutInflater ignores the root's layout parameters.
    // Inside a list, the overload taking the parent with attachToRoot false keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLessonTodayNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit binding component and go straight to
    // inflateInternal with this row's layout id.
    return ViewDataBinding.<ItemMyLessonTodayNormalBinding>inflateInternal(inflater, R.layout.item_my_lesson_today_normal, null, false, component);
  }

  @NonNull
  public static ItemMyLessonTodayNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLessonTodayNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLessonTodayNormalBinding>inflateInternal(inflater, R.layout.item_my_lesson_today_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLessonTodayNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLessonTodayNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_my_lesson_today_normal instead of inflating a new
    // one; the result is cast to this binding type.
    return (ItemMyLessonTodayNormalBinding)bind(component, view, R.layout.item_my_lesson_today_normal);
  }
}
