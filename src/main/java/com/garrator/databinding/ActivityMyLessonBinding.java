package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.MyLessonViewModel;

/**
 * Base binding for activity_my_lesson (child's lessons: today's lesson and the lesson lists). Each
 * final field is a view or an included binding of the layout, filled in by the implementation's
 * constructor.
 */
public abstract class ActivityMyLessonBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLessonBinding layoutLesson;

  @Bindable
  protected MyLessonViewModel mViewModel;

  protected ActivityMyLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLessonBinding layoutLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLesson = layoutLesson;
  }

  public abstract void setViewModel(@Nullable MyLessonViewModel viewModel);

  @Nullable
  public MyLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_lesson,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLessonBinding>inflateInternal(inflater, R.layout.activity_my_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_lesson,
   * null, false, component).
   */
  @Deprecated
  public static ActivityMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMyLessonBinding>inflateInternal(inflater, R.layout.activity_my_lesson, null, false, component);
  }

  @Nullable
  public static ActivityMyLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityMyLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivityMyLessonBinding)bind(component, view, R.layout.activity_my_lesson);
  }
}
