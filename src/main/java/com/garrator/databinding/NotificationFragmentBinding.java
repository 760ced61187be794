/*
 * Declares the binding for the notification_fragment layout: final references to its views, the
 * bindings of its three included layouts, and the bound NotificationViewModel. The static inflate
 * and bind methods create an instance or attach one through ViewDataBinding. A subclass supplies
 * the view-model setter that schedules view updates.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.view.viewmodel.NotificationViewModel;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewRecipient;

  /**
   * Bindings of included layouts are stored whole, so their own variables and views can be reached
   * through this object.
   */
  @NonNull
  public final CommonModifySettingsBinding commonModifyLayout;

  @NonNull
  public final View incBackBut;

  @NonNull
  public final BackButtonLayoutBinding incClose;

  @NonNull
  public final LayoutHeaderNotificationBinding incNotiHeader;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNotification;

  /**
   * Written by the subclass's setter; getNotificationViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  /**
   * The subclass passes its count of observed local fields and the views it found; the references
   * are final and fixed for the binding's life.
   */
  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView addNewRecipient,
      @NonNull CommonModifySettingsBinding commonModifyLayout, @NonNull View incBackBut,
      @NonNull BackButtonLayoutBinding incClose, @NonNull LayoutHeaderNotificationBinding incNotiHeader,
      @NonNull ConstraintLayout mConstraint, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewRecipient = addNewRecipient;
    this.commonModifyLayout = commonModifyLayout;
    this.incBackBut = incBackBut;
    this.incClose = incClose;
    this.incNotiHeader = incNotiHeader;
    this.mConstraint = mConstraint;
    this.nestedScrollview = nestedScrollview;
    this.recyclerView = recyclerView;
    this.txtNotification = txtNotification;
  }

  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  /**
   * Inflates notification_fragment with the default DataBindingComponent; root and attachToRoot
   * have their usual LayoutInflater meaning.
   */
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root is left detached for the caller
   * to add.
   */
  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from notification_fragment instead of inflating a new one.
   */
  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
  }
}
