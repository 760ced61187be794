/*
 * Holds the four views of the row_inner_lesson layout and three bindable variables: a lesson Node,
 * a TopicLessonAdapter and an AllChaptersViewModel. The static inflate and bind methods create an
 * instance tied to that layout. The setters are abstract, so a concrete subclass decides how each
 * value is stored and applied to the views. The getters only return the protected fields, which
 * stay null until a subclass assigns them.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.TopicLessonAdapter;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class RowInnerLessonBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once in the constructor, which takes them by
   * position; the two image views share a type, as do the two text views, so swapping either pair
   * compiles but binds the wrong view.
   */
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

  @Bindable
  protected TopicLessonAdapter mAdapter;

  @Bindable
  protected AllChaptersViewModel mViewModel;

  protected RowInnerLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLesson, AppCompatImageView ivLessonArrow, AppCompatTextView tvLesson,
      AppCompatTextView tvLessonDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLesson = ivLesson;
    this.ivLessonArrow = ivLessonArrow;
    this.tvLesson = tvLesson;
    this.tvLessonDescription = tvLessonDescription;
  }

  public abstract void setLesson(@Nullable Node lesson);

  @Nullable
  public Node getLesson() {
    return mLesson;
  }

  public abstract void setAdapter(@Nullable TopicLessonAdapter adapter);

  @Nullable
  public TopicLessonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AllChaptersViewModel viewModel);

  @Nullable
  public AllChaptersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates row_inner_lesson with the default component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static RowInnerLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component to inflateInternal, which returns the binding already typed
   * as RowInnerLessonBinding.
   */
  @NonNull
  @Deprecated
  public static RowInnerLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInnerLessonBinding>inflateInternal(inflater, R.layout.row_inner_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static RowInnerLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInnerLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInnerLessonBinding>inflateInternal(inflater, R.layout.row_inner_lesson, null, false, component);
  }

  /**
   * Binds a view already inflated from row_inner_lesson, using the default component.
   */
  @NonNull
  public static RowInnerLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInnerLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInnerLessonBinding)bind(component, view, R.layout.row_inner_lesson);
  }
}
