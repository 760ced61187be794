/*
 * Declares the typed view handles of the create-intent screen and the view model they bind to, and
 * provides the ways to obtain them. The inflate overloads inflate activity_create_intent, and the
 * bind overloads attach to views already inflated from it, both through the data binding library.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which take it as an Object. Subclasses fill every field through the constructor and
 * implement setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.CreateIntentViewModel;

/**
 * Base binding for activity_create_intent (create-intent screen: the task or test form, the wizard
 * and the help switch). Each final field is a view or an included binding of the layout, filled in
 * by the implementation's constructor. The @Nullable ones are missing from some of the variant
 * folders.
 */
public abstract class ActivityCreateIntentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteIntent;

  @Nullable
  public final Guideline glBottomSheet;

  @Nullable
  public final Guideline glSpace;

  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final SwitchCompat helpSwitch;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final LayoutTaskBinding layoutTask;

  @NonNull
  public final LayoutTestBinding layoutTest;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar networkCallProgress;

  @Nullable
  public final ScrollView scrollable;

  @NonNull
  public final ConstraintLayout selectView;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final LayoutWizardBinding wizardLayout;

  /**
   * getViewModel reads this field; it stays null until a view model is stored in it.
   */
  @Bindable
  protected CreateIntentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Each
   * other argument is stored as given in its public field, including null for a view that a
   * configuration's layout lacks.
   */
  protected ActivityCreateIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteIntent,
      Guideline glBottomSheet,
      Guideline glSpace,
      FrameLayout headerBarContainer,
      SwitchCompat helpSwitch,
      ConstraintLayout layoutForm,
      LayoutTaskBinding layoutTask,
      LayoutTestBinding layoutTest,
      ConstraintLayout mainLayout,
      ProgressBar networkCallProgress,
      ScrollView scrollable,
      ConstraintLayout selectView,
      TextView tvAssign,
      TextView tvHelp,
      LayoutWizardBinding wizardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIntent = deleteIntent;
    this.glBottomSheet = glBottomSheet;
    this.glSpace = glSpace;
    this.headerBarContainer = headerBarContainer;
    this.helpSwitch = helpSwitch;
    this.layoutForm = layoutForm;
    this.layoutTask = layoutTask;
    this.layoutTest = layoutTest;
    this.mainLayout = mainLayout;
    this.networkCallProgress = networkCallProgress;
    this.scrollable = scrollable;
    this.selectView = selectView;
    this.tvAssign = tvAssign;
    this.tvHelp = tvHelp;
    this.wizardLayout = wizardLayout;
  }

  /**
   * Each layout configuration supplies its own implementation, and null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateIntentViewModel viewModel);

  @Nullable
  public CreateIntentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_intent,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityCreateIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the binding class that matches the configuration
    // actually inflated. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCreateIntentBinding>inflateInternal(inflater, R.layout.activity_create_intent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_intent,
   * null, false, component).
   */
  @Deprecated
  public static ActivityCreateIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is not attached to anything and the root view's layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityCreateIntentBinding>inflateInternal(inflater, R.layout.activity_create_intent, null, false, component);
  }

  @Nullable
  public static ActivityCreateIntentBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from activity_create_intent, for example
    // through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityCreateIntentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind, which creates the binding for this view; the
    // cast narrows the result to this type.
    return (ActivityCreateIntentBinding)bind(component, view, R.layout.activity_create_intent);
  }
}
