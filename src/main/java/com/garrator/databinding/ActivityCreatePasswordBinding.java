/*
 * Base binding type for the create-password layout. It holds the view references and the @Bindable
 * view model that concrete subclasses fill in. The inflate and bind overloads that take no
 * component fall back to DataBindingUtil's default component. All of them resolve through
 * R.layout.activity_create_password, and the library's lookup for that layout decides which
 * subclass instance comes back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM;

public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {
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
  public final LayoutCreatePasswordBinding incCreatePassword;

  @NonNull
  public final ProgressBar networkCallProgress;

  /**
   * Written by the subclasses' setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CreatePasswordActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks. Both implementations here
   * pass 1, for the included password form.
   */
  protected ActivityCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      FrameLayout headerBarContainer, AppCompatImageView imgStudiLogo,
      LayoutCreatePasswordBinding incCreatePassword, ProgressBar networkCallProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerBarContainer = headerBarContainer;
    this.imgStudiLogo = imgStudiLogo;
    this.incCreatePassword = incCreatePassword;
    this.networkCallProgress = networkCallProgress;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of binding at
   * once.
   */
  public abstract void setViewModel(@Nullable CreatePasswordActivityVM viewModel);

  @Nullable
  public CreatePasswordActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
  }

  public static ActivityCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type, so the view must come from the
    // activity_create_password layout.
    return (ActivityCreatePasswordBinding)bind(component, view, R.layout.activity_create_password);
  }
}
