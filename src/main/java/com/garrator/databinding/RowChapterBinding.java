/*
 * Gives typed access to the row_chapter layout: eleven views found by id, plus three bound values
 * (a chapter Node, a TopicLessonAdapter and an AllChaptersViewModel). A subclass passes every view
 * once to the constructor, which keeps each in a public final field. Values go in through the
 * abstract setters and come back through getters that read the protected @Bindable fields. A
 * setter's implementation must therefore assign its field for the matching getter to return it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.TopicLessonAdapter;
import com.garrator.view.viewmodel.AllChaptersViewModel;

/**
 * Binding for row_chapter, one chapter with its topics and lessons.
 */
public abstract class RowChapterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clChapter;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView ivCSToggle;

  @NonNull
  public final AppCompatImageView ivChapterArrow;

  @NonNull
  public final AppCompatImageView ivChapterCheckBox;

  @NonNull
  public final AppCompatImageView ivChapterCompleted;

  @NonNull
  public final AppCompatImageView ivESToggle;

  @NonNull
  public final RecyclerView rvTopicLesson;

  @NonNull
  public final AppCompatTextView tvCS;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvES;

  @Bindable
  protected Node mChapter;

  @Bindable
  protected TopicLessonAdapter mAdapter;

  @Bindable
  protected AllChaptersViewModel mViewModel;

  /**
   * Views are passed by position and stored as given, so swapping two arguments of the same type,
   * such as two AppCompatTextViews, would still compile but wire the wrong view.
   */
  protected RowChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clChapter, Guideline glCenter, AppCompatImageView ivCSToggle, AppCompatImageView ivChapterArrow, AppCompatImageView ivChapterCheckBox, AppCompatImageView ivChapterCompleted, AppCompatImageView ivESToggle, RecyclerView rvTopicLesson, AppCompatTextView tvCS, AppCompatTextView tvChapter, AppCompatTextView tvES) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChapter = clChapter;
    this.glCenter = glCenter;
    this.ivCSToggle = ivCSToggle;
    this.ivChapterArrow = ivChapterArrow;
    this.ivChapterCheckBox = ivChapterCheckBox;
    this.ivChapterCompleted = ivChapterCompleted;
    this.ivESToggle = ivESToggle;
    this.rvTopicLesson = rvTopicLesson;
    this.tvCS = tvCS;
    this.tvChapter = tvChapter;
    this.tvES = tvES;
  }

  public abstract void setChapter(@Nullable Node Chapter);

  @Nullable
  public Node getChapter() {
    // Returns whatever was last stored in mChapter, which is null until something assigns it.
    return mChapter;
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
  public static RowChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters without the row
    // being added to it.
    return ViewDataBinding.<RowChapterBinding>inflateInternal(inflater, R.layout.row_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChapterBinding>inflateInternal(inflater, R.layout.row_chapter, null, false, component);
  }

  public static RowChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (RowChapterBinding)bind(component, view, R.layout.row_chapter);
  }
}
