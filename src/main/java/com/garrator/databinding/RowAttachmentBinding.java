/*
 * Declares the binding type for row_attachment, which holds no variables and exposes no views. It
 * serves only to inflate the layout or wrap a view already inflated from it. The forms without a
 * component pass the default component to the forms that take one, so both inflate paths use the
 * same layout resource.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binding for row_attachment.
 */
public abstract class RowAttachmentBinding extends ViewDataBinding {

  protected RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is left unchanged.
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without container layout parameters.
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, null, false, component);
  }

  public static RowAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_attachment for the cast to hold.
    return (RowAttachmentBinding)bind(component, view, R.layout.row_attachment);
  }
}
