/*
 * Declares the binding for the digital test quiz screen, with final references to its views
 * (including a nested quiz binding) and eight nullable bindable values: question number, time
 * left, marks, progress, max progress, flagged, review mode and color. The getters return the
 * protected fields, which the subclass setters write. The static inflate and bind entry points
 * pass R.layout.layout_digital_test_quiz to ViewDataBinding and return the concrete subclass it
 * builds. Because the setters are abstract, the subclass decides how and when each value reaches
 * the views.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class LayoutDigitalTestQuizBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * Nested binding for the included quiz layout. The subclass links it to this binding, forwards
   * the lifecycle owner to it and executes its bindings at the end of every pass.
   */
  @NonNull
  public final LayoutQuizBinding layoutQuiz;

  /**
   * Its max comes from mMaxProgress and its progress from mProgress, with a null value applied as
   * 0.
   */
  @NonNull
  public final ProgressBar pbTestTime;

  @NonNull
  public final FrameLayout testQuizHeaderContainer;

  @NonNull
  public final AppCompatTextView tvExitReview;

  @NonNull
  public final AppCompatTextView tvQuestionMarks;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  @Bindable
  protected String mQuestionNumber;

  @Bindable
  protected String mTimeLeft;

  @Bindable
  protected String mMarks;

  /**
   * Boxed so that it can hold null. It is unboxed with safeUnbox before reaching the progress bar,
   * so null becomes 0.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Integer mMaxProgress;

  /**
   * Null counts as false, which selects the unfilled flag icon and drops the color.
   */
  @Bindable
  protected Boolean mIsFlagged;

  /**
   * Null counts as false, which shows the time-left text and hides the exit-review text.
   */
  @Bindable
  protected Boolean mIsReview;

  /**
   * The color reaches the flag icon only while the flag is set. When the flag is not set, null is
   * passed instead.
   */
  @Bindable
  protected String mColor;

  /**
   * _localFieldCount sizes the table of observed child objects. The subclass passes 1, which is
   * the nested quiz binding. Each view reference is assigned exactly once here.
   */
  protected LayoutDigitalTestQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      AppCompatImageView ivFlag, LayoutQuizBinding layoutQuiz, ProgressBar pbTestTime,
      FrameLayout testQuizHeaderContainer, AppCompatTextView tvExitReview,
      AppCompatTextView tvQuestionMarks, AppCompatTextView tvQuestionNumber,
      AppCompatTextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivFlag = ivFlag;
    this.layoutQuiz = layoutQuiz;
    this.pbTestTime = pbTestTime;
    this.testQuizHeaderContainer = testQuizHeaderContainer;
    this.tvExitReview = tvExitReview;
    this.tvQuestionMarks = tvQuestionMarks;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Getters return the last value that was set. This can be newer than what the views show until
   * the pending bindings execute.
   */
  @androidx.annotation.Nullable
  public String getQuestionNumber() {
    return mQuestionNumber;
  }

  @androidx.annotation.Nullable
  public String getTimeLeft() {
    return mTimeLeft;
  }

  @androidx.annotation.Nullable
  public String getMarks() {
    return mMarks;
  }

  @androidx.annotation.Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @androidx.annotation.Nullable
  public Integer getMaxProgress() {
    return mMaxProgress;
  }

  @androidx.annotation.Nullable
  public Boolean getIsFlagged() {
    return mIsFlagged;
  }

  @androidx.annotation.Nullable
  public Boolean getIsReview() {
    return mIsReview;
  }

  @androidx.annotation.Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Implementations store the value, mark it dirty, notify listeners and schedule a rebind. They
   * do not touch views directly.
   */
  public abstract void setQuestionNumber(@androidx.annotation.Nullable String QuestionNumber);

  public abstract void setTimeLeft(@androidx.annotation.Nullable String TimeLeft);

  public abstract void setMarks(@androidx.annotation.Nullable String Marks);

  public abstract void setProgress(@androidx.annotation.Nullable Integer Progress);

  public abstract void setMaxProgress(@androidx.annotation.Nullable Integer MaxProgress);

  public abstract void setIsFlagged(@androidx.annotation.Nullable Boolean IsFlagged);

  public abstract void setIsReview(@androidx.annotation.Nullable Boolean IsReview);

  public abstract void setColor(@androidx.annotation.Nullable String Color);

  /**
   * Uses the default binding component, so callers do not need to supply one.
   */
  @NonNull
  public static LayoutDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<LayoutDigitalTestQuizBinding>inflateInternal(inflater, R.layout.layout_digital_test_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the root element.
    return ViewDataBinding.<LayoutDigitalTestQuizBinding>inflateInternal(inflater, R.layout.layout_digital_test_quiz, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static LayoutDigitalTestQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDigitalTestQuizBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on the view having come from layout_digital_test_quiz.
    return (LayoutDigitalTestQuizBinding)bind(component, view, R.layout.layout_digital_test_quiz);
  }
}
