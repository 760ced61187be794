/*
 * Typed handle for the browse_book_ui screen layout. It holds thirteen final references to its
 * views and included bindings, a @Bindable BrowseBookViewModel slot, and static inflate and bind
 * factories. Nested bindings such as browseMainView, a BrowseBookLeftBinding, give access to views
 * inside included layouts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.browse_book_ui, and every bind overload ends in ViewDataBinding.bind, the shorter forms
 * first supplying DataBindingUtil.getDefaultComponent(). Setting the view model is left to the
 * concrete subclass, whose stored value getViewModel returns.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrator.R;
import com.garrator.view.viewmodel.BrowseBookViewModel;

public abstract class BrowseBookUiBinding extends ViewDataBinding {
  /**
   * The left browse panel as its own binding; its rvBooks, shimmerLayout and syllabus include are
   * reached through this field.
   */
  @NonNull
  public final BrowseBookLeftBinding browseMainView;

  @NonNull
  public final FloatingActionButton fabAssignment;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final FrameLayout headerBarContainer;

  /**
   * Included bottom-sheet layout held as a binding, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutIntentBottomSheetBinding layoutIntentBottomSheet;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ProgressBar networkCallProgress;

  /**
   * Included wizard layout held as a binding rather than a view.
   */
  @NonNull
  public final LayoutWizardBinding selectBookViewId;

  @NonNull
  public final ConstraintLayout selectView;

  @NonNull
  public final ImageView simpleImageView;

  @NonNull
  public final SyllabusLayoutBinding syllabusDetailBottom;

  @NonNull
  public final View transparentView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected BrowseBookViewModel mViewModel;

  protected BrowseBookUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowseBookLeftBinding browseMainView, FloatingActionButton fabAssignment, Guideline guideline,
      Guideline guideline1, FrameLayout headerBarContainer,
      LayoutIntentBottomSheetBinding layoutIntentBottomSheet, ConstraintLayout mainConstraint,
      ProgressBar networkCallProgress, LayoutWizardBinding selectBookViewId,
      ConstraintLayout selectView, ImageView simpleImageView,
      SyllabusLayoutBinding syllabusDetailBottom, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseMainView = browseMainView;
    this.fabAssignment = fabAssignment;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.headerBarContainer = headerBarContainer;
    this.layoutIntentBottomSheet = layoutIntentBottomSheet;
    this.mainConstraint = mainConstraint;
    this.networkCallProgress = networkCallProgress;
    this.selectBookViewId = selectBookViewId;
    this.selectView = selectView;
    this.simpleImageView = simpleImageView;
    this.syllabusDetailBottom = syllabusDetailBottom;
    this.transparentView = transparentView;
  }

  /**
   * Abstract so the concrete class can implement it and also reach it from setVariable.
   */
  public abstract void setViewModel(@Nullable BrowseBookViewModel viewModel);

  @Nullable
  public BrowseBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseBookUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseBookUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.browse_book_ui under root, attaching only when attachToRoot is true, and
    // returns the binding created for that tree.
    return ViewDataBinding.<BrowseBookUiBinding>inflateInternal(inflater, R.layout.browse_book_ui, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseBookUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseBookUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<BrowseBookUiBinding>inflateInternal(inflater, R.layout.browse_book_ui, null, false, component);
  }

  public static BrowseBookUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseBookUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the library returning the
    // binding registered for R.layout.browse_book_ui.
    return (BrowseBookUiBinding)bind(component, view, R.layout.browse_book_ui);
  }
}
