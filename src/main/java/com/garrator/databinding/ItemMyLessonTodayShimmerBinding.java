/*
 * Declares the binding type for the item_my_lesson_today_shimmer layout, whose public final fields
 * hold that layout's views under the same names the normal today row uses. The constructor only
 * stores the views it is given. The static inflate and bind methods create or attach an instance
 * for that layout, using DataBindingUtil's default component unless one is passed in.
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

public abstract class ItemMyLessonTodayShimmerBinding extends ViewDataBinding {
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
  public final TextView ratingIdNormal;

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
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it can track; the
   * views are stored in parameter order.
   */
  protected ItemMyLessonTodayShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDataNormal, View colorLineNormal,
      AppCompatImageView completedNormal, Guideline guidelineVerticalNormal,
      AppCompatImageView imgLessonTypeNormal, ImageView imgOverflowNormal, ImageView ivDotNormal,
      TextView ratingIdNormal, ConstraintLayout rowTodayLayout, TextView tvChapterNormal,
      TextView tvChapterTypeNormal, TextView tvDateNormal, TextView tvSubjectNameNormal,
      TextView tvTimeNormal, TextView tvTopicNormal) {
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
   * Inflates the layout with root as parent, attaching only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ItemMyLessonTodayShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.item_my_lesson_today_shimmer and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemMyLessonTodayShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLessonTodayShimmerBinding>inflateInternal(inflater, R.layout.item_my_lesson_today_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ItemMyLessonTodayShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLessonTodayShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless overload above.
    return ViewDataBinding.<ItemMyLessonTodayShimmerBinding>inflateInternal(inflater, R.layout.item_my_lesson_today_shimmer, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemMyLessonTodayShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLessonTodayShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemMyLessonTodayShimmerBinding)bind(component, view, R.layout.item_my_lesson_today_shimmer);
  }
}
