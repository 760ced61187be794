/*
 * Holds typed references to the views of the activity_all_chapters layout and to two bindable
 * variables: a Boolean for the bottom-sheet state and an AllChaptersViewModel. The inflate and
 * bind overloads obtain instances through ViewDataBinding with R.layout.activity_all_chapters. The
 * setters are abstract, and the getters return the protected fields.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrator.R;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class ActivityAllChaptersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIntentStep;

  @NonNull
  public final CoordinatorLayout clParent;

  /**
   * A Material FloatingActionButton that sits beside the layout containers, typed so callers can
   * use its button API directly.
   */
  @NonNull
  public final FloatingActionButton fabAssignment;

  /**
   * Two Guideline references, guideline and guideline1, are kept apart only by the numeric suffix.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final FrameLayout headerBarContainer;

  /**
   * Three nested bindings, so the views of these included layouts are reached through these
   * objects.
   */
  @NonNull
  public final LayoutAllChaptersBinding layoutAllChapters;

  @NonNull
  public final LayoutIntentBottomSheetBinding layoutIntentBottomSheet;

  @NonNull
  public final LayoutWizardBinding layoutIntentStep;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ProgressBar networkCallProgress;

  @NonNull
  public final View transparentView;

  /**
   * A boxed Boolean, so besides true and false it can hold null, and unboxing a null value throws.
   */
  @Bindable
  protected Boolean mIsBottomSheetOpen;

  @Bindable
  protected AllChaptersViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class. The twelve view arguments are then stored
   * one-to-one in parameter order.
   */
  protected ActivityAllChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntentStep, CoordinatorLayout clParent,
      FloatingActionButton fabAssignment, Guideline guideline, Guideline guideline1,
      FrameLayout headerBarContainer, LayoutAllChaptersBinding layoutAllChapters,
      LayoutIntentBottomSheetBinding layoutIntentBottomSheet,
      LayoutWizardBinding layoutIntentStep, ConstraintLayout layoutMain,
      ProgressBar networkCallProgress, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntentStep = clIntentStep;
    this.clParent = clParent;
    this.fabAssignment = fabAssignment;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.headerBarContainer = headerBarContainer;
    this.layoutAllChapters = layoutAllChapters;
    this.layoutIntentBottomSheet = layoutIntentBottomSheet;
    this.layoutIntentStep = layoutIntentStep;
    this.layoutMain = layoutMain;
    this.networkCallProgress = networkCallProgress;
    this.transparentView = transparentView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setIsBottomSheetOpen(@Nullable Boolean isBottomSheetOpen);

  @Nullable
  public Boolean getIsBottomSheetOpen() {
    return mIsBottomSheetOpen;
  }

  public abstract void setViewModel(@Nullable AllChaptersViewModel viewModel);

  @Nullable
  public AllChaptersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument inflate.
   */
  @NonNull
  public static ActivityAllChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_all_chapters under root. With attachToRoot false, the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAllChaptersBinding>inflateInternal(inflater, R.layout.activity_all_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityAllChaptersBinding>inflateInternal(inflater, R.layout.activity_all_chapters, null, false, component);
  }

  public static ActivityAllChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind, which takes the component, then the view, then the
    // layout id, and casts its result.
    return (ActivityAllChaptersBinding)bind(component, view, R.layout.activity_all_chapters);
  }
}
