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
 * Base binding for activity_my_lesson, the child's lessons: today's lesson and the lesson lists screen. Each final field is a view or an
 * included binding of the layout, filled in by the implementation's constructor.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_lesson, root, attachToRoot, component)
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

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_lesson, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLessonBinding>inflateInternal(inflater, R.layout.activity_my_lesson, null, false, component);
  }

  public static ActivityMyLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLessonBinding)bind(component, view, R.layout.activity_my_lesson);
  }
}
