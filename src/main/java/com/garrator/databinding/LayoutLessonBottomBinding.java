/*
 * Declares the nine typed views of layout_lesson_bottom and the static factories that inflate or
 * bind that layout. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass this layout's id to ViewDataBinding. The library
 * returns a concrete subclass, which hands the found views to the protected constructor. The
 * layout declares no variables, so this binding only exposes views and holds no data.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_lesson_bottom, the study plan summary under the lessons of the day: the
 * term, the goal texts, two progress bars and the plan actions.
 */
public abstract class LayoutLessonBottomBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView pausePlan;
  /**
   * One of the two ProgressBars. Both are plain ProgressBar, so a subclass can tell them apart
   * only by position.
   */
  @NonNull
  public final ProgressBar portionProgress;
  @NonNull
  public final ProgressBar timeProgress;
  @NonNull
  public final TextView tvCompletedLessons;
  @NonNull
  public final TextView tvCurrentWeek;
  @NonNull
  public final TextView tvGoal;
  @NonNull
  public final TextView tvManagePlans;
  @NonNull
  public final TextView tvReviewPlan;
  @NonNull
  public final TextView tvTermTitle;

  /**
   * The parameter order is not the layout order: pausePlan comes first and tvTermTitle last. Every
   * subclass must cast its slots into this exact order.
   */
  protected LayoutLessonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pausePlan, ProgressBar portionProgress, ProgressBar timeProgress, TextView tvCompletedLessons, TextView tvCurrentWeek, TextView tvGoal, TextView tvManagePlans, TextView tvReviewPlan, TextView tvTermTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pausePlan = pausePlan;
    this.portionProgress = portionProgress;
    this.timeProgress = timeProgress;
    this.tvCompletedLessons = tvCompletedLessons;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvGoal = tvGoal;
    this.tvManagePlans = tvManagePlans;
    this.tvReviewPlan = tvReviewPlan;
    this.tvTermTitle = tvTermTitle;
  }

  @NonNull
  public static LayoutLessonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout params for the inflated root view.
    return ViewDataBinding.<LayoutLessonBottomBinding>inflateInternal(inflater, R.layout.layout_lesson_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes apply only after the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutLessonBottomBinding>inflateInternal(inflater, R.layout.layout_lesson_bottom, null, false, component);
  }

  public static LayoutLessonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the library builds for a view already inflated
    // from layout_lesson_bottom.
    return (LayoutLessonBottomBinding)bind(component, view, R.layout.layout_lesson_bottom);
  }
}
