/*
 * Declares the view fields of the chapter shimmer row layout and the static ways to obtain a
 * binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those inflate
 * R.layout.row_chapter_shimmer. bind wraps a view already inflated from that layout. The
 * constructor only stores the views it receives, in the order a subclass supplies them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrator.R;

/**
 * Abstract, so a subclass supplies the views through the constructor and implements the binding
 * passes.
 */
public abstract class RowChapterShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChapter;

  @NonNull
  public final AppCompatImageView ivChapterArrow;

  @NonNull
  public final AppCompatImageView ivLesson;

  @NonNull
  public final AppCompatImageView ivLesson2;

  @NonNull
  public final AppCompatImageView ivLesson3;

  @NonNull
  public final AppCompatImageView ivLessonArrow;

  @NonNull
  public final AppCompatImageView ivLessonArrow2;

  @NonNull
  public final AppCompatImageView ivLessonArrow3;

  /**
   * The root view of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvLesson;

  @NonNull
  public final AppCompatTextView tvLesson2;

  @NonNull
  public final AppCompatTextView tvLesson3;

  @NonNull
  public final AppCompatTextView tvLessonDescription;

  @NonNull
  public final AppCompatTextView tvLessonDescription2;

  @NonNull
  public final AppCompatTextView tvLessonDescription3;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks. Each view parameter
   * is stored in the field of the same name, so the argument order decides which view each field
   * holds.
   */
  protected RowChapterShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChapter, AppCompatImageView ivChapterArrow, AppCompatImageView ivLesson,
      AppCompatImageView ivLesson2, AppCompatImageView ivLesson3,
      AppCompatImageView ivLessonArrow, AppCompatImageView ivLessonArrow2,
      AppCompatImageView ivLessonArrow3, ShimmerFrameLayout shimmerLayout,
      AppCompatTextView tvChapter, AppCompatTextView tvLesson, AppCompatTextView tvLesson2,
      AppCompatTextView tvLesson3, AppCompatTextView tvLessonDescription,
      AppCompatTextView tvLessonDescription2, AppCompatTextView tvLessonDescription3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChapter = clChapter;
    this.ivChapterArrow = ivChapterArrow;
    this.ivLesson = ivLesson;
    this.ivLesson2 = ivLesson2;
    this.ivLesson3 = ivLesson3;
    this.ivLessonArrow = ivLessonArrow;
    this.ivLessonArrow2 = ivLessonArrow2;
    this.ivLessonArrow3 = ivLessonArrow3;
    this.shimmerLayout = shimmerLayout;
    this.tvChapter = tvChapter;
    this.tvLesson = tvLesson;
    this.tvLesson2 = tvLesson2;
    this.tvLesson3 = tvLesson3;
    this.tvLessonDescription = tvLessonDescription;
    this.tvLessonDescription2 = tvLessonDescription2;
    this.tvLessonDescription3 = tvLessonDescription3;
  }

  @NonNull
  public static RowChapterShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChapterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not attached to any view group.
    return ViewDataBinding.<RowChapterShimmerBinding>inflateInternal(inflater, R.layout.row_chapter_shimmer, null, false, component);
  }

  @NonNull
  public static RowChapterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChapterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters even when attachToRoot is false.
    return ViewDataBinding.<RowChapterShimmerBinding>inflateInternal(inflater, R.layout.row_chapter_shimmer, root, attachToRoot, component);
  }

  public static RowChapterShimmerBinding bind(@NonNull View view) {
    // For a view that already holds this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChapterShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (RowChapterShimmerBinding)bind(component, view, R.layout.row_chapter_shimmer);
  }
}
