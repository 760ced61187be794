/*
 * Declares the list and two text views of layout_lesson_upcoming and the static factories that
 * inflate or bind that layout. Each overload without a component fetches DataBindingUtil's default
 * component and delegates to a deprecated overload, which passes this layout's id to
 * ViewDataBinding. The library returns a concrete subclass that passes the found views to the
 * protected constructor. No variables are declared, so this binding only exposes views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;

/**
 * Base binding for layout_lesson_upcoming, the list of upcoming lessons with a link to the full
 * schedule.
 */
public abstract class LayoutLessonUpcomingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerUpcoming;
  @NonNull
  public final TextView tvComingSoon;
  @NonNull
  public final TextView viewSchedule;

  /**
   * The order is recycler, then coming-soon text, then schedule link, which differs from their
   * layout order. Subclasses must cast their slots to match.
   */
  protected LayoutLessonUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerUpcoming, TextView tvComingSoon, TextView viewSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUpcoming = recyclerUpcoming;
    this.tvComingSoon = tvComingSoon;
    this.viewSchedule = viewSchedule;
  }

  @NonNull
  public static LayoutLessonUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout params for the inflated root view.
    return ViewDataBinding.<LayoutLessonUpcomingBinding>inflateInternal(inflater, R.layout.layout_lesson_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes wait until it is added to a
    // container.
    return ViewDataBinding.<LayoutLessonUpcomingBinding>inflateInternal(inflater, R.layout.layout_lesson_upcoming, null, false, component);
  }

  public static LayoutLessonUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for a view from
    // layout_lesson_upcoming.
    return (LayoutLessonUpcomingBinding)bind(component, view, R.layout.layout_lesson_upcoming);
  }
}
