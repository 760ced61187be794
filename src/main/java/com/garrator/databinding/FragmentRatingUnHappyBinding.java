/*
 * Holds typed references to the unhappy rating layout's six views, including the EditText for a
 * review message and a submit text view. It offers factories that inflate the layout or bind to an
 * existing view from it. Overloads lacking a component use the default one and forward to the
 * overloads that accept it. Those overloads pass R.layout.fragment_rating_un_happy to
 * ViewDataBinding. A concrete subclass sets all view fields once, through the protected
 * constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FragmentRatingUnHappyBinding extends ViewDataBinding {
  /**
   * Editable field whose current text can be read through this reference.
   */
  @NonNull
  public final EditText edtReviewMessage;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHappy;

  @NonNull
  public final RelativeLayout relCurve;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns each view field as passed; the count and root go to ViewDataBinding unchanged.
   */
  protected FragmentRatingUnHappyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtReviewMessage, AppCompatImageView imgClose, AppCompatImageView imgHappy,
      RelativeLayout relCurve, TextView txtSubmit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtReviewMessage = edtReviewMessage;
    this.imgClose = imgClose;
    this.imgHappy = imgHappy;
    this.relCurve = relCurve;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentRatingUnHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingUnHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attach flag are passed through to the inflater.
    return ViewDataBinding.<FragmentRatingUnHappyBinding>inflateInternal(inflater, R.layout.fragment_rating_un_happy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingUnHappyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingUnHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for parent and attach, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<FragmentRatingUnHappyBinding>inflateInternal(inflater, R.layout.fragment_rating_un_happy, null, false, component);
  }

  public static FragmentRatingUnHappyBinding bind(@NonNull View view) {
    // Binds to a view tree inflated earlier from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingUnHappyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this class.
    return (FragmentRatingUnHappyBinding)bind(component, view, R.layout.fragment_rating_un_happy);
  }
}
