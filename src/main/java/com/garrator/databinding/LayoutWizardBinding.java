/*
 * Declares the typed binding for the wizard layout. Its final fields hold the delete image, the
 * chapter and topic selection container, four text views and three plain views taken from
 * R.layout.layout_wizard. Five bindable variables are declared: mStep, mIsSelectionFromPrevious,
 * mWizardSubtitle, mAssignment and mAllChaptersViewModel. Each variable has a getter that returns
 * the stored field and an abstract setter that a concrete subclass implements to store the value
 * and refresh the views. The static inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is passed.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Assignment;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class LayoutWizardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleteSheet;

  @NonNull
  public final ConstraintLayout selectChapterTopicView;

  @NonNull
  public final TextView tvAssignDigitalTest;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSelectedChaptersTopics;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Boxed types let these variables stay null until set, which differs from a step of 0 or a false
   * flag.
   */
  @Bindable
  protected Integer mStep;

  @Bindable
  protected Boolean mIsSelectionFromPrevious;

  @Bindable
  protected String mWizardSubtitle;

  @Bindable
  protected Assignment mAssignment;

  /**
   * Holds the chapters view model alongside the plain values, so a single binding carries both
   * state and model.
   */
  @Bindable
  protected AllChaptersViewModel mAllChaptersViewModel;

  protected LayoutWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDeleteSheet, ConstraintLayout selectChapterTopicView,
      TextView tvAssignDigitalTest, TextView tvNextStep, TextView tvPrevious,
      TextView tvSelectedChaptersTopics, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteSheet = imgDeleteSheet;
    this.selectChapterTopicView = selectChapterTopicView;
    this.tvAssignDigitalTest = tvAssignDigitalTest;
    this.tvNextStep = tvNextStep;
    this.tvPrevious = tvPrevious;
    this.tvSelectedChaptersTopics = tvSelectedChaptersTopics;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations are expected to store the step and schedule a rebind; getStep returns whatever
   * was stored last, which may be null.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  /**
   * Each abstract setter is paired with a getter that reads the same protected field, so a value
   * set here is visible immediately through getIsSelectionFromPrevious.
   */
  public abstract void setIsSelectionFromPrevious(@Nullable Boolean isSelectionFromPrevious);

  @Nullable
  public Boolean getIsSelectionFromPrevious() {
    return mIsSelectionFromPrevious;
  }

  public abstract void setWizardSubtitle(@Nullable String wizardSubtitle);

  @Nullable
  public String getWizardSubtitle() {
    return mWizardSubtitle;
  }

  public abstract void setAssignment(@Nullable Assignment assignment);

  @Nullable
  public Assignment getAssignment() {
    return mAssignment;
  }

  public abstract void setAllChaptersViewModel(@Nullable AllChaptersViewModel allChaptersViewModel);

  @Nullable
  public AllChaptersViewModel getAllChaptersViewModel() {
    return mAllChaptersViewModel;
  }

  @NonNull
  public static LayoutWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LayoutWizardBinding>inflateInternal(inflater, R.layout.layout_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached hierarchy.
    return ViewDataBinding.<LayoutWizardBinding>inflateInternal(inflater, R.layout.layout_wizard, null, false, component);
  }

  @NonNull
  public static LayoutWizardBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_wizard; the cast is valid only for that layout.
    return (LayoutWizardBinding)bind(component, view, R.layout.layout_wizard);
  }
}
