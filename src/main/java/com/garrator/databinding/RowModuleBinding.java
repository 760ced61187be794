/*
 * Declares the typed view handles and the module variable for the row_module layout, and the
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which hand the layout id to
 * ViewDataBinding and cast the result to this type. A subclass supplies setModule and the binding
 * logic.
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

public abstract class RowModuleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivModule;
    /**
     * The placeholder that RowModuleBindingImpl shows in place of itemLayout while the module is
     * not loaded.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubHeading;
    /**
     * Assigned by the subclass's setModule; getModule just returns the last value, null until one
     * is set.
     */
    @Bindable
    protected com.garrator.core.model.Module mModule;

    /**
     * Stores the views a subclass resolved from the inflated layout; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected RowModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout itemLayout,
        androidx.appcompat.widget.AppCompatImageView ivModule,
        com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
        androidx.appcompat.widget.AppCompatTextView tvHeading,
        androidx.appcompat.widget.AppCompatTextView tvSubHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivModule = ivModule;
        this.shimmerLayout = shimmerLayout;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
    }

    public abstract void setModule(@Nullable com.garrator.core.model.Module module);

    @Nullable
    public com.garrator.core.model.Module getModule() {
        return mModule;
    }

    @NonNull
    public static RowModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowModuleBinding>inflateInternal(inflater, R.layout.row_module, root, attachToRoot, component);
    }
    @NonNull
    public static RowModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowModuleBinding>inflateInternal(inflater, R.layout.row_module, null, false, component);
    }
    /**
     * Wraps a view already inflated from row_module, passing that layout id so the matching
     * binding type is produced.
     */
    public static RowModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowModuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowModuleBinding)bind(component, view, R.layout.row_module);
    }
}
