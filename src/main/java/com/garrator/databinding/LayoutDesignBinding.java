/*
 * Exposes the views of layout_design as typed final fields for direct access, with no bound
 * variables. The static inflate overloads inflate that layout with or without a parent, and bind
 * wraps an already inflated view. The overloads without a component pass DataBindingUtil's default
 * one, so every path ends in the same superclass inflate or bind call for the same resource.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class LayoutDesignBinding extends ViewDataBinding {
  /**
   * Each field is filled once in the constructor from a view the subclass finds by id, and is
   * final, so it is never reassigned.
   */
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ImageView completed;

  @NonNull
  public final ImageView imgLessonType;

  @NonNull
  public final ImageView imgOverflow;

  @NonNull
  public final ConstraintLayout lessonLeftViewId;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final ConstraintLayout mainViewToday;

  @NonNull
  public final TextView pinkNo;

  @NonNull
  public final AppCompatRatingBar ratingId;

  @NonNull
  public final ImageView reviseAgain;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameter order must match the order in which the subclass passes its found views. Swapping
   * two same-typed arguments, such as two TextViews, would still compile but wire the wrong view
   * to a field.
   */
  protected LayoutDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ImageView completed, ImageView imgLessonType, ImageView imgOverflow,
      ConstraintLayout lessonLeftViewId, ImageView locked, ConstraintLayout mainViewToday,
      TextView pinkNo, AppCompatRatingBar ratingId, ImageView reviseAgain, TextView tvChapter,
      TextView tvDate, TextView tvSubjectName, TextView tvTime, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.completed = completed;
    this.imgLessonType = imgLessonType;
    this.imgOverflow = imgOverflow;
    this.lessonLeftViewId = lessonLeftViewId;
    this.locked = locked;
    this.mainViewToday = mainViewToday;
    this.pinkNo = pinkNo;
    this.ratingId = ratingId;
    this.reviseAgain = reviseAgain;
    this.tvChapter = tvChapter;
    this.tvDate = tvDate;
    this.tvSubjectName = tvSubjectName;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static LayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_design under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDesignBinding>inflateInternal(inflater, R.layout.layout_design, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and no parent layout params
    // are applied.
    return ViewDataBinding.<LayoutDesignBinding>inflateInternal(inflater, R.layout.layout_design, null, false, component);
  }

  @NonNull
  public static LayoutDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_design inflation.
    return (LayoutDesignBinding)bind(component, view, R.layout.layout_design);
  }
}
