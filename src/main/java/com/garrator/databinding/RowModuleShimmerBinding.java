/*
 * Declares the three view handles of the row_module_shimmer layout, the placeholder that
 * RowModuleBindingImpl includes and shows while a module is not loaded. It has no bindable
 * variables, so callers only inflate or bind it and read the views; the overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class RowModuleShimmerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivModule;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubHeading;

    /**
     * Receives views a subclass resolved from the inflated layout; the names match those in
     * row_module, but these are separate view objects.
     */
    protected RowModuleShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivModule,
        androidx.appcompat.widget.AppCompatTextView tvHeading,
        androidx.appcompat.widget.AppCompatTextView tvSubHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
    }

    @NonNull
    public static RowModuleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModuleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowModuleShimmerBinding>inflateInternal(inflater, R.layout.row_module_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static RowModuleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModuleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowModuleShimmerBinding>inflateInternal(inflater, R.layout.row_module_shimmer, null, false, component);
    }
    /**
     * For a view already inflated from row_module_shimmer; the layout id passed along selects this
     * binding type.
     */
    public static RowModuleShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowModuleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowModuleShimmerBinding)bind(component, view, R.layout.row_module_shimmer);
    }
}
