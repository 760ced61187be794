/*
 * Declares the binding for the row_section layout: one section text view plus three bindable
 * values kept in protected fields, a Node section, a ChapterAdapter and an AllChaptersViewModel.
 * Getters return whatever was last stored, possibly null. The setters are abstract, so storing a
 * value and refreshing the view are left to an implementing class. The static inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated versions, which use R.layout.row_section.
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
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.ChapterAdapter;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class RowSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSection;
    /**
     * These three fields are null until the matching setter is called.
     */
    @Bindable
    protected ChapterAdapter mAdapter;
    @Bindable
    protected Node mSection;
    @Bindable
    protected AllChaptersViewModel mViewModel;

    protected RowSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSection = tvSection;
    }

    public Node getSection() {
        return mSection;
    }
    public ChapterAdapter getAdapter() {
        return mAdapter;
    }
    public AllChaptersViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * All three setters accept null.
     */
    public abstract void setSection(@Nullable Node Section);
    public abstract void setAdapter(@Nullable ChapterAdapter Adapter);
    public abstract void setViewModel(@Nullable AllChaptersViewModel ViewModel);

    @NonNull
    public static RowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    @Deprecated
    public static RowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSectionBinding>inflateInternal(inflater, R.layout.row_section, root, attachToRoot, component);
    }
    @NonNull
    public static RowSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSectionBinding>inflateInternal(inflater, R.layout.row_section, null, false, component);
    }
    /**
     * Binds to an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static RowSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSectionBinding)bind(component, view, R.layout.row_section);
    }
}
