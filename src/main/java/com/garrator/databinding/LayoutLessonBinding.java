/*
 * Declares the view handles and the two bindable variables that the lesson screen bindings share,
 * plus static factories that inflate or bind R.layout.layout_lesson. Each field is set once, from
 * whatever the subclass constructor passes. A handle is null when that subclass's layout has no
 * such view: the default implementation passes null for both guidelines, and the sw600dp one
 * passes null for todayLessonCard and todayViewId. Subclasses supply the setters for the adapter
 * and view model; the getters only read the stored fields.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.adapters.MyLessonAdapter;
import com.garrator.view.viewmodel.MyLessonViewModel;

public abstract class LayoutLessonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottomsheet;

  @NonNull
  public final Guideline glMiddlepart;

  @NonNull
  public final FrameLayout headerBarContainer;

  /**
   * Child binding for an included layout. Subclasses register it with setContainedBinding so that
   * its pending work runs from this binding.
   */
  @NonNull
  public final LayoutIncludeLessonsBinding layoutIncludeLessons;

  @NonNull
  public final LayoutLessonToastBinding layoutToast;

  @NonNull
  public final LinearLayout linearToast;

  @NonNull
  public final ProgressBar myLessonProgress;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout relLayoutToast;

  @NonNull
  public final LayoutStudyRingBinding studyLayout;

  @NonNull
  public final TopTodayLessonBinding todayLessonCard;

  @NonNull
  public final View todayViewId;

  /**
   * Written by the subclass setAdapter and returned as is by getAdapter.
   */
  @Bindable
  protected MyLessonAdapter mAdapter;

  @Bindable
  protected MyLessonViewModel mViewModel;

  /**
   * Both subclasses pass 4 as _localFieldCount, one slot for each included child binding whose
   * changes are reported back through onFieldChange.
   */
  protected LayoutLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottomsheet, Guideline glMiddlepart, FrameLayout headerBarContainer,
      LayoutIncludeLessonsBinding layoutIncludeLessons, LayoutLessonToastBinding layoutToast,
      LinearLayout linearToast, ProgressBar myLessonProgress, NestedScrollView nested,
      ConstraintLayout parentLayout, RelativeLayout relLayoutToast,
      LayoutStudyRingBinding studyLayout, TopTodayLessonBinding todayLessonCard, View todayViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottomsheet = glBottomsheet;
    this.glMiddlepart = glMiddlepart;
    this.headerBarContainer = headerBarContainer;
    this.layoutIncludeLessons = layoutIncludeLessons;
    this.layoutToast = layoutToast;
    this.linearToast = linearToast;
    this.myLessonProgress = myLessonProgress;
    this.nested = nested;
    this.parentLayout = parentLayout;
    this.relLayoutToast = relLayoutToast;
    this.studyLayout = studyLayout;
    this.todayLessonCard = todayLessonCard;
    this.todayViewId = todayViewId;
  }

  /**
   * Abstract, so each layout variant decides what storing a new adapter triggers.
   */
  public abstract void setAdapter(@Nullable MyLessonAdapter adapter);

  @Nullable
  public MyLessonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyLessonViewModel viewModel);

  @Nullable
  public MyLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_lesson against root and attaches the result only
    // when attachToRoot is true. It returns the binding that the data binding library maps to that
    // layout.
    return ViewDataBinding.<LayoutLessonBinding>inflateInternal(inflater, R.layout.layout_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutLessonBinding>inflateInternal(inflater, R.layout.layout_lesson, null, false, component);
  }

  public static LayoutLessonBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from
    // R.layout.layout_lesson.
    return (LayoutLessonBinding)bind(component, view, R.layout.layout_lesson);
  }
}
