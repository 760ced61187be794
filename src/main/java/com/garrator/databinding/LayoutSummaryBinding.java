/*
 * Declares the typed handle for the summary layout. It holds four public view fields filled by the
 * constructor, a nullable summary-number variable whose setter a subclass supplies, and static
 * factories. Each inflate or bind overload that takes no component fills in DataBindingUtil's
 * default component and forwards to the variant that does. That variant inflates or binds
 * R.layout.layout_summary.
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

/**
 * Auto-generated data binding
 */
public abstract class LayoutSummaryBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrevious;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummaryNumber;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpReviseSummary;
    // variables
    @Nullable
    @Bindable
    protected String mSummaryNumber;

    /**
     * Subclasses pass in views already found in the inflated tree. The local field count says how
     * many observable fields they watch.
     */
    protected LayoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivNext
        , androidx.appcompat.widget.AppCompatImageView ivPrevious
        , androidx.appcompat.widget.AppCompatTextView tvSummaryNumber
        , androidx.viewpager.widget.ViewPager vpReviseSummary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.tvSummaryNumber = tvSummaryNumber;
        this.vpReviseSummary = vpReviseSummary;
    }
    /**
     * The concrete class stores the string and queues a rebind so tvSummaryNumber shows it.
     */
    public abstract void setSummaryNumber(@Nullable String SummaryNumber);

    @Nullable
    public String getSummaryNumber() {
        return mSummaryNumber;
    }

    @NonNull
    public static LayoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutSummaryBinding>inflateInternal(inflater, R.layout.layout_summary, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<LayoutSummaryBinding>inflateInternal(inflater, R.layout.layout_summary, null, false, component);
    }

    @NonNull
    public static LayoutSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The result is cast to this type, so the view must
        // come from layout_summary.
        return (LayoutSummaryBinding)bind(component, view, R.layout.layout_summary);
    }
}
