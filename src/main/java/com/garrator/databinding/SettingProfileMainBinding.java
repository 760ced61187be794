/*
 * Exposes the views of the setting_profile_main screen and holds one bindable SettingFragmentVM.
 * The views are a set of labelled text rows, a gender image, a profile icon frame and a nested
 * back-button binding. The view model is stored in a protected field but changed only through the
 * abstract setter, so a subclass decides how a new model marks the bindings for refresh. Instances
 * come from the inflate overloads or bind, and each one resolves to the setting_profile_main
 * layout id. Fields are final and set once in the constructor. The view model starts unset and can
 * be replaced or cleared later.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.SettingFragmentVM;

public abstract class SettingProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView addNewProfile;

  @NonNull
  public final FrameLayout frameProfileIcon;

  @NonNull
  public final ImageView imgGender;

  /**
   * This is a binding of its own for an included layout rather than a plain view. It has its own
   * views and refresh cycle, and the parent must keep it in step.
   */
  @NonNull
  public final BackButtonLayoutBinding incClose;

  @NonNull
  public final TextView modifySettings;

  @NonNull
  public final TextView notification;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView switchProfile;

  @NonNull
  public final TextView syllabus;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected SettingFragmentVM mSettingViewModel;

  /**
   * The subclass supplies each view and the nested binding, already found in the inflated tree.
   * _localFieldCount is the number of observed fields the base class must allocate.
   */
  protected SettingProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView addNewProfile, FrameLayout frameProfileIcon, ImageView imgGender,
      BackButtonLayoutBinding incClose, TextView modifySettings, TextView notification,
      TextView profile, TextView switchProfile, TextView syllabus, TextView txtGrade,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addNewProfile = addNewProfile;
    this.frameProfileIcon = frameProfileIcon;
    this.imgGender = imgGender;
    this.incClose = incClose;
    this.modifySettings = modifySettings;
    this.notification = notification;
    this.profile = profile;
    this.switchProfile = switchProfile;
    this.syllabus = syllabus;
    this.txtGrade = txtGrade;
    this.txtUserName = txtUserName;
  }

  /**
   * Implementations must store the model and schedule a rebind. Passing null is allowed and clears
   * the model.
   */
  public abstract void setSettingViewModel(@Nullable SettingFragmentVM settingViewModel);

  @Nullable
  public SettingFragmentVM getSettingViewModel() {
    // Returns whatever the last setter call stored, or null if none has happened.
    return mSettingViewModel;
  }

  @NonNull
  public static SettingProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_profile_main, root, attachToRoot,
   *       component)
   */
  @NonNull
  @Deprecated
  public static SettingProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the setting_profile_main resource id. If attachToRoot is true the screen is added to
    // root.
    return ViewDataBinding.<SettingProfileMainBinding>inflateInternal(inflater, R.layout.setting_profile_main, root, attachToRoot, component);
  }

  @NonNull
  public static SettingProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_profile_main, null, false,
   *       component)
   */
  @NonNull
  @Deprecated
  public static SettingProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<SettingProfileMainBinding>inflateInternal(inflater, R.layout.setting_profile_main, null, false, component);
  }

  public static SettingProfileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(root, component)
   */
  @Deprecated
  public static SettingProfileMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must be from setting_profile_main; the result is cast to this type.
    return (SettingProfileMainBinding)bind(component, view, R.layout.setting_profile_main);
  }
}
