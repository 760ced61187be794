/*
 * Gives typed access to the two TextViews of layout_active_session_detected and creates bindings
 * for that layout. It declares no variables, so callers use txtLogOut and txtYesContinue directly.
 * The static inflate and bind methods are the entry points, each resolving to the layout's
 * resource id.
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

/**
 * Base binding for layout_active_session_detected, the card that asks whether to continue the
 * session found on another device. Both actions are set up by OnBoardingActivity.
 */
public abstract class LayoutActiveSessionDetectedBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView txtLogOut;
  @NonNull
  public final TextView txtYesContinue;

  /**
   * The subclass passes in the views found for the ids txtLogOut and txtYesContinue, in that
   * order.
   */
  protected LayoutActiveSessionDetectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLogOut, TextView txtYesContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLogOut = txtLogOut;
    this.txtYesContinue = txtYesContinue;
  }

  @NonNull
  public static LayoutActiveSessionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveSessionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout_active_session_detected resource id.
    return ViewDataBinding.<LayoutActiveSessionDetectedBinding>inflateInternal(inflater, R.layout.layout_active_session_detected, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveSessionDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveSessionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutActiveSessionDetectedBinding>inflateInternal(inflater, R.layout.layout_active_session_detected, null, false, component);
  }

  public static LayoutActiveSessionDetectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveSessionDetectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_active_session_detected.
    return (LayoutActiveSessionDetectedBinding)bind(component, view, R.layout.layout_active_session_detected);
  }
}
