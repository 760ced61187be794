/*
 * Exposes the intent bottom sheet's views as typed fields: the outer and inner ConstraintLayouts,
 * the close image and the RecyclerView. A generated subclass passes them once to the protected
 * constructor. Callers obtain an instance through the inflate factories, which build a tree from
 * layout_intent_bottom_sheet, or through bind on an existing tree. Overloads without a component
 * supply DataBindingUtil's default component and defer to the deprecated forms.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;

/**
 * Base binding for layout_intent_bottom_sheet, the bottom sheet that lists what can be assigned.
 * Its root clBottomSheet carries the BottomSheetBehavior.
 */
public abstract class LayoutIntentBottomSheetBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clBottomSheet;
  @NonNull
  public final ConstraintLayout consLayout;
  @NonNull
  public final AppCompatImageView imgCross;
  @NonNull
  public final RecyclerView rvIntent;

  /**
   * The fields are final and assigned only here, so each holds the view given at construction for
   * as long as the binding exists.
   */
  protected LayoutIntentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSheet, ConstraintLayout consLayout, AppCompatImageView imgCross, RecyclerView rvIntent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.consLayout = consLayout;
    this.imgCross = imgCross;
    this.rvIntent = rvIntent;
  }

  @NonNull
  public static LayoutIntentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; even with attachToRoot false, root still supplies layout
    // parameters for the new tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntentBottomSheetBinding>inflateInternal(inflater, R.layout.layout_intent_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the tree is left unattached and its root's layout parameters are
    // dropped.
    return ViewDataBinding.<LayoutIntentBottomSheetBinding>inflateInternal(inflater, R.layout.layout_intent_bottom_sheet, null, false, component);
  }

  public static LayoutIntentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_intent_bottom_sheet, the layout id
    // passed to bind.
    return (LayoutIntentBottomSheetBinding)bind(component, view, R.layout.layout_intent_bottom_sheet);
  }
}
