/*
 * Declares the binding for the row_planning layout, which exposes no view fields and no bindable
 * variables. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated versions. Those call inflateInternal
 * or the superclass bind with R.layout.row_planning.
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

public abstract class RowPlanningBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; RowPlanningBindingImpl passes a local field count of 0.
     */
    protected RowPlanningBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot chooses between adding the row to root and using root only for layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static RowPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPlanningBinding>inflateInternal(inflater, R.layout.row_planning, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent view.
     */
    @NonNull
    public static RowPlanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPlanningBinding>inflateInternal(inflater, R.layout.row_planning, null, false, component);
    }
    /**
     * Wraps an already inflated row_planning view.
     */
    @NonNull
    public static RowPlanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPlanningBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPlanningBinding)bind(component, view, R.layout.row_planning);
    }
}
