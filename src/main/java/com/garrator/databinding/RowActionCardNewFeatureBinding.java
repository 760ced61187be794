/*
 * Declares the views of the row_action_card_new_feature layout and a bindable lesson type, and
 * leaves the setter for the lesson type to the concrete subclass. Callers get an instance through
 * inflate or bind, which resolve the concrete binding for that layout. Setting the lesson type
 * then drives the text the card shows.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.enums.LessonType;

public abstract class RowActionCardNewFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animation;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView logo;

  @Bindable
  protected LessonType mDataLessonType;

  protected RowActionCardNewFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView animation, TextView description, Guideline glMiddle,
      TextView heading, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.description = description;
    this.glMiddle = glMiddle;
    this.heading = heading;
    this.logo = logo;
  }

  /**
   * RowActionCardNewFeatureBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the card text updates on the next binding pass.
   */
  public abstract void setDataLessonType(@Nullable LessonType dataLessonType);

  @Nullable
  public LessonType getDataLessonType() {
    // Returns the last value set, which may be null.
    return mDataLessonType;
  }

  @NonNull
  public static RowActionCardNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionCardNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<RowActionCardNewFeatureBinding>inflateInternal(inflater, R.layout.row_action_card_new_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowActionCardNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionCardNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowActionCardNewFeatureBinding>inflateInternal(inflater, R.layout.row_action_card_new_feature, null, false, component);
  }

  public static RowActionCardNewFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActionCardNewFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from R.layout.row_action_card_new_feature; the cast relies on
    // the binding resolved for that layout.
    return (RowActionCardNewFeatureBinding)bind(component, view, R.layout.row_action_card_new_feature);
  }
}
