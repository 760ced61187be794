/*
 * Holds typed references to the six views of the happy rating layout and offers factories that
 * inflate that layout or attach to a view already inflated from it. Each inflate or bind overload
 * without a component passes the default binding component to its counterpart that takes one. That
 * counterpart calls into ViewDataBinding with R.layout.fragment_rating_happy. A concrete subclass
 * fills the final view fields once through the protected constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FragmentRatingHappyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHappy;

  @NonNull
  public final RelativeLayout relCurve;

  @NonNull
  public final TextView txtLetsGo;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores each view exactly as given; _localFieldCount goes to ViewDataBinding to size its
   * observed-field slots.
   */
  protected FragmentRatingHappyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgHappy, RelativeLayout relCurve,
      TextView txtLetsGo, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgHappy = imgHappy;
    this.relCurve = relCurve;
    this.txtLetsGo = txtLetsGo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentRatingHappyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentRatingHappyBinding>inflateInternal(inflater, R.layout.fragment_rating_happy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingHappyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentRatingHappyBinding>inflateInternal(inflater, R.layout.fragment_rating_happy, null, false, component);
  }

  public static FragmentRatingHappyBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingHappyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_rating_happy; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentRatingHappyBinding)bind(component, view, R.layout.fragment_rating_happy);
  }
}
