/*
 * Declares the binding for the row_other_plan_shimmer layout: seven final view references, one of
 * them a ShimmerFrameLayout, plus static factories that produce it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * inflateInternal or the superclass bind with R.layout.row_other_plan_shimmer. No bindable
 * variables are declared, so callers only read the view fields.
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

public abstract class RowOtherPlanShimmerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlan;
    @NonNull
    public final at.grabner.circleprogress.CircleProgressView pbPlan;
    /**
     * In RowOtherPlanShimmerBindingImpl this is the root view, slot 0, and the other views are
     * found beneath it.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLessons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlanCompleted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlanName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlanStatus;
    /**
     * Each view field is assigned only here and never changes afterwards; the local field count is
     * passed straight to ViewDataBinding.
     */
    protected RowOtherPlanShimmerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPlan,
        at.grabner.circleprogress.CircleProgressView pbPlan,
        com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
        androidx.appcompat.widget.AppCompatTextView tvLessons,
        androidx.appcompat.widget.AppCompatTextView tvPlanCompleted,
        androidx.appcompat.widget.AppCompatTextView tvPlanName,
        androidx.appcompat.widget.AppCompatTextView tvPlanStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPlan = clPlan;
        this.pbPlan = pbPlan;
        this.shimmerLayout = shimmerLayout;
        this.tvLessons = tvLessons;
        this.tvPlanCompleted = tvPlanCompleted;
        this.tvPlanName = tvPlanName;
        this.tvPlanStatus = tvPlanStatus;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static RowOtherPlanShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOtherPlanShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOtherPlanShimmerBinding>inflateInternal(inflater, R.layout.row_other_plan_shimmer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row gets no parent layout parameters.
     */
    @NonNull
    public static RowOtherPlanShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOtherPlanShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowOtherPlanShimmerBinding>inflateInternal(inflater, R.layout.row_other_plan_shimmer, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    @NonNull
    public static RowOtherPlanShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOtherPlanShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowOtherPlanShimmerBinding)bind(component, view, R.layout.row_other_plan_shimmer);
    }
}
