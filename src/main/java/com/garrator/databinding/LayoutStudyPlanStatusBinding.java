/*
 * Holds the seven views of the study plan status layout: a header image, two linear containers,
 * and title, description and two button texts. It has no bound variables, so callers set content
 * directly on these fields. inflate creates the views from layout_study_plan_status, with or
 * without a parent, while bind wraps views already inflated from it. The deprecated overloads take
 * an explicit binding component, and the others pass the default one.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class LayoutStudyPlanStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final LinearLayout linearButtons;

    @NonNull
    public final LinearLayout linearDetails;

    @NonNull
    public final TextView txtBottomButton;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTopButton;

    /**
     * Each view arrives already located from the layout and must be non-null, as the fields
     * declare; the fields are final, so the views are never replaced.
     */
    protected LayoutStudyPlanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgHeader, LinearLayout linearButtons, LinearLayout linearDetails,
            TextView txtBottomButton, TextView txtDescription, TextView txtTitle,
            TextView txtTopButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.linearButtons = linearButtons;
        this.linearDetails = linearDetails;
        this.txtBottomButton = txtBottomButton;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.txtTopButton = txtTopButton;
    }

    @NonNull
    public static LayoutStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so every inflate path
        // reaches inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStudyPlanStatusBinding>inflateInternal(inflater, R.layout.layout_study_plan_status, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is unattached and gets no layout params from a parent;
        // the caller adds it where needed.
        return ViewDataBinding.<LayoutStudyPlanStatusBinding>inflateInternal(inflater, R.layout.layout_study_plan_status, null, false, component);
    }

    @NonNull
    public static LayoutStudyPlanStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStudyPlanStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of layout_study_plan_status.
        return (LayoutStudyPlanStatusBinding)bind(component, view, R.layout.layout_study_plan_status);
    }
}
