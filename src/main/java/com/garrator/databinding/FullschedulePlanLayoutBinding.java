/*
 * Abstract binding type for the fullschedule_plan_layout layout, which declares no variables and
 * exposes no view fields. Its static inflate and bind factories all resolve to that layout id and
 * return the concrete binding created for it.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FullschedulePlanLayoutBinding extends ViewDataBinding {

    protected FullschedulePlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FullschedulePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullschedulePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FullschedulePlanLayoutBinding>inflateInternal(inflater, com.garrator.R.layout.fullschedule_plan_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FullschedulePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullschedulePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<FullschedulePlanLayoutBinding>inflateInternal(inflater, com.garrator.R.layout.fullschedule_plan_layout, null, false, component);
    }
    @NonNull
    public static FullschedulePlanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullschedulePlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FullschedulePlanLayoutBinding)bind(component, view, com.garrator.R.layout.fullschedule_plan_layout);
    }
}
