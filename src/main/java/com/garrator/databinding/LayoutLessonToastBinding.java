/*
 * Declares the two text views of layout_lesson_toast and the static factories that inflate or bind
 * that layout. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to a deprecated overload, which passes this layout's id to ViewDataBinding. The
 * library returns a concrete subclass, which passes the found views to the protected constructor.
 * No variables are declared, so the binding only exposes views.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_lesson_toast, the message strip of My Lessons with its review action.
 */
public abstract class LayoutLessonToastBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView txtReviewStudyPlan;
  @NonNull
  public final TextView txtToastMessage;

  /**
   * The subclass passes the review view first and the message view second, matching this parameter
   * order rather than the layout order.
   */
  protected LayoutLessonToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtReviewStudyPlan, TextView txtToastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtReviewStudyPlan = txtReviewStudyPlan;
    this.txtToastMessage = txtToastMessage;
  }

  @NonNull
  public static LayoutLessonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout params for the new root view.
    return ViewDataBinding.<LayoutLessonToastBinding>inflateInternal(inflater, R.layout.layout_lesson_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes apply only after the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutLessonToastBinding>inflateInternal(inflater, R.layout.layout_lesson_toast, null, false, component);
  }

  public static LayoutLessonToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the library builds for a view already inflated
    // from layout_lesson_toast.
    return (LayoutLessonToastBinding)bind(component, view, R.layout.layout_lesson_toast);
  }
}
