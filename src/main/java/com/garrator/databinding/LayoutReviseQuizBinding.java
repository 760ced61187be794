/*
 * Declares the abstract binding for layout_revise_quiz, exposing the included LayoutQuizBinding,
 * the question number text view and a nullable questionNumber variable. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_revise_quiz and cast the result to this type. The one-argument forms pass
 * DataBindingUtil's default component. The concrete subclass implements setQuestionNumber, which
 * stores the value and schedules the view update.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class LayoutReviseQuizBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LayoutQuizBinding layoutQuiz;
  @NonNull
  public final AppCompatTextView tvQuestionNumber;
  // variables
  @Bindable
  protected String mQuestionNumber;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; for this layout it
   * passes 1, for the included quiz binding.
   */
  protected LayoutReviseQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQuizBinding layoutQuiz, AppCompatTextView tvQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuiz = layoutQuiz;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  /**
   * The subclass stores the value in mQuestionNumber, so getQuestionNumber returns what was last
   * set.
   */
  public abstract void setQuestionNumber(@Nullable String QuestionNumber);

  @Nullable
  public String getQuestionNumber() {
    // Returns the stored variable, possibly null; it is not read back from the text view.
    return mQuestionNumber;
  }

  @NonNull
  public static LayoutReviseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // LayoutReviseQuizBinding.
    return (LayoutReviseQuizBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_revise_quiz, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutReviseQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false mean the view is inflated without being attached.
    return (LayoutReviseQuizBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_revise_quiz, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutReviseQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviseQuizBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view instead of inflating a new one.
    return (LayoutReviseQuizBinding)bind(bindingComponent, view, R.layout.layout_revise_quiz);
  }
}
