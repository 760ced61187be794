/*
 * Declares the typed holder for the contact-support dialog layout: seven view references set once
 * by the protected constructor, and no bindable variables. The inflate overloads all end in
 * inflateInternal with R.layout.dialog_subscription_contact_support, and the bind overloads wrap a
 * view already inflated from that layout. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class DialogSubscriptionContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final TextView txtMsg2;

  @NonNull
  public final TextView txtMsg3;

  @NonNull
  public final TextView txtOkButton;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected, so only a subclass can build it. Each view goes into a final field once, and the
   * local field count is passed straight to ViewDataBinding.
   */
  protected DialogSubscriptionContactSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout linearHeader, TextView txtMsg1,
      TextView txtMsg2, TextView txtMsg3, TextView txtOkButton, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linearHeader = linearHeader;
    this.txtMsg1 = txtMsg1;
    this.txtMsg2 = txtMsg2;
    this.txtMsg3 = txtMsg3;
    this.txtOkButton = txtOkButton;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogSubscriptionContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogSubscriptionContactSupportBinding>inflateInternal(inflater, R.layout.dialog_subscription_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<DialogSubscriptionContactSupportBinding>inflateInternal(inflater, R.layout.dialog_subscription_contact_support, null, false, component);
  }

  public static DialogSubscriptionContactSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionContactSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (DialogSubscriptionContactSupportBinding)bind(component, view, R.layout.dialog_subscription_contact_support);
  }
}
