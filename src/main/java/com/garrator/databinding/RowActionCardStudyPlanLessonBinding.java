/*
 * Declares the thirteen views of the row_action_card_study_plan_lesson layout as public final
 * fields, set once in the constructor. It also holds two bindable inputs, the lesson data and an
 * isToday flag, whose setters are left to the concrete subclass. Instances come from inflate or
 * bind, which resolve the concrete binding for that layout.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.LessonsData;

public abstract class RowActionCardStudyPlanLessonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final AppCompatImageView imgLessonType;

  @NonNull
  public final AppCompatImageView imgSubjectIcon;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppCompatRatingBar ratingId;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvChapterType;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvOverdue;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * This is a boxed Boolean, so null is a third state separate from true and false; getIsToday
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsToday;

  @Bindable
  protected LessonsData mLessons;

  protected RowActionCardStudyPlanLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glMiddle, AppCompatImageView imgLessonType,
      AppCompatImageView imgSubjectIcon, ImageView ivDot, LinearLayout linear,
      AppCompatRatingBar ratingId, TextView tvChapter, TextView tvChapterType,
      AppCompatTextView tvDays, AppCompatTextView tvOverdue, TextView tvSubjectName,
      TextView tvTime, TextView tvTopic) {
    // The local field count comes from the concrete subclass and tells ViewDataBinding how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.glMiddle = glMiddle;
    this.imgLessonType = imgLessonType;
    this.imgSubjectIcon = imgSubjectIcon;
    this.ivDot = ivDot;
    this.linear = linear;
    this.ratingId = ratingId;
    this.tvChapter = tvChapter;
    this.tvChapterType = tvChapterType;
    this.tvDays = tvDays;
    this.tvOverdue = tvOverdue;
    this.tvSubjectName = tvSubjectName;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
  }

  /**
   * Abstract, so each concrete binding decides how a new LessonsData value is stored and when the
   * row is rebound.
   */
  public abstract void setLessons(@Nullable LessonsData lessons);

  @Nullable
  public LessonsData getLessons() {
    // Returns the last value stored, which may be null.
    return mLessons;
  }

  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  @NonNull
  public static RowActionCardStudyPlanLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionCardStudyPlanLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and only taking layout parameters from
    // root.
    return ViewDataBinding.<RowActionCardStudyPlanLessonBinding>inflateInternal(inflater, R.layout.row_action_card_study_plan_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static RowActionCardStudyPlanLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionCardStudyPlanLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowActionCardStudyPlanLessonBinding>inflateInternal(inflater, R.layout.row_action_card_study_plan_lesson, null, false, component);
  }

  public static RowActionCardStudyPlanLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActionCardStudyPlanLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from R.layout.row_action_card_study_plan_lesson; the cast relies on
    // the binding resolved for that layout.
    return (RowActionCardStudyPlanLessonBinding)bind(component, view, R.layout.row_action_card_study_plan_lesson);
  }
}
