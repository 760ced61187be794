/*
 * Declares the view fields and the questionNumber variable of the practice quiz layout, along with
 * the static entry points that create a binding for it. inflate builds a new view tree from
 * R.layout.layout_practice_quiz, while bind wraps a view that already exists. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setQuestionNumber and hands the view references in through the protected
 * constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_practice_quiz: the question number, the included quiz and the two
 * actions under it.
 */
public abstract class LayoutPracticeQuizBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LayoutQuizBinding layoutQuiz;
  @NonNull
  public final TextView tvPrimaryAction;
  @NonNull
  public final AppCompatTextView tvQuestionNumber;
  @NonNull
  public final TextView tvSecondaryAction;
  // variables
  @Bindable
  protected String mQuestionNumber;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   * LayoutPracticeQuizBindingImpl passes 1, for the included quiz binding.
   */
  protected LayoutPracticeQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQuizBinding layoutQuiz, TextView tvPrimaryAction, AppCompatTextView tvQuestionNumber, TextView tvSecondaryAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuiz = layoutQuiz;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSecondaryAction = tvSecondaryAction;
  }

  public abstract void setQuestionNumber(@Nullable String QuestionNumber);

  /**
   * Returns whatever was last given to setQuestionNumber, or null before the first call.
   */
  @Nullable
  public String getQuestionNumber() {
    return mQuestionNumber;
  }

  @NonNull
  public static LayoutPracticeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPracticeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPracticeQuizBinding>inflateInternal(inflater, R.layout.layout_practice_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPracticeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPracticeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new tree unattached, so its layout params do not
    // come from any parent.
    return ViewDataBinding.<LayoutPracticeQuizBinding>inflateInternal(inflater, R.layout.layout_practice_quiz, null, false, component);
  }

  public static LayoutPracticeQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticeQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // then cast to this type.
    return (LayoutPracticeQuizBinding)bind(component, view, R.layout.layout_practice_quiz);
  }
}
