/*
 * Holds typed references to the ten views of the enter-details layout: two text inputs, two
 * background containers and six text views. Instances come from inflating or binding that layout.
 * Every inflate overload ends in inflateInternal with R.layout.layout_enter_details. Every bind
 * overload ends in the base bind with the same layout id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Abstract, so instances come only from a subclass constructor that supplies the views. Every
 * field is final and is assigned once.
 */
public abstract class LayoutEnterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final LinearLayout linearEmailBg;

  @NonNull
  public final LinearLayout linearMobileBg;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFutureCommunications;

  @NonNull
  public final TextView txtMobNum;

  @NonNull
  public final TextView txtVerifyMobile;

  @NonNull
  public final TextView verifyMobile;

  protected LayoutEnterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmailId, EditText edtMobileNumber, LinearLayout linearEmailBg,
      LinearLayout linearMobileBg, TextView txtCountryCode, TextView txtEmail,
      TextView txtFutureCommunications, TextView txtMobNum, TextView txtVerifyMobile,
      TextView verifyMobile) {
    // _localFieldCount goes unchanged to the base class, which keeps that many observed-field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmailId = edtEmailId;
    this.edtMobileNumber = edtMobileNumber;
    this.linearEmailBg = linearEmailBg;
    this.linearMobileBg = linearMobileBg;
    this.txtCountryCode = txtCountryCode;
    this.txtEmail = txtEmail;
    this.txtFutureCommunications = txtFutureCommunications;
    this.txtMobNum = txtMobNum;
    this.txtVerifyMobile = txtVerifyMobile;
    this.verifyMobile = verifyMobile;
  }

  @NonNull
  public static LayoutEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot = true adds the inflated view to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterDetailsBinding>inflateInternal(inflater, R.layout.layout_enter_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params of the XML root are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterDetailsBinding>inflateInternal(inflater, R.layout.layout_enter_details, null, false, component);
  }

  public static LayoutEnterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of layout_enter_details.
    return (LayoutEnterDetailsBinding)bind(component, view, R.layout.layout_enter_details);
  }
}
