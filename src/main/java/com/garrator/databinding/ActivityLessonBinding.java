/*
 * Declares the binding type for R.layout.activity_lesson. It holds four views, one of them the
 * binding of an included layout, plus a bindable Boolean whose setter a subclass supplies. Every
 * static inflate and bind method ends in ViewDataBinding with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garrator.R;

public abstract class ActivityLessonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final LayoutTutorialOverlayBinding layoutTutorialOverlay;

  @NonNull
  public final FragmentContainerView navControllerLesson;

  @NonNull
  public final ProgressBar networkCallProgress;

  /**
   * Returned by getIsTutorialVisible. It may be null, and only the abstract setter is declared to
   * change it.
   */
  @Bindable
  protected Boolean mIsTutorialVisible;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are stored as given.
   */
  protected ActivityLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBarContainer, LayoutTutorialOverlayBinding layoutTutorialOverlay,
      FragmentContainerView navControllerLesson, ProgressBar networkCallProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarContainer = headerBarContainer;
    this.layoutTutorialOverlay = layoutTutorialOverlay;
    this.navControllerLesson = navControllerLesson;
    this.networkCallProgress = networkCallProgress;
  }

  /**
   * Each concrete subclass decides how the value is stored and applied to views.
   */
  public abstract void setIsTutorialVisible(@Nullable Boolean isTutorialVisible);

  @Nullable
  public Boolean getIsTutorialVisible() {
    return mIsTutorialVisible;
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityLessonBinding>inflateInternal(inflater, R.layout.activity_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityLessonBinding>inflateInternal(inflater, R.layout.activity_lesson, null, false, component);
  }

  public static ActivityLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_lesson and casts the result to this
    // type.
    return (ActivityLessonBinding)bind(component, view, R.layout.activity_lesson);
  }
}
