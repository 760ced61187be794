/*
 * Declares the lesson row's views and its four bindable variables (lesson node, even flag, adapter
 * and view model) for the row_lesson layout, with static factories that inflate or bind it. The
 * constructor only stores the view references a subclass gives it. Each setter is abstract, so
 * whether a variable triggers a rebind depends on that subclass. Getters return the stored fields
 * without side effects.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.TopicLessonAdapter;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class RowLessonBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clLesson;

  @NonNull
  public final AppCompatImageView ivLesson;

  @NonNull
  public final AppCompatImageView ivLessonArrow;

  @NonNull
  public final AppCompatTextView tvLesson;

  @NonNull
  public final AppCompatTextView tvLessonDescription;

  @Bindable
  protected Node mLesson;

  /**
   * This is a boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEven;

  @Bindable
  protected TopicLessonAdapter mAdapter;

  @Bindable
  protected AllChaptersViewModel mViewModel;

  protected RowLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLesson, AppCompatImageView ivLesson, AppCompatImageView ivLessonArrow,
      AppCompatTextView tvLesson, AppCompatTextView tvLessonDescription) {
    // The subclass chooses the slot order of the views passed in, and they are stored once;
    // _localFieldCount is the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLesson = clLesson;
    this.ivLesson = ivLesson;
    this.ivLessonArrow = ivLessonArrow;
    this.tvLesson = tvLesson;
    this.tvLessonDescription = tvLessonDescription;
  }

  /**
   * Abstract setters leave the dirty bits, notification and rebind handling to the subclass.
   */
  public abstract void setLesson(@Nullable Node Lesson);

  @Nullable
  public Node getLesson() {
    return mLesson;
  }

  public abstract void setIsEven(@Nullable Boolean IsEven);

  @Nullable
  public Boolean getIsEven() {
    return mIsEven;
  }

  public abstract void setAdapter(@Nullable TopicLessonAdapter Adapter);

  @Nullable
  public TopicLessonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AllChaptersViewModel ViewModel);

  @Nullable
  public AllChaptersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It takes an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_lesson and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RowLessonBinding>inflateInternal(inflater, R.layout.row_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static RowLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It takes an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is created detached and gets no parent layout params.
    return ViewDataBinding.<RowLessonBinding>inflateInternal(inflater, R.layout.row_lesson, null, false, component);
  }

  public static RowLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It takes an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static RowLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a row_lesson layout.
    return (RowLessonBinding)bind(component, view, R.layout.row_lesson);
  }
}
