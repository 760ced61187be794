/*
 * Gives typed access to the close icon, curved header and two text views of the rating thanks
 * layout. It supplies inflate and bind factories for that layout. Every factory without a
 * component argument forwards to a sibling that takes one, filling in the default component. Only
 * those siblings reach ViewDataBinding, each with R.layout.fragment_rating_thanks. The protected
 * constructor is the one place the final view fields are set.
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

public abstract class FragmentRatingThanksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout relCurve;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view arguments are stored in the same order they are declared.
   */
  protected FragmentRatingThanksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, RelativeLayout relCurve,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.relCurve = relCurve;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentRatingThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentRatingThanksBinding>inflateInternal(inflater, R.layout.fragment_rating_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, such as when a caller attaches the view itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, matching the one-argument inflate.
    return ViewDataBinding.<FragmentRatingThanksBinding>inflateInternal(inflater, R.layout.fragment_rating_thanks, null, false, component);
  }

  public static FragmentRatingThanksBinding bind(@NonNull View view) {
    // Looks up or creates a binding for a view already inflated from this layout, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the returned binding to be of
    // this type.
    return (FragmentRatingThanksBinding)bind(component, view, R.layout.fragment_rating_thanks);
  }
}
