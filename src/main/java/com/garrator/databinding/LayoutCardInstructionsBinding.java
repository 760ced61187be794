/*
 * Declares the typed binding for the card instructions layout, exposing its two TextViews as final
 * fields with no data variables. The static inflate overloads create the view tree from
 * layout_card_instructions and return the binding. bind wraps a view already inflated from that
 * layout.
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

public abstract class LayoutCardInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvText;

  /**
   * Keeps the two text views the subclass found; the local field count is handed to
   * ViewDataBinding as given.
   */
  protected LayoutCardInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInstructions, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstructions = tvInstructions;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutCardInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardInstructionsBinding>inflateInternal(inflater, R.layout.layout_card_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCardInstructionsBinding>inflateInternal(inflater, R.layout.layout_card_instructions, null, false, component);
  }

  public static LayoutCardInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCardInstructionsBinding)bind(component, view, R.layout.layout_card_instructions);
  }
}
