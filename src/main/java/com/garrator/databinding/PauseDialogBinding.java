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
 * Typed view holder for pause_dialog: two action texts and two header texts. No variables are
 * declared, so the caller sets the text and click handling.
 */
public abstract class PauseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView proceedAction;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textsubheader;

  /**
   * Parameter order must match the subclass call. All four are TextView, so a swap would still
   * compile and wire the wrong views.
   */
  protected PauseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction, TextView proceedAction, TextView textHeader, TextView textsubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.proceedAction = proceedAction;
    this.textHeader = textHeader;
    this.textsubheader = textsubheader;
  }

  @NonNull
  public static PauseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The overload below states the rules on root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View that the inflated View will attach to. If root is not null,
   * attachToRoot must be false.
   * @param attachToRoot Whether the View should be attached to the root. If root is null,
   * attachToRoot must be false.
   * @return The inflated View.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static PauseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PauseDialogBinding>inflateInternal(inflater, R.layout.pause_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PauseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The inflated View.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static PauseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and root layout_* attributes are not applied
    // until it is added to a parent.
    return ViewDataBinding.<PauseDialogBinding>inflateInternal(inflater, R.layout.pause_dialog, null, false, component);
  }

  public static PauseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param view The View that the binding is for.
   * @return The bound View.
   * @deprecated
   */
  @Deprecated
  public static PauseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pause_dialog.
    return (PauseDialogBinding)bind(component, view, R.layout.pause_dialog);
  }
}
