/*
 * Typed handle for a highlighted lesson row of R.layout.item_my_lesson_today_highlited. It exposes
 * thirteen views as final fields and three bindable variables: a MyLessonViewModel, a LessonsData
 * entry and a nullable Boolean today flag. Each variable has a getter here and an abstract setter
 * that a subclass must implement. The inflate overloads create the layout with or without a
 * parent, bind wraps an existing view, and overloads lacking a component forward DataBindingUtil's
 * default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.LessonsData;
import com.garrator.view.viewmodel.MyLessonViewModel;

public abstract class ItemMyLessonTodayHighlitedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conslayData;

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final AppCompatImageView imgCompleted;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final AppCompatImageView imgViewLessonType;

  @NonNull
  public final ImageView imgViewOverflow;

  @NonNull
  public final AppCompatRatingBar raitingBar;

  @NonNull
  public final TextView txtChapter;

  @NonNull
  public final TextView txtChapterType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSubjectName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTopic;

  /**
   * The row keeps a view model reference alongside its own LessonsData; each is set through its
   * own abstract setter.
   */
  @Bindable
  protected MyLessonViewModel mViewModel;

  @Bindable
  protected LessonsData mLessons;

  /**
   * Boxed Boolean, so the flag can be null as well as true or false; before any set, getIsToday
   * returns null.
   */
  @Bindable
  protected Boolean mIsToday;

  /**
   * Views arrive in alphabetical order of field name and are stored as given. Callers must keep
   * that order, because several parameters share a type and a swap would not be caught by the
   * compiler.
   */
  protected ItemMyLessonTodayHighlitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conslayData, Guideline guideLineVertical,
      AppCompatImageView imgCompleted, ImageView imgDot, AppCompatImageView imgViewLessonType,
      ImageView imgViewOverflow, AppCompatRatingBar raitingBar, TextView txtChapter,
      TextView txtChapterType, TextView txtDate, TextView txtSubjectName, TextView txtTime,
      TextView txtTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conslayData = conslayData;
    this.guideLineVertical = guideLineVertical;
    this.imgCompleted = imgCompleted;
    this.imgDot = imgDot;
    this.imgViewLessonType = imgViewLessonType;
    this.imgViewOverflow = imgViewOverflow;
    this.raitingBar = raitingBar;
    this.txtChapter = txtChapter;
    this.txtChapterType = txtChapterType;
    this.txtDate = txtDate;
    this.txtSubjectName = txtSubjectName;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
  }

  /**
   * Each getter here reads back the protected field; how a setter marks the binding for a rebind
   * is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable MyLessonViewModel viewModel);

  @Nullable
  public MyLessonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLessons(@Nullable LessonsData lessons);

  @Nullable
  public LessonsData getLessons() {
    return mLessons;
  }

  /**
   * Takes a nullable Boolean; null is allowed by the annotation and is also the value getIsToday
   * reports before any call.
   */
  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  @NonNull
  public static ItemMyLessonTodayHighlitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLessonTodayHighlitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot chooses whether the row is added to it
    // now.
    return ViewDataBinding.<ItemMyLessonTodayHighlitedBinding>inflateInternal(inflater, R.layout.item_my_lesson_today_highlited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLessonTodayHighlitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLessonTodayHighlitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is returned detached, with no layout parameters taken from a container.
    return ViewDataBinding.<ItemMyLessonTodayHighlitedBinding>inflateInternal(inflater, R.layout.item_my_lesson_today_highlited, null, false, component);
  }

  public static ItemMyLessonTodayHighlitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLessonTodayHighlitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to the highlighted
    // lesson type.
    return (ItemMyLessonTodayHighlitedBinding)bind(component, view, R.layout.item_my_lesson_today_highlited);
  }
}
