/*
 * Exposes the seven views of fragment_child_name, among them the EditText edtChildName and the
 * TextView btnSignUp, plus a slot for a ChildNameFragmentVM. Every static factory reaches
 * ViewDataBinding with R.layout.fragment_child_name, either inflating the layout or attaching to
 * an existing view. Overloads without a component pass DataBindingUtil's default one. The subclass
 * fills the fields through the protected constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.ui.fragments.childname.ChildNameFragmentVM;

public abstract class FragmentChildNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText edtChildName;

  @NonNull
  public final TextView tvAlreadyUser;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSignupTitle;

  @NonNull
  public final TextView txtEnterChildName;

  /**
   * Null until a subclass stores a model; getViewModel returns it without checks.
   */
  @Bindable
  protected ChildNameFragmentVM mViewModel;

  /**
   * Each view argument is kept as passed, so subclasses must keep the parameter order.
   * _localFieldCount sets how many observed slots the base reserves.
   */
  protected FragmentChildNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignUp, EditText edtChildName, TextView tvAlreadyUser, TextView tvErrorMsg,
      TextView tvPrivacy, TextView tvSignupTitle, TextView txtEnterChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.edtChildName = edtChildName;
    this.tvAlreadyUser = tvAlreadyUser;
    this.tvErrorMsg = tvErrorMsg;
    this.tvPrivacy = tvPrivacy;
    this.tvSignupTitle = tvSignupTitle;
    this.txtEnterChildName = txtEnterChildName;
  }

  public abstract void setViewModel(@Nullable ChildNameFragmentVM viewModel);

  @Nullable
  public ChildNameFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component in, then the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentChildNameBinding>inflateInternal(inflater, R.layout.fragment_child_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root carries no parent layout parameters yet.
    return ViewDataBinding.<FragmentChildNameBinding>inflateInternal(inflater, R.layout.fragment_child_name, null, false, component);
  }

  public static FragmentChildNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_child_name; any other layout gives another
    // binding type.
    return (FragmentChildNameBinding)bind(component, view, R.layout.fragment_child_name);
  }
}
