/*
 * Declares the typed binding for back_button_layout. It exposes the image view as the final field
 * ivSettingClose and offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component on, and the component overloads
 * call ViewDataBinding with this layout's id.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * View references for back_button_layout, the close button included as incClose by the setting
 * screens.
 */
public abstract class BackButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivSettingClose;

    /**
     * The subclass passes the image view it found by id, and this constructor only stores it.
     */
    protected BackButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivSettingClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingClose = ivSettingClose;
    }

    @NonNull
    public static BackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When false, root only
        // supplies layout params.
        return ViewDataBinding.<BackButtonLayoutBinding>inflateInternal(inflater, R.layout.back_button_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the view itself.
        return ViewDataBinding.<BackButtonLayoutBinding>inflateInternal(inflater, R.layout.back_button_layout, null, false, component);
    }

    @NonNull
    public static BackButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BackButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a back_button_layout layout, and the result is cast to this
        // type.
        return (BackButtonLayoutBinding)bind(component, view, R.layout.back_button_layout);
    }
}
