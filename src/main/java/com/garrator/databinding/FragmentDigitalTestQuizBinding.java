/*
 * Declares the typed binding for the digital-test quiz screen, whose views are a DrawerLayout and
 * two nested bindings, one for the quiz layout and one for the drawer. Six nullable values are
 * kept as bindable fields: time left, marks, progress, max progress, flagged state and review
 * state. The implementing class supplies their setters, and the getters simply return what was
 * stored. The inflate and bind overloads all resolve to R.layout.fragment_digital_test_quiz; those
 * without a component pass DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garrator.R;

public abstract class FragmentDigitalTestQuizBinding extends ViewDataBinding {
  /**
   * A nested binding object for an included layout, not a plain view.
   */
  @NonNull
  public final DrawerDigitalTestQuizBinding drawerDigitalTestQuiz;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutDigitalTestQuizBinding layoutDigitalTestQuiz;

  /**
   * Boxed types let each value be null, which is its state until its setter is first called.
   */
  @Bindable
  protected String mTimeLeft;

  @Bindable
  protected String mMarks;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Boolean mIsFlagged;

  @Bindable
  protected Boolean mIsReview;

  @Bindable
  protected Integer mMaxProgress;

  /**
   * Stores the three references once; _localFieldCount sizes the base class's table of watched
   * objects.
   */
  protected FragmentDigitalTestQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerDigitalTestQuizBinding drawerDigitalTestQuiz, DrawerLayout drawerLayout,
      LayoutDigitalTestQuizBinding layoutDigitalTestQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerDigitalTestQuiz = drawerDigitalTestQuiz;
    this.drawerLayout = drawerLayout;
    this.layoutDigitalTestQuiz = layoutDigitalTestQuiz;
  }

  /**
   * Abstract so the implementing class can both store the value and raise its dirty bit.
   */
  public abstract void setTimeLeft(@Nullable String timeLeft);

  @Nullable
  public String getTimeLeft() {
    return mTimeLeft;
  }

  public abstract void setMarks(@Nullable String marks);

  @Nullable
  public String getMarks() {
    return mMarks;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    // Getters return the last value set without unboxing, so callers must handle null.
    return mProgress;
  }

  public abstract void setIsFlagged(@Nullable Boolean isFlagged);

  @Nullable
  public Boolean getIsFlagged() {
    return mIsFlagged;
  }

  public abstract void setIsReview(@Nullable Boolean isReview);

  @Nullable
  public Boolean getIsReview() {
    return mIsReview;
  }

  public abstract void setMaxProgress(@Nullable Integer maxProgress);

  @Nullable
  public Integer getMaxProgress() {
    return mMaxProgress;
  }

  @NonNull
  public static FragmentDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalTestQuizBinding>inflateInternal(inflater, R.layout.fragment_digital_test_quiz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalTestQuizBinding>inflateInternal(inflater, R.layout.fragment_digital_test_quiz, null, false, component);
  }

  public static FragmentDigitalTestQuizBinding bind(@NonNull View view) {
    // Expects a view that is already the root of fragment_digital_test_quiz; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalTestQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDigitalTestQuizBinding)bind(component, view, R.layout.fragment_digital_test_quiz);
  }
}
