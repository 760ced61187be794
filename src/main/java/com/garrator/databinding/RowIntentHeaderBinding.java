/*
 * Declares the heading row's two views and its two bindable variables, a header model and a
 * position, along with static factories that inflate or bind the row_intent_header layout. A
 * subclass supplies the views to the constructor and implements both setters; the getters only
 * return the stored fields.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.IntentHeaderModel;

public abstract class RowIntentHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clIntent;

  @NonNull
  public final TextView tvIntentHeading;

  @Bindable
  protected IntentHeaderModel mData;

  /**
   * This is a boxed Integer, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPos;

  protected RowIntentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntent, TextView tvIntentHeading) {
    // The view references are final and assigned once here; the subclass shown passes 0 observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntent = clIntent;
    this.tvIntentHeading = tvIntentHeading;
  }

  public abstract void setData(@Nullable IntentHeaderModel Data);

  @Nullable
  public IntentHeaderModel getData() {
    return mData;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static RowIntentHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowIntentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_intent_header and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<RowIntentHeaderBinding>inflateInternal(inflater, R.layout.row_intent_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowIntentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It takes an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowIntentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached.
    return ViewDataBinding.<RowIntentHeaderBinding>inflateInternal(inflater, R.layout.row_intent_header, null, false, component);
  }

  public static RowIntentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It takes an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static RowIntentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a row_intent_header layout.
    return (RowIntentHeaderBinding)bind(component, view, R.layout.row_intent_header);
  }
}
