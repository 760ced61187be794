/*
 * Declares the views of the fragment_big_idea_summary layout: a header container, a row for pager
 * dots, "continue" and "restart lesson" text views, and a ViewPager. It declares no bindable
 * variables, so it only gives typed access to those views. Each static inflate or bind overload
 * resolves to inflateInternal or bind for R.layout.fragment_big_idea_summary, and overloads
 * without a component use DataBindingUtil's default one.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrator.R;

public abstract class FragmentBigIdeaSummaryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerBarContainer;
    @NonNull
    public final LinearLayout llPagerDots;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvRestartLesson;
    @NonNull
    public final ViewPager vpBigIdeaSummary;

    /**
     * The subclass supplies views already located in the inflated hierarchy. The constructor only
     * stores them after the base class is set up.
     */
    protected FragmentBigIdeaSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout headerBarContainer,
        LinearLayout llPagerDots,
        TextView tvContinue,
        TextView tvRestartLesson,
        ViewPager vpBigIdeaSummary) {
            super(_bindingComponent, _root, _localFieldCount);
            this.headerBarContainer = headerBarContainer;
            this.llPagerDots = llPagerDots;
            this.tvContinue = tvContinue;
            this.tvRestartLesson = tvRestartLesson;
            this.vpBigIdeaSummary = vpBigIdeaSummary;
    }
    @NonNull
    public static FragmentBigIdeaSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload, so both paths
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigIdeaSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigIdeaSummaryBinding>inflateInternal(inflater, R.layout.fragment_big_idea_summary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBigIdeaSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigIdeaSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false leave the returned root unattached.
        return ViewDataBinding.<FragmentBigIdeaSummaryBinding>inflateInternal(inflater, R.layout.fragment_big_idea_summary, null, false, component);
    }
    public static FragmentBigIdeaSummaryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBigIdeaSummaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding registered for this layout id. The cast assumes view
        // is that layout's root.
        return (FragmentBigIdeaSummaryBinding)bind(component, view, R.layout.fragment_big_idea_summary);
    }
}
