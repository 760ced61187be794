/*
 * Binding type for the create_profile_shimmer layout, which exposes no named views, so only the
 * inherited root is reachable through getRoot(). Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.create_profile_shimmer.
 * The subclass picked for that layout builds the instance.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * View references for create_profile_shimmer, a placeholder row. Only the root is used.
 */
public abstract class CreateProfileShimmerBinding extends ViewDataBinding {

    /**
     * There are no view fields to fill, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected CreateProfileShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CreateProfileShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which stays null unless it was set
        // for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateProfileShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateProfileShimmerBinding>inflateInternal(inflater, R.layout.create_profile_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static CreateProfileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateProfileShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached.
        return ViewDataBinding.<CreateProfileShimmerBinding>inflateInternal(inflater, R.layout.create_profile_shimmer, null, false, component);
    }

    @NonNull
    public static CreateProfileShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateProfileShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (CreateProfileShimmerBinding)bind(component, view, R.layout.create_profile_shimmer);
    }
}
