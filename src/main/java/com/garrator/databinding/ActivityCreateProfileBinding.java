package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM;

/**
 * Base binding for activity_create_profile (child profile creation: name, curriculum and grade).
 * Each final field is a view or an included binding of the layout, filled in by the
 * implementation's constructor.
 */
public abstract class ActivityCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final LayoutCreateProfileBinding incCreateProfile;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView txtChildName;

  @NonNull
  public final TextView txtContinue;

  @Bindable
  protected CreateProfileActivityVM mViewModel;

  protected ActivityCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBarContainer,
      LayoutCreateProfileBinding incCreateProfile,
      TextView tvPrivacy,
      TextView txtChildName,
      TextView txtContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarContainer = headerBarContainer;
    this.incCreateProfile = incCreateProfile;
    this.tvPrivacy = tvPrivacy;
    this.txtChildName = txtChildName;
    this.txtContinue = txtContinue;
  }

  public abstract void setViewModel(@Nullable CreateProfileActivityVM viewModel);

  @Nullable
  public CreateProfileActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_profile,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_profile,
   * null, false, component).
   */
  @Deprecated
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, null, false, component);
  }

  @Nullable
  public static ActivityCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityCreateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binding mapper which implementation
    // to build.
    return (ActivityCreateProfileBinding)bind(component, view, R.layout.activity_create_profile);
  }
}
