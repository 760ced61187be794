/*
 * Declares the typed views and two bindable string variables of layout_intent_creation_toast,
 * together with static factories that inflate or bind that layout. Each overload without a
 * component fetches DataBindingUtil's default component and delegates to the deprecated overload,
 * which calls ViewDataBinding with this layout's id. The concrete binding returned is filled
 * through the protected constructor. The title and content setters are abstract, and the getters
 * return whatever mTitle and mContent hold at the time.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_intent_creation_toast, the toast shown after an assignment is created,
 * with its title, content and view action.
 */
public abstract class LayoutIntentCreationToastBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivCross;
  @NonNull
  public final AppCompatImageView ivTick;
  @NonNull
  public final AppCompatTextView tvContent;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final AppCompatTextView tvView;
  // variables
  @Bindable
  protected String mContent;
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The five views
   * arrive already cast, in the same order as the fields.
   */
  protected LayoutIntentCreationToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, AppCompatImageView ivTick, AppCompatTextView tvContent, AppCompatTextView tvTitle, AppCompatTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivTick = ivTick;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  /**
   * Left to the subclass, which owns the dirty flags and rebind scheduling. Null is an accepted
   * value.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Same contract as setContent, backed by mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutIntentCreationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, and it may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntentCreationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout params for the new root view. When
    // it is true, the view is also added to root.
    return ViewDataBinding.<LayoutIntentCreationToastBinding>inflateInternal(inflater, R.layout.layout_intent_creation_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntentCreationToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntentCreationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once the caller
    // adds it to a container.
    return ViewDataBinding.<LayoutIntentCreationToastBinding>inflateInternal(inflater, R.layout.layout_intent_creation_toast, null, false, component);
  }

  public static LayoutIntentCreationToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntentCreationToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for a view already inflated
    // from this layout.
    return (LayoutIntentCreationToastBinding)bind(component, view, R.layout.layout_intent_creation_toast);
  }
}
