/*
 * Abstract binding type for the fragment_entry layout, exposing no view fields beyond the root
 * that ViewDataBinding keeps. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_entry. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * View references for fragment_entry. The entry fragments only use the root.
 */
public abstract class FragmentEntryBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the table of observed fields; FragmentEntryBindingImpl passes 0.
     */
    protected FragmentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEntryBinding>inflateInternal(inflater, R.layout.fragment_entry, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and with attachToRoot set to false, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @NonNull
    public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEntryBinding>inflateInternal(inflater, R.layout.fragment_entry, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated fragment_entry layout. The generic bind
     * result is cast to this type.
     */
    @NonNull
    public static FragmentEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEntryBinding)bind(component, view, R.layout.fragment_entry);
    }
}
