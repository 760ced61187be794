/*
 * Declares the binding for the oral test quiz screen. It holds final references to its guidelines,
 * navigation arrows, quiz WebView and answer text views, plus four bindable values: a question
 * number, a color string, a shown flag and an answer state. Subclasses implement the four setters,
 * and the getters return the stored fields unchanged. Static inflate and bind methods create or
 * attach an instance for layout fragment_oral_test_quiz, with the short overloads passing
 * DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FragmentOralTestQuizBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final WebView quizWebView;

  @NonNull
  public final AppCompatTextView tvCorrect;

  @NonNull
  public final AppCompatTextView tvIncorrect;

  @NonNull
  public final AppCompatTextView tvPartiallyCorrect;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvShowHide;

  /**
   * Null until setQuestionNumber stores a value.
   */
  @Bindable
  protected String mQuestionNumber;

  /**
   * Kept as a string, not a resolved color. It is null until setColor runs.
   */
  @Bindable
  protected String mColor;

  /**
   * A primitive, so it reads false before any call to setIsShown and can never be null.
   */
  @Bindable
  protected boolean mIsShown;

  /**
   * Boxed so it can be null, which is what getAnswerState returns before a state is set.
   */
  @Bindable
  protected Integer mAnswerState;

  /**
   * Each of the thirteen view references is stored unchanged. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register.
   */
  protected FragmentOralTestQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      AppCompatImageView ivNext, AppCompatImageView ivPrevious, WebView quizWebView,
      AppCompatTextView tvCorrect, AppCompatTextView tvIncorrect,
      AppCompatTextView tvPartiallyCorrect, TextView tvQuestionNumber, AppCompatTextView tvRight,
      AppCompatTextView tvShowHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.quizWebView = quizWebView;
    this.tvCorrect = tvCorrect;
    this.tvIncorrect = tvIncorrect;
    this.tvPartiallyCorrect = tvPartiallyCorrect;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvRight = tvRight;
    this.tvShowHide = tvShowHide;
  }

  /**
   * Each setter is abstract, so the concrete binding decides how a new value is stored and what
   * rebind it triggers.
   */
  public abstract void setQuestionNumber(@Nullable String questionNumber);

  @Nullable
  public String getQuestionNumber() {
    return mQuestionNumber;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Takes a primitive boolean, so callers cannot pass null for the shown flag.
   */
  public abstract void setIsShown(boolean isShown);

  public boolean getIsShown() {
    return mIsShown;
  }

  public abstract void setAnswerState(@Nullable Integer answerState);

  @Nullable
  public Integer getAnswerState() {
    return mAnswerState;
  }

  @NonNull
  public static FragmentOralTestQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOralTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOralTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_oral_test_quiz.
    return ViewDataBinding.<FragmentOralTestQuizBinding>inflateInternal(inflater, R.layout.fragment_oral_test_quiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOralTestQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOralTestQuizBinding>inflateInternal(inflater, R.layout.fragment_oral_test_quiz, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentOralTestQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOralTestQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view.
    return (FragmentOralTestQuizBinding)bind(component, view, R.layout.fragment_oral_test_quiz);
  }
}
