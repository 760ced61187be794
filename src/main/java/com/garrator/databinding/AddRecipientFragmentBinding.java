/*
 * Declares the typed binding for add_recipient_fragment. It holds a bindable NotificationViewModel
 * and has static factories that inflate or bind that layout. Each factory without a component
 * argument fills in DataBindingUtil's default component and calls the matching overload. That
 * overload passes this layout's id to ViewDataBinding.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.NotificationViewModel;

/**
 * View references for add_recipient_fragment. The fragment only sets notificationViewModel and
 * uses the root.
 */
public abstract class AddRecipientFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter and returned by getNotificationViewModel. It is null until
     * a model is set.
     */
    @Bindable
    protected NotificationViewModel mNotificationViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass reports. For this layout it
     * passes 0.
     */
    protected AddRecipientFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing setter also marks the binding dirty, notifies property listeners and
     * requests a rebind.
     */
    public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

    @Nullable
    public NotificationViewModel getNotificationViewModel() {
        return mNotificationViewModel;
    }

    @NonNull
    public static AddRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root. When
        // false, root only supplies layout params.
        return ViewDataBinding.<AddRecipientFragmentBinding>inflateInternal(inflater, R.layout.add_recipient_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AddRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add it.
        return ViewDataBinding.<AddRecipientFragmentBinding>inflateInternal(inflater, R.layout.add_recipient_fragment, null, false, component);
    }

    @NonNull
    public static AddRecipientFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddRecipientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an add_recipient_fragment layout, and the result is cast to
        // this type.
        return (AddRecipientFragmentBinding)bind(component, view, R.layout.add_recipient_fragment);
    }
}
