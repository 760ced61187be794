/*
 * Declares the binding for the quiz drawer layout: seven view references and two nullable bindable
 * values, a time-left string and a review flag. Getters return the protected fields directly. The
 * setters are abstract, and the implementing class stores the value, marks it dirty and requests a
 * rebind. The inflate and bind overloads all resolve to R.layout.drawer_digital_test_quiz, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class DrawerDigitalTestQuizBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final FrameLayout overviewContainer;

  @NonNull
  public final AppCompatTextView tvAbandonTest;

  @NonNull
  public final AppCompatTextView tvQuestions;

  @NonNull
  public final AppCompatTextView tvSubmitTest;

  @NonNull
  public final AppCompatTextView tvTimeLeftDrawer;

  /**
   * Protected so the subclass setter can assign it. getTimeLeft returns the last value set, which
   * is null until then.
   */
  @Bindable
  protected String mTimeLeft;

  /**
   * Nullable: a null review flag is a third state that callers may see from getIsReview, separate
   * from true and false.
   */
  @Bindable
  protected Boolean mIsReview;

  protected DrawerDigitalTestQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideVertical, AppCompatImageView ivCross,
      FrameLayout overviewContainer, AppCompatTextView tvAbandonTest, AppCompatTextView tvQuestions,
      AppCompatTextView tvSubmitTest, AppCompatTextView tvTimeLeftDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVertical = guideVertical;
    this.ivCross = ivCross;
    this.overviewContainer = overviewContainer;
    this.tvAbandonTest = tvAbandonTest;
    this.tvQuestions = tvQuestions;
    this.tvSubmitTest = tvSubmitTest;
    this.tvTimeLeftDrawer = tvTimeLeftDrawer;
  }

  /**
   * Implementations must store into mTimeLeft, since getTimeLeft reads that field and not the
   * view.
   */
  public abstract void setTimeLeft(@Nullable String timeLeft);

  @Nullable
  public String getTimeLeft() {
    return mTimeLeft;
  }

  /**
   * Implementations must store into mIsReview, which getIsReview returns unchanged.
   */
  public abstract void setIsReview(@Nullable Boolean isReview);

  @Nullable
  public Boolean getIsReview() {
    return mIsReview;
  }

  @NonNull
  public static DrawerDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerDigitalTestQuizBinding>inflateInternal(inflater, R.layout.drawer_digital_test_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerDigitalTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<DrawerDigitalTestQuizBinding>inflateInternal(inflater, R.layout.drawer_digital_test_quiz, null, false, component);
  }

  public static DrawerDigitalTestQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerDigitalTestQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the result is cast to this type.
    return (DrawerDigitalTestQuizBinding)bind(component, view, R.layout.drawer_digital_test_quiz);
  }
}
