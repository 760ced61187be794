/*
 * Binds the views of the layout_test layout to typed fields and holds a CreateIntentViewModel for
 * the layout's binding expressions. Instances come from static factories that either inflate the
 * layout or attach to a view that already exists. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work. The
 * model is stored through the abstract setViewModel and read back through getViewModel.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.CreateIntentViewModel;

/**
 * Abstract, so callers get instances from inflate or bind, which return a concrete binding typed
 * as this class, rather than by calling the constructor.
 */
public abstract class LayoutTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFifteen;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final Button btnTen;

  @NonNull
  public final Button btnThirty;

  @NonNull
  public final ConstraintLayout clDifficulty;

  @NonNull
  public final ConstraintLayout clDurationTest;

  @NonNull
  public final Button difHigh;

  @NonNull
  public final Button difLow;

  @NonNull
  public final Button difMedium;

  @NonNull
  public final AppCompatEditText etTitleTest;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvDifficultyInstruction;

  @NonNull
  public final TextView tvDueDateInstructionTest;

  @NonNull
  public final TextView tvDueDateSpinner;

  @NonNull
  public final TextView tvDueDateTest;

  @NonNull
  public final TextView tvTentativeDurationInstructionTest;

  @NonNull
  public final TextView tvTentativeDurationTest;

  @NonNull
  public final TextView tvTitleInstructionTest;

  @NonNull
  public final TextView tvTitleTest;

  @Bindable
  protected CreateIntentViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name, and _localFieldCount goes to
   * the superclass unchanged.
   */
  protected LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFifteen, Button btnFive, Button btnTen, Button btnThirty,
      ConstraintLayout clDifficulty, ConstraintLayout clDurationTest, Button difHigh, Button difLow,
      Button difMedium, AppCompatEditText etTitleTest, TextView tvDifficulty,
      TextView tvDifficultyInstruction, TextView tvDueDateInstructionTest,
      TextView tvDueDateSpinner, TextView tvDueDateTest,
      TextView tvTentativeDurationInstructionTest, TextView tvTentativeDurationTest,
      TextView tvTitleInstructionTest, TextView tvTitleTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFifteen = btnFifteen;
    this.btnFive = btnFive;
    this.btnTen = btnTen;
    this.btnThirty = btnThirty;
    this.clDifficulty = clDifficulty;
    this.clDurationTest = clDurationTest;
    this.difHigh = difHigh;
    this.difLow = difLow;
    this.difMedium = difMedium;
    this.etTitleTest = etTitleTest;
    this.tvDifficulty = tvDifficulty;
    this.tvDifficultyInstruction = tvDifficultyInstruction;
    this.tvDueDateInstructionTest = tvDueDateInstructionTest;
    this.tvDueDateSpinner = tvDueDateSpinner;
    this.tvDueDateTest = tvDueDateTest;
    this.tvTentativeDurationInstructionTest = tvTentativeDurationInstructionTest;
    this.tvTentativeDurationTest = tvTentativeDurationTest;
    this.tvTitleInstructionTest = tvTitleInstructionTest;
    this.tvTitleTest = tvTitleTest;
  }

  /**
   * Accepts null; how the value reaches mViewModel and the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable CreateIntentViewModel viewModel);

  @Nullable
  public CreateIntentViewModel getViewModel() {
    // May return null, so callers must check before using the model.
    return mViewModel;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both give the same
    // result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_test and follows LayoutInflater rules: with a non-null root and attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, null, false, component);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static LayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_test; the cast narrows the ViewDataBinding
    // returned by the base bind.
    return (LayoutTestBinding)bind(component, view, R.layout.layout_test);
  }
}
