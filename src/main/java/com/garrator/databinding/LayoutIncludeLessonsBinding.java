/*
 * Declares the typed surface of the lessons section. It exposes view fields for the today list,
 * its shimmer placeholder and label, two LinearLayout containers, and two nested bindings for
 * included layouts, plus a MyLessonViewModel variable. A generated subclass fills the fields once
 * through the protected constructor and implements setViewModel. Callers obtain instances through
 * the inflate and bind factories, each of which resolves to layout_include_lessons.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrator.view.viewmodel.MyLessonViewModel;

import com.garrator.R;

/**
 * Base binding for layout_include_lessons: the lessons due today (with their loading shimmer), the
 * study plan summary and the upcoming lessons of My Lessons.
 */
public abstract class LayoutIncludeLessonsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LayoutLessonBottomBinding incLayoutLessonBottom;
  /**
   * The container of the included bottom layout; that layout's own binding is the separate field
   * incLayoutLessonBottom.
   */
  @NonNull
  public final LinearLayout layoutLessonBottom;
  /**
   * The container of the included upcoming layout, whose binding is upcomingLayout.
   */
  @NonNull
  public final LinearLayout linearUpcomingLayout;
  /**
   * The today list; no adapter is set by any code shown here.
   */
  @NonNull
  public final RecyclerView recyclerToday;
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  @NonNull
  public final TextView tvDueToday;
  @NonNull
  public final LayoutLessonUpcomingBinding upcomingLayout;
  // variables
  @Bindable
  protected MyLessonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 2,
   * one for each nested binding.
   */
  protected LayoutIncludeLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLessonBottomBinding incLayoutLessonBottom, LinearLayout layoutLessonBottom, LinearLayout linearUpcomingLayout, RecyclerView recyclerToday, ShimmerFrameLayout shimmerLayout, TextView tvDueToday, LayoutLessonUpcomingBinding upcomingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incLayoutLessonBottom = incLayoutLessonBottom;
    this.layoutLessonBottom = layoutLessonBottom;
    this.linearUpcomingLayout = linearUpcomingLayout;
    this.recyclerToday = recyclerToday;
    this.shimmerLayout = shimmerLayout;
    this.tvDueToday = tvDueToday;
    this.upcomingLayout = upcomingLayout;
  }

  /**
   * Abstract because the subclass must also flag the change and request a rebind, not just store
   * the value.
   */
  public abstract void setViewModel(@Nullable MyLessonViewModel ViewModel);

  @Nullable
  public MyLessonViewModel getViewModel() {
    // Returns mViewModel as last stored by setViewModel; it is null until then.
    return mViewModel;
  }

  @NonNull
  public static LayoutIncludeLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeLessonsBinding>inflateInternal(inflater, R.layout.layout_include_lessons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<LayoutIncludeLessonsBinding>inflateInternal(inflater, R.layout.layout_include_lessons, null, false, component);
  }

  public static LayoutIncludeLessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncludeLessonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_include_lessons, the layout id
    // given to bind.
    return (LayoutIncludeLessonsBinding)bind(component, view, R.layout.layout_include_lessons);
  }
}
