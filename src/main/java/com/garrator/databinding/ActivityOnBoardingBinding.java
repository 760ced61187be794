package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityVM;

/**
 * Base binding for activity_on_boarding (onboarding screen: logo, the login navigation host and the
 * active-session card). Each final field is a view or an included binding of the layout, filled in
 * by the implementation's constructor. The @Nullable ones are missing from some of the variant
 * folders.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardActiveSession;

  @Nullable
  public final Guideline glBottom;

  @Nullable
  public final Guideline glBottomSheet;

  @Nullable
  public final Guideline glFlyingBoy;

  @Nullable
  public final Guideline glRight;

  @Nullable
  public final Guideline glTop;

  @NonNull
  public final LayoutActiveSessionDetectedBinding incActiveSession;

  @Nullable
  public final LayoutSignupBottomBinding incSignUpBottom;

  @NonNull
  public final View linearSignUp;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ProgressBar networkCallProgress;

  @Nullable
  public final TextView tvDoesNotStop;

  @Nullable
  public final TextView tvDoseNotStop;

  @Bindable
  protected OnBoardingActivityVM mViewModel;

  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardActiveSession,
      Guideline glBottom,
      Guideline glBottomSheet,
      Guideline glFlyingBoy,
      Guideline glRight,
      Guideline glTop,
      LayoutActiveSessionDetectedBinding incActiveSession,
      LayoutSignupBottomBinding incSignUpBottom,
      View linearSignUp,
      AppCompatImageView logo,
      ProgressBar networkCallProgress,
      TextView tvDoesNotStop,
      TextView tvDoseNotStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActiveSession = cardActiveSession;
    this.glBottom = glBottom;
    this.glBottomSheet = glBottomSheet;
    this.glFlyingBoy = glFlyingBoy;
    this.glRight = glRight;
    this.glTop = glTop;
    this.incActiveSession = incActiveSession;
    this.incSignUpBottom = incSignUpBottom;
    this.linearSignUp = linearSignUp;
    this.logo = logo;
    this.networkCallProgress = networkCallProgress;
    this.tvDoesNotStop = tvDoesNotStop;
    this.tvDoseNotStop = tvDoseNotStop;
  }

  public abstract void setViewModel(@Nullable OnBoardingActivityVM viewModel);

  @Nullable
  public OnBoardingActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_on_boarding,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_on_boarding,
   * null, false, component).
   */
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  @Nullable
  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
