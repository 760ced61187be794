/*
 * Typed handle for the dialog list item layout, exposing its image view and a bindable message
 * string whose setter a subclass implements. The inflate overloads build R.layout.item_dialog_list
 * with or without a parent, and bind wraps an existing view. The overloads without a component
 * forward DataBindingUtil's default one.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class ItemDialogListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCondition1;

  /**
   * Backing field for getMessage; ItemDialogListBindingImpl stores into it and copies it to the
   * layout's text view on its next rebind.
   */
  @Bindable
  protected String mMessage;

  protected ItemDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCondition1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCondition1 = imgCondition1;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets inflation take layout parameters from it; attachToRoot decides whether
    // the item is also added to that parent.
    return ViewDataBinding.<ItemDialogListBinding>inflateInternal(inflater, R.layout.item_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDialogListBinding>inflateInternal(inflater, R.layout.item_dialog_list, null, false, component);
  }

  public static ItemDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_dialog_list and casts it to this type.
    return (ItemDialogListBinding)bind(component, view, R.layout.item_dialog_list);
  }
}
