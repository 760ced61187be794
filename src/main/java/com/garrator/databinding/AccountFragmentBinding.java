/*
 * Holds typed references to the views of the account_fragment layout and to three bindable
 * variables: a ChildDataManager, an AccountViewModel and a ParentDataManager. Instances come from
 * the inflate or bind overloads, which all route through ViewDataBinding with
 * R.layout.account_fragment. The getters only read the protected fields. The setters are abstract,
 * so the subclass that ViewDataBinding returns decides how a new value is stored and shown.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.view.viewmodel.AccountViewModel;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding, so views of this included layout are reached through this object
   * and not as direct fields.
   */
  @NonNull
  public final CommonModifySettingsBinding commonModifyLayout;

  /**
   * The edt fields are the editable controls: five AppCompatEditText inputs plus the
   * AppCompatSpinner below.
   */
  @NonNull
  public final AppCompatEditText edtEmailId;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtGstNum;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtPinCode;

  /**
   * A spinner despite the edt prefix, so code should read its selection and not text.
   */
  @NonNull
  public final AppCompatSpinner edtStateSpinner;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final ConstraintLayout emailIdLayout;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ConstraintLayout firstNameLayout;

  @NonNull
  public final TextView gstNum;

  @NonNull
  public final ConstraintLayout gstNumLayout;

  /**
   * incBackBut, incCorrect, incDelete, incEditAccount and incLocked are plain Views. Of the inc
   * fields, only incClose below exposes its inner views through a nested binding.
   */
  @NonNull
  public final View incBackBut;

  @NonNull
  public final BackButtonLayoutBinding incClose;

  @NonNull
  public final View incCorrect;

  @NonNull
  public final View incDelete;

  @NonNull
  public final View incEditAccount;

  @NonNull
  public final View incLocked;

  @NonNull
  public final TextView invoiceDetails;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final ConstraintLayout lastNameLayout;

  /**
   * Despite the m prefix, this is a public final view field and not one of the bindable variables
   * further down.
   */
  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final ConstraintLayout pinCodeLayout;

  @NonNull
  public final TextView primaryContactDetails;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView stateResidency;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtChangedPass;

  @NonNull
  public final TextView txtSecurity;

  /**
   * There are seven val-prefixed TextViews. Only valMobNo has no matching edt control in this
   * class.
   */
  @NonNull
  public final TextView valEmailId;

  @NonNull
  public final TextView valFirstName;

  @NonNull
  public final TextView valGstNum;

  @NonNull
  public final TextView valLastName;

  @NonNull
  public final TextView valMobNo;

  @NonNull
  public final TextView valPinCode;

  @NonNull
  public final TextView valStateResidency;

  /**
   * These three bindable variables back the getters below, and each may be null, as the setter and
   * getter annotations allow.
   */
  @Bindable
  protected ChildDataManager mChildDataManager;

  @Bindable
  protected AccountViewModel mAccountViewModel;

  @Bindable
  protected ParentDataManager mParentDataManager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every other argument is stored in the field
   * of the same name, in parameter order.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonModifySettingsBinding commonModifyLayout, AppCompatEditText edtEmailId,
      AppCompatEditText edtFirstName, AppCompatEditText edtGstNum, AppCompatEditText edtLastName,
      AppCompatEditText edtPinCode, AppCompatSpinner edtStateSpinner, TextView emailId,
      ConstraintLayout emailIdLayout, TextView firstName, ConstraintLayout firstNameLayout,
      TextView gstNum, ConstraintLayout gstNumLayout, View incBackBut,
      BackButtonLayoutBinding incClose, View incCorrect, View incDelete, View incEditAccount,
      View incLocked, TextView invoiceDetails, TextView lastName,
      ConstraintLayout lastNameLayout, ConstraintLayout mConstraint, TextView mobileNo,
      TextView pinCode, ConstraintLayout pinCodeLayout, TextView primaryContactDetails,
      ConstraintLayout stateLayout, TextView stateResidency, TextView txtAccount,
      TextView txtChangedPass, TextView txtSecurity, TextView valEmailId, TextView valFirstName,
      TextView valGstNum, TextView valLastName, TextView valMobNo, TextView valPinCode,
      TextView valStateResidency) {
    // The base constructor must run first, as Java requires. Each view field is final, so this is
    // its only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonModifyLayout = commonModifyLayout;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtGstNum = edtGstNum;
    this.edtLastName = edtLastName;
    this.edtPinCode = edtPinCode;
    this.edtStateSpinner = edtStateSpinner;
    this.emailId = emailId;
    this.emailIdLayout = emailIdLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.gstNum = gstNum;
    this.gstNumLayout = gstNumLayout;
    this.incBackBut = incBackBut;
    this.incClose = incClose;
    this.incCorrect = incCorrect;
    this.incDelete = incDelete;
    this.incEditAccount = incEditAccount;
    this.incLocked = incLocked;
    this.invoiceDetails = invoiceDetails;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.mConstraint = mConstraint;
    this.mobileNo = mobileNo;
    this.pinCode = pinCode;
    this.pinCodeLayout = pinCodeLayout;
    this.primaryContactDetails = primaryContactDetails;
    this.stateLayout = stateLayout;
    this.stateResidency = stateResidency;
    this.txtAccount = txtAccount;
    this.txtChangedPass = txtChangedPass;
    this.txtSecurity = txtSecurity;
    this.valEmailId = valEmailId;
    this.valFirstName = valFirstName;
    this.valGstNum = valGstNum;
    this.valLastName = valLastName;
    this.valMobNo = valMobNo;
    this.valPinCode = valPinCode;
    this.valStateResidency = valStateResidency;
  }

  /**
   * Abstract here. getChildDataManager only reflects whatever the implementing subclass keeps in
   * mChildDataManager.
   */
  public abstract void setChildDataManager(@Nullable ChildDataManager childDataManager);

  @Nullable
  public ChildDataManager getChildDataManager() {
    return mChildDataManager;
  }

  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  public abstract void setParentDataManager(@Nullable ParentDataManager parentDataManager);

  @Nullable
  public ParentDataManager getParentDataManager() {
    return mParentDataManager;
  }

  /**
   * This overload fills in DataBindingUtil's default component and delegates to the four-argument
   * inflate.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.account_fragment with the given parent. With attachToRoot false,
    // LayoutInflater uses the parent only for layout parameters.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_fragment, using the default component.
   */
  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which takes the component, then the view,
    // then the layout id, and casts its result.
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
