/*
 * Exposes the single text view of the profile_spinner layout and the static entry points that
 * create its binding, either by inflating the layout or by attaching to a view that is already
 * inflated.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class ProfileSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ProfileSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ProfileSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ProfileSpinnerBinding>inflateInternal(inflater, R.layout.profile_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ProfileSpinnerBinding>inflateInternal(inflater, R.layout.profile_spinner, null, false, component);
  }

  public static ProfileSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.profile_spinner; the cast relies on the binding resolved
    // for that layout.
    return (ProfileSpinnerBinding)bind(component, view, R.layout.profile_spinner);
  }
}
