/*
 * Exposes the four views of the rating home layout, which are a close icon, two choice icons and a
 * curved RelativeLayout. It also provides the usual ways to obtain a binding for them. The
 * overloads without a component delegate to the ones with a component, using the default. Those
 * then inflate or bind R.layout.fragment_rating_home through ViewDataBinding, and a subclass
 * assigns the view fields through the protected constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FragmentRatingHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHappy;

  @NonNull
  public final AppCompatImageView imgUnHappy;

  @NonNull
  public final RelativeLayout relCurve;

  /**
   * Only assigns fields; ViewDataBinding receives the component, root and local field count.
   */
  protected FragmentRatingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgHappy, AppCompatImageView imgUnHappy,
      RelativeLayout relCurve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgHappy = imgHappy;
    this.imgUnHappy = imgUnHappy;
    this.relCurve = relCurve;
  }

  @NonNull
  public static FragmentRatingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_rating_home.
    return ViewDataBinding.<FragmentRatingHomeBinding>inflateInternal(inflater, R.layout.fragment_rating_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingHomeBinding>inflateInternal(inflater, R.layout.fragment_rating_home, null, false, component);
  }

  public static FragmentRatingHomeBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id along with the view, and the generic binding that comes back
    // is narrowed to this type.
    return (FragmentRatingHomeBinding)bind(component, view, R.layout.fragment_rating_home);
  }
}
