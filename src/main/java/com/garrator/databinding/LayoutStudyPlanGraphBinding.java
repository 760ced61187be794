/*
 * Declares the graph section's four views and its study plan variable, and offers the ways to
 * create it. inflate builds the views from layout_study_plan_graph, while bind attaches to views
 * already inflated from it. A concrete subclass must supply setStudyPlan, where rebinding is
 * triggered; this class only holds and returns the plan.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.StudyPlan;

public abstract class LayoutStudyPlanGraphBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatTextView tvGraphSubtitle;

    @NonNull
    public final AppCompatTextView tvGraphTitle;

    @NonNull
    public final WebView wvGraph;

    @Bindable
    protected StudyPlan mStudyPlan;

    protected LayoutStudyPlanGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivShare, AppCompatTextView tvGraphSubtitle, AppCompatTextView tvGraphTitle,
            WebView wvGraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.tvGraphSubtitle = tvGraphSubtitle;
        this.tvGraphTitle = tvGraphTitle;
        this.wvGraph = wvGraph;
    }

    /**
     * Implementations store the plan, mark it dirty and schedule a rebind of the title and
     * subtitle.
     */
    public abstract void setStudyPlan(@Nullable StudyPlan studyPlan);

    @Nullable
    public StudyPlan getStudyPlan() {
        return mStudyPlan;
    }

    @NonNull
    public static LayoutStudyPlanGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default DataBindingComponent to the four-argument form, so both paths reach
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyPlanGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStudyPlanGraphBinding>inflateInternal(inflater, R.layout.layout_study_plan_graph, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStudyPlanGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyPlanGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<LayoutStudyPlanGraphBinding>inflateInternal(inflater, R.layout.layout_study_plan_graph, null, false, component);
    }

    @NonNull
    public static LayoutStudyPlanGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStudyPlanGraphBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being the root of layout_study_plan_graph.
        return (LayoutStudyPlanGraphBinding)bind(component, view, R.layout.layout_study_plan_graph);
    }
}
