/*
 * Gives code a typed handle on the order-summary screen: final references to its five text inputs,
 * their labels, the state spinner, the message list, two action labels and the included
 * subscription-list binding, plus one view model slot. The static inflate and bind methods name
 * the layout_order_summary resource and pass the work to ViewDataBinding, which returns a concrete
 * subclass. That subclass fills the view references through the protected constructor and
 * implements setViewModel.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.view.viewmodel.OrderSummaryActivityVM;

public abstract class LayoutOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtGSTNumber;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPinCode;

  @NonNull
  public final EditText edtSendInvoiceTo;

  /**
   * Holds the binding of an included layout rather than a plain view, so the included layout's own
   * views and pending updates are reached through this object.
   */
  @NonNull
  public final ItemSubscriptionListBinding incSubscriptionList;

  @NonNull
  public final RecyclerView rvMessagesList;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtGSTNumber;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtPinCode;

  @NonNull
  public final TextView txtProceedToPay;

  @NonNull
  public final TextView txtRestorePurchase;

  @NonNull
  public final TextView txtSendInvoiceTo;

  @NonNull
  public final TextView txtStateOfResidence;

  /**
   * Observable view model slot that stays null until setViewModel runs; the concrete subclasses
   * read it at the moment of each tap rather than caching it, so replacing it affects the next
   * tap.
   */
  @Bindable
  protected OrderSummaryActivityVM mViewModel;

  /**
   * Receives views that the subclass has already located and stores each once; _localFieldCount
   * tells the base class how many observable slots to track, and the shown subclasses pass 1, for
   * the included binding.
   */
  protected LayoutOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFirstName, EditText edtGSTNumber, EditText edtLastName, EditText edtPinCode,
      EditText edtSendInvoiceTo, ItemSubscriptionListBinding incSubscriptionList,
      RecyclerView rvMessagesList, AppCompatSpinner stateSpinner, TextView txtFirstName,
      TextView txtGSTNumber, TextView txtLastName, TextView txtPinCode, TextView txtProceedToPay,
      TextView txtRestorePurchase, TextView txtSendInvoiceTo, TextView txtStateOfResidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFirstName = edtFirstName;
    this.edtGSTNumber = edtGSTNumber;
    this.edtLastName = edtLastName;
    this.edtPinCode = edtPinCode;
    this.edtSendInvoiceTo = edtSendInvoiceTo;
    this.incSubscriptionList = incSubscriptionList;
    this.rvMessagesList = rvMessagesList;
    this.stateSpinner = stateSpinner;
    this.txtFirstName = txtFirstName;
    this.txtGSTNumber = txtGSTNumber;
    this.txtLastName = txtLastName;
    this.txtPinCode = txtPinCode;
    this.txtProceedToPay = txtProceedToPay;
    this.txtRestorePurchase = txtRestorePurchase;
    this.txtSendInvoiceTo = txtSendInvoiceTo;
    this.txtStateOfResidence = txtStateOfResidence;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind; null is accepted, and with no
   * model set, taps on the action labels do nothing.
   */
  public abstract void setViewModel(@Nullable OrderSummaryActivityVM viewModel);

  @Nullable
  public OrderSummaryActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderSummaryBinding>inflateInternal(inflater, R.layout.layout_order_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderSummaryBinding>inflateInternal(inflater, R.layout.layout_order_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_order_summary instead of creating new
   * views.
   */
  public static LayoutOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderSummaryBinding)bind(component, view, R.layout.layout_order_summary);
  }
}
