/*
 * Exposes the views of one notification item layout and a single bindable
 * NotificationItemViewModel. The static inflate and bind overloads create a binding or attach one
 * to an existing view, using DataBindingUtil's default component when none is given. The subclass
 * implements setNotificationItemModel, which stores the model and schedules the rebind that fills
 * the name, email and phone texts. getNotificationItemModel only returns the stored field, which
 * stays null until the setter runs.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.NotificationItemViewModel;

public abstract class LayoutNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView academicCross;

  @NonNull
  public final ImageView academicTick;

  @NonNull
  public final View incDelete;

  @NonNull
  public final View incEdit;

  @NonNull
  public final ImageView marketingCross;

  @NonNull
  public final ImageView marketingTick;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhn;

  @NonNull
  public final TextView txtPrimary;

  /**
   * Written by the subclass setter and read both by the getter and at rebind time.
   */
  @Bindable
  protected NotificationItemViewModel mNotificationItemModel;

  /**
   * LayoutNotificationItemBindingImpl passes 0 as _localFieldCount, since it registers no
   * observers on the model.
   */
  protected LayoutNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView academicCross, ImageView academicTick, View incDelete,
      View incEdit, ImageView marketingCross, ImageView marketingTick,
      ConstraintLayout nameLayout, TextView txtEmail, TextView txtName, TextView txtPhn,
      TextView txtPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicCross = academicCross;
    this.academicTick = academicTick;
    this.incDelete = incDelete;
    this.incEdit = incEdit;
    this.marketingCross = marketingCross;
    this.marketingTick = marketingTick;
    this.nameLayout = nameLayout;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhn = txtPhn;
    this.txtPrimary = txtPrimary;
  }

  /**
   * Implementations accept null; the next rebind then writes null into the three text views.
   */
  public abstract void setNotificationItemModel(
      @Nullable NotificationItemViewModel notificationItemModel);

  @Nullable
  public NotificationItemViewModel getNotificationItemModel() {
    return mNotificationItemModel;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in inflateInternal with layout_notification_item, so each creation path
    // yields the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the item root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, null, false, component);
  }

  public static LayoutNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_notification_item.
    return (LayoutNotificationItemBinding)bind(component, view, R.layout.layout_notification_item);
  }
}
