/*
 * Declares the binding for the fragment_practice_quiz layout: four guidelines plus the binding of
 * an included practice-quiz layout, all assigned once by the constructor. Layout-variant
 * subclasses call that constructor with the views in parameter order glBottom, glEnd, glStart,
 * glTop, then the included binding. The static inflate methods build a new view tree for this
 * layout, and bind attaches to an existing one; the overloads without a component supply
 * DataBindingUtil's default.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FragmentPracticeQuizBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * The included layout's views and values are reached through its own binding object rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutPracticeQuizBinding layoutPracticeQuiz;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentPracticeQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBottom, Guideline glEnd, Guideline glStart,
      Guideline glTop, LayoutPracticeQuizBinding layoutPracticeQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.layoutPracticeQuiz = layoutPracticeQuiz;
  }

  @NonNull
  public static FragmentPracticeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource is used by every inflate and bind overload here, so all of them
    // produce a binding for the same layout.
    return ViewDataBinding.<FragmentPracticeQuizBinding>inflateInternal(inflater, R.layout.fragment_practice_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeQuizBinding>inflateInternal(inflater, R.layout.fragment_practice_quiz, null, false, component);
  }

  public static FragmentPracticeQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general binding type, hence the cast to this class.
    return (FragmentPracticeQuizBinding)bind(component, view, R.layout.fragment_practice_quiz);
  }
}
