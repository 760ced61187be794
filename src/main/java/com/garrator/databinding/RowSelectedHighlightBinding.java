/*
 * Declares the binding for the selected-highlight row: one TextView, plus a highlight string and
 * an AllChaptersViewModel kept in protected @Bindable fields. Subclasses write those fields
 * through the abstract setters, and the getters read them back. The static inflate and bind
 * methods all resolve to the row_selected_highlight layout, with the shorter overloads filling in
 * DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class RowSelectedHighlightBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHighlight;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The TextView arrives already
     * located; RowSelectedHighlightBindingImpl passes its mapped slot 1.
     */
    protected RowSelectedHighlightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvHighlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHighlight = tvHighlight;
    }

    public abstract void setHighlight(@Nullable String highlight);

    /**
     * Returns the stored string, not the shown text, which the Impl derives from it through
     * Confidence.
     */
    @Nullable
    public String getHighlight() {
        return mHighlight;
    }

    public abstract void setViewModel(@Nullable AllChaptersViewModel viewModel);

    @Nullable
    public AllChaptersViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected String mHighlight;

    @Bindable
    @Nullable
    protected AllChaptersViewModel mViewModel;

    @NonNull
    public static RowSelectedHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. Passing attachToRoot true adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectedHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedHighlightBinding>inflateInternal(inflater, R.layout.row_selected_highlight, root, attachToRoot, component);
    }

    @NonNull
    public static RowSelectedHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectedHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned row is not added to
        // any parent.
        return ViewDataBinding.<RowSelectedHighlightBinding>inflateInternal(inflater, R.layout.row_selected_highlight, null, false, component);
    }

    public static RowSelectedHighlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectedHighlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is row_selected_highlight.
        return (RowSelectedHighlightBinding)bind(component, view, R.layout.row_selected_highlight);
    }
}
