/*
 * Holds typed references to the views of the subscription-success layout, including the nested
 * binding of an included success card, plus two bindable variables: the selected ZohoPlanModel and
 * the purchased Subscription. Their setters are abstract, so a concrete subclass decides how each
 * value reaches the views. The getters return whatever was last stored in the protected fields.
 * All static inflate and bind methods resolve to layout_subscription_success.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.orderdetails.Subscription;
import com.garrator.core.model.subscription.ZohoPlanModel;

public abstract class LayoutSubscriptionSuccessBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included card, not a View. The card's own views are reached
   * through this object and its getRoot().
   */
  @NonNull
  public final ItemSubscriptionSuccessBinding incSubscriptionSuccessCard;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearViewTerms;

  @NonNull
  public final TextView txtChildName;

  /**
   * Both variables are independent and may be null. Only the subclass setters write these fields,
   * and the getters read them unchanged.
   */
  @Bindable
  protected ZohoPlanModel mSelectedSubPlan;

  @Bindable
  protected Subscription mPurchasedSubscription;

  /**
   * Subclasses pass in the views and the included binding they found in the inflated layout. The
   * local field count tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutSubscriptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSubscriptionSuccessBinding incSubscriptionSuccessCard,
      LinearLayout linearHeader, LinearLayout linearViewTerms, TextView txtChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSubscriptionSuccessCard = incSubscriptionSuccessCard;
    this.linearHeader = linearHeader;
    this.linearViewTerms = linearViewTerms;
    this.txtChildName = txtChildName;
  }

  public abstract void setSelectedSubPlan(@Nullable ZohoPlanModel selectedSubPlan);

  @Nullable
  public ZohoPlanModel getSelectedSubPlan() {
    return mSelectedSubPlan;
  }

  public abstract void setPurchasedSubscription(@Nullable Subscription purchasedSubscription);

  @Nullable
  public Subscription getPurchasedSubscription() {
    return mPurchasedSubscription;
  }

  @NonNull
  public static LayoutSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through. When attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the type returned depends only
    // on how the library maps that layout.
    return ViewDataBinding.<LayoutSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.layout_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.<LayoutSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.layout_subscription_success, null, false, component);
  }

  public static LayoutSubscriptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_subscription_success inflation. The layout id lets the
    // library build the matching binding type before the cast.
    return (LayoutSubscriptionSuccessBinding)bind(component, view, R.layout.layout_subscription_success);
  }
}
