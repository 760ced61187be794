/*
 * Declares the view references and the bindable data model for the intent row layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The views are handed in by a
 * subclass's constructor, which also implements setData; getData just returns the last stored
 * model.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.IntentModel;

public abstract class RowIntentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clIntent;

  @NonNull
  public final ImageView ivIntent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvIntentDescription;

  @NonNull
  public final TextView tvIntentTitle;

  @Bindable
  protected IntentModel mData;

  protected RowIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntent, ImageView ivIntent, View line, TextView tvIntentDescription,
      TextView tvIntentTitle) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntent = clIntent;
    this.ivIntent = ivIntent;
    this.line = line;
    this.tvIntentDescription = tvIntentDescription;
    this.tvIntentTitle = tvIntentTitle;
  }

  public abstract void setData(@Nullable IntentModel Data);

  @Nullable
  public IntentModel getData() {
    return mData;
  }

  @NonNull
  public static RowIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It takes an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; the generic argument types the
    // returned binding.
    return ViewDataBinding.<RowIntentBinding>inflateInternal(inflater, R.layout.row_intent, root, attachToRoot, component);
  }

  @NonNull
  public static RowIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It takes an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<RowIntentBinding>inflateInternal(inflater, R.layout.row_intent, null, false, component);
  }

  public static RowIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It takes an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static RowIntentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated row_intent layout.
    return (RowIntentBinding)bind(component, view, R.layout.row_intent);
  }
}
