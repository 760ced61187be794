/*
 * Declares the typed handle for the upcoming-lesson row layout: fifteen non-null view references
 * and four bindable variables, with static factories that inflate or bind item_my_lesson_upcoming
 * and return the concrete subclass. Callers first get an instance through inflate or bind, then
 * supply isToday, lessons, itemPosition and viewModel through the abstract setters, which the
 * subclass implements to mark the change and schedule a rebind. The getters return the stored
 * fields directly, so each reads null until its setter has run.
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

public abstract class ItemMyLessonUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView imgLessonType;

  @NonNull
  public final ImageView imgOverflow;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final AppCompatImageView locked;

  @NonNull
  public final AppCompatRatingBar ratingId;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvChapterType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView txtDueOnDate;

  @NonNull
  public final ConstraintLayout upcomingMainView;

  /**
   * Boxed so it can be null; writing these protected fields directly skips the dirty bit the
   * setters raise, so the views would not update.
   */
  @Bindable
  protected Boolean mIsToday;

  @Bindable
  protected LessonsData mLessons;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected MyLessonViewModel mViewModel;

  /**
   * Receives each view already resolved by the subclass and stores it once; the fields are final,
   * so a binding keeps the same views for its whole life.
   */
  protected ItemMyLessonUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, Guideline guidelineVertical, AppCompatImageView imgLessonType,
      ImageView imgOverflow, ImageView ivDot, AppCompatImageView locked,
      AppCompatRatingBar ratingId, TextView tvChapter, TextView tvChapterType, TextView tvDate,
      TextView tvSubjectName, TextView tvTime, TextView tvTopic, TextView txtDueOnDate,
      ConstraintLayout upcomingMainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.guidelineVertical = guidelineVertical;
    this.imgLessonType = imgLessonType;
    this.imgOverflow = imgOverflow;
    this.ivDot = ivDot;
    this.locked = locked;
    this.ratingId = ratingId;
    this.tvChapter = tvChapter;
    this.tvChapterType = tvChapterType;
    this.tvDate = tvDate;
    this.tvSubjectName = tvSubjectName;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.txtDueOnDate = txtDueOnDate;
    this.upcomingMainView = upcomingMainView;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind, not just store the value.
   */
  public abstract void setIsToday(@Nullable Boolean IsToday);

  @Nullable
  public MyLessonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLessons(@Nullable LessonsData Lessons);

  @Nullable
  public LessonsData getLessons() {
    return mLessons;
  }

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setViewModel(@Nullable MyLessonViewModel ViewModel);

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, while a
   * non-null root alone still supplies layout parameters.
   */
  @NonNull
  public static ItemMyLessonUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLessonUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_lesson_upcoming and returns the binding for its root view;
    // the explicit type argument fixes the return type.
    return ViewDataBinding.<ItemMyLessonUpcomingBinding>inflateInternal(inflater, R.layout.item_my_lesson_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLessonUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLessonUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyLessonUpcomingBinding>inflateInternal(inflater, R.layout.item_my_lesson_upcoming, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a recycled row; it is expected to be the root of
   * item_my_lesson_upcoming.
   */
  public static ItemMyLessonUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLessonUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this layout id and the result is cast to this type.
    return (ItemMyLessonUpcomingBinding)bind(component, view, R.layout.item_my_lesson_upcoming);
  }
}
