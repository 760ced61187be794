/*
 * Declares the abstract binding for the study-plan status layout. Its constructor stores the
 * guidelines, header container, logo image, included status binding and progress bar as public
 * final fields. Static inflate and bind methods create the concrete binding for that layout. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class ActivityStudyPlanStatusBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final AppCompatImageView imgStudiLogo;

  @NonNull
  public final LayoutStudyPlanStatusBinding incStudyPlanStatus;

  @NonNull
  public final ProgressBar networkCallProgress;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Concrete subclasses supply each view,
   * including the included LayoutStudyPlanStatusBinding.
   */
  protected ActivityStudyPlanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      FrameLayout headerBarContainer, AppCompatImageView imgStudiLogo,
      LayoutStudyPlanStatusBinding incStudyPlanStatus, ProgressBar networkCallProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerBarContainer = headerBarContainer;
    this.imgStudiLogo = imgStudiLogo;
    this.incStudyPlanStatus = incStudyPlanStatus;
    this.networkCallProgress = networkCallProgress;
  }

  @NonNull
  public static ActivityStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot has the usual inflater meaning, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_study_plan_status and returns its binding cast to
    // this type.
    return ViewDataBinding.<ActivityStudyPlanStatusBinding>inflateInternal(inflater, R.layout.activity_study_plan_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStudyPlanStatusBinding>inflateInternal(inflater, R.layout.activity_study_plan_status, null, false, component);
  }

  public static ActivityStudyPlanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view as the root of
    // R.layout.activity_study_plan_status and casts the result to this type.
    return (ActivityStudyPlanStatusBinding)bind(component, view, R.layout.activity_study_plan_status);
  }
}
