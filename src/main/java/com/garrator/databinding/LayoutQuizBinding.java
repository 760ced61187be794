/*
 * Declares the previous and next arrows and the web view of the quiz layout. Its static methods
 * either inflate R.layout.layout_quiz or bind a view already built from it. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(), and the subclass supplies the
 * view references through the protected constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_quiz, the web view that shows a question and the previous and next
 * arrows under it.
 */
public abstract class LayoutQuizBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivNext;
  @NonNull
  public final AppCompatImageView ivPrevious;
  @NonNull
  public final WebView quizWebView;

  /**
   * The layout has no variables, so LayoutQuizBindingImpl passes a local field count of 0.
   */
  protected LayoutQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNext, AppCompatImageView ivPrevious, WebView quizWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.quizWebView = quizWebView;
  }

  @NonNull
  public static LayoutQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizBinding>inflateInternal(inflater, R.layout.layout_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached from any container.
    return ViewDataBinding.<LayoutQuizBinding>inflateInternal(inflater, R.layout.layout_quiz, null, false, component);
  }

  public static LayoutQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type. The layout id selects which binding class is built.
    return (LayoutQuizBinding)bind(component, view, R.layout.layout_quiz);
  }
}
