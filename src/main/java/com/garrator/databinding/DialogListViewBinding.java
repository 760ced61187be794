/*
 * Declares the typed binding for the dialog_list_view layout, which has five view references and
 * no bindable variables. Callers use the fields directly to fill the list and handle clicks. The
 * inflate and bind factories resolve the layout through the ViewDataBinding library using
 * R.layout.dialog_list_view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;

public abstract class DialogListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RecyclerView rvMessagesList;

  @NonNull
  public final TextView txtActionBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores views already found by the concrete binding, which passes them in the order declared
   * here.
   */
  protected DialogListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout linearHeader, RecyclerView rvMessagesList,
      TextView txtActionBtn, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linearHeader = linearHeader;
    this.rvMessagesList = rvMessagesList;
    this.txtActionBtn = txtActionBtn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListViewBinding>inflateInternal(inflater, R.layout.dialog_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogListViewBinding>inflateInternal(inflater, R.layout.dialog_list_view, null, false, component);
  }

  @NonNull
  public static DialogListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_list_view.
    return (DialogListViewBinding)bind(component, view, R.layout.dialog_list_view);
  }
}
