/*
 * Abstract binding for a layout whose only exposed view is a FrameLayout named container; it
 * declares no bindable variables. Static inflate and bind factories resolve
 * R.layout.layout_blank_container through ViewDataBinding, with or without a parent, using the
 * default component unless one is passed.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class LayoutBlankContainerBinding extends ViewDataBinding {

    @NonNull public final FrameLayout container;
    /**
     * The local field count passed in tells the base class how many observable slots a subclass
     * will use.
     */
    protected LayoutBlankContainerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    @NonNull
    public static LayoutBlankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBlankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, optionally attaching it to
        // root.
        return (LayoutBlankContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_blank_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBlankContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBlankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (LayoutBlankContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_blank_container, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBlankContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBlankContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, instead of inflating a new one.
        return (LayoutBlankContainerBinding)bind(bindingComponent, view, R.layout.layout_blank_container);
    }
}
