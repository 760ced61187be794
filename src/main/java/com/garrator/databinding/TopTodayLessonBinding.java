/*
 * Declares typed view fields for the top_today_lesson layout plus three bindable inputs: a
 * MyLessonViewModel, a LessonsData item and a Boolean for whether the lesson is today. The setters
 * are abstract and implemented by the subclass, while the getters here only return the protected
 * fields that subclass writes. The static inflate and bind methods resolve
 * R.layout.top_today_lesson through ViewDataBinding and return the result as this type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.LessonsData;
import com.garrator.view.viewmodel.MyLessonViewModel;

public abstract class TopTodayLessonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final View colorLine;

  @NonNull
  public final AppCompatImageView completed;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView imgLessonType;

  @NonNull
  public final ImageView imgOverflow;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ConstraintLayout mainViewToday;

  @NonNull
  public final AppCompatRatingBar ratingId;

  @NonNull
  public final CardView topCardView;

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

  @Bindable
  protected MyLessonViewModel mViewModel;

  /**
   * Holds the lesson whose data the layout shows. It stays null until setLessons stores a value.
   */
  @Bindable
  protected LessonsData mLessons;

  /**
   * Boxed, so it can be null as well as true or false; readers of getIsToday must handle null.
   */
  @Bindable
  protected Boolean mIsToday;

  /**
   * Subclasses pass the views in exactly this order. A mismatch would store a view in the wrong
   * field without any compile error wherever the types agree.
   */
  protected TopTodayLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, View colorLine, AppCompatImageView completed,
      Guideline guidelineVertical, AppCompatImageView imgLessonType, ImageView imgOverflow,
      ImageView ivDot, ConstraintLayout mainViewToday, AppCompatRatingBar ratingId,
      CardView topCardView, TextView tvChapter, TextView tvChapterType, TextView tvDate,
      TextView tvSubjectName, TextView tvTime, TextView tvTopic) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.colorLine = colorLine;
    this.completed = completed;
    this.guidelineVertical = guidelineVertical;
    this.imgLessonType = imgLessonType;
    this.imgOverflow = imgOverflow;
    this.ivDot = ivDot;
    this.mainViewToday = mainViewToday;
    this.ratingId = ratingId;
    this.topCardView = topCardView;
    this.tvChapter = tvChapter;
    this.tvChapterType = tvChapterType;
    this.tvDate = tvDate;
    this.tvSubjectName = tvSubjectName;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
  }

  /**
   * The subclass implementation decides how the value is stored and rebound; getViewModel just
   * returns mViewModel.
   */
  public abstract void setViewModel(@Nullable MyLessonViewModel viewModel);

  @Nullable
  public MyLessonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getLessons returns whatever that implementation stored in
   * mLessons.
   */
  public abstract void setLessons(@Nullable LessonsData lessons);

  @Nullable
  public LessonsData getLessons() {
    return mLessons;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the flag by passing null.
   */
  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  @NonNull
  public static TopTodayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopTodayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns this type directly, so no cast is written here,
    // unlike in bind below.
    return ViewDataBinding.<TopTodayLessonBinding>inflateInternal(inflater, R.layout.top_today_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static TopTodayLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopTodayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a container.
    return ViewDataBinding.<TopTodayLessonBinding>inflateInternal(inflater, R.layout.top_today_lesson, null, false, component);
  }

  public static TopTodayLessonBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopTodayLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from top_today_lesson instead of inflating a new one.
    return (TopTodayLessonBinding)bind(component, view, R.layout.top_today_lesson);
  }
}
