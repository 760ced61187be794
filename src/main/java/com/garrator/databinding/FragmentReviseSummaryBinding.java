/*
 * Declares the view references and the isLast variable shared by each layout configuration of the
 * revise summary screen, and offers the static inflate and bind entry points. Subclasses fill the
 * constructor arguments from their own view arrays and implement setIsLast. The base class only
 * holds mIsLast so that getIsLast can return it. Each overload without a component passes
 * DataBindingUtil's default component, and every overload resolves to
 * R.layout.fragment_revise_summary.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * View references for fragment_revise_summary. tvSkip exists only in the tablet variants, where
 * isLast switches it between skip and continue.
 */
public abstract class FragmentReviseSummaryBinding extends ViewDataBinding {

    @NonNull
    public final LayoutSummaryBinding layoutSummary;

    @NonNull
    public final FrameLayout summaryHeaderContainer;

    /**
     * Null in a variant whose layout has no skip view, so callers must check it before use.
     */
    @Nullable
    public final TextView tvSkip;

    /**
     * Written only by a subclass's setIsLast, and null until the first call.
     */
    @Bindable
    protected Boolean mIsLast;

    /**
     * The arguments are assigned in order to the final fields, so each subclass must pass its
     * views in exactly this order.
     */
    protected FragmentReviseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutSummaryBinding layoutSummary,
            FrameLayout summaryHeaderContainer,
            TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSummary = layoutSummary;
        this.summaryHeaderContainer = summaryHeaderContainer;
        this.tvSkip = tvSkip;
    }

    /**
     * Each variant decides what isLast drives. A variant without tvSkip only records the value.
     */
    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    @NonNull
    public static FragmentReviseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviseSummaryBinding>inflateInternal(inflater, R.layout.fragment_revise_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and takes no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentReviseSummaryBinding>inflateInternal(inflater, R.layout.fragment_revise_summary, null, false, component);
    }

    @NonNull
    public static FragmentReviseSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_revise_summary.
        return (FragmentReviseSummaryBinding)bind(component, view, R.layout.fragment_revise_summary);
    }
}
