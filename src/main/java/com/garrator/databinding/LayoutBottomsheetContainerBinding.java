/*
 * Declares the typed binding for the bottom sheet container layout, with final references to its
 * outer ConstraintLayout, a FrameLayout and an AppCompatImageView, and no data variables. The
 * static inflate overloads all end in inflateInternal with the same layout id. The bind overloads
 * attach the binding to a view already inflated from that layout.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class LayoutBottomsheetContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Only stores the views the subclass looked up; the field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutBottomsheetContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheetContainer, ConstraintLayout clContainer,
      AppCompatImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.clContainer = clContainer;
    this.ivCross = ivCross;
  }

  @NonNull
  public static LayoutBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetContainerBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetContainerBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_container, null, false, component);
  }

  /**
   * Builds the binding over an existing view from layout_bottomsheet_container rather than
   * inflating a new one.
   */
  public static LayoutBottomsheetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomsheetContainerBinding)bind(component, view, R.layout.layout_bottomsheet_container);
  }
}
