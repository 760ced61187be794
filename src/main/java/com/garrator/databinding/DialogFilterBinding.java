/*
 * Binds the filter dialog layout: close and brush icons, a main container, three lists with their
 * heading texts (lesson status, lesson type, subjects) and an apply text. It declares one bindable
 * variable, a FullScheduleViewModel. A subclass implements setViewModel and keeps the value in
 * mViewModel, which getViewModel returns unchanged. Bindings are created by inflating
 * R.layout.dialog_filter or by binding an existing view of it, and each convenience overload adds
 * DataBindingUtil's default component before delegating to its deprecated twin.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.view.viewmodel.FullScheduleViewModel;

public abstract class DialogFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView ivBrush;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Each RecyclerView is just a reference to a view in the layout; this class sets no adapter or
     * layout manager, so the caller has to provide them.
     */
    @NonNull
    public final RecyclerView rvLessonStatus;

    @NonNull
    public final RecyclerView rvLessonType;

    @NonNull
    public final RecyclerView rvSubjects;

    @NonNull
    public final AppCompatTextView tvApply;

    @NonNull
    public final TextView tvLessonStatus;

    @NonNull
    public final TextView tvLessonType;

    @NonNull
    public final TextView tvSubjects;

    /**
     * Stays null until setViewModel is called, so anything that reads it through getViewModel must
     * handle null first.
     */
    @Bindable
    protected FullScheduleViewModel mViewModel;

    /**
     * Ten views are passed in the same order as the fields are declared. The view model is not
     * among them and is supplied afterwards.
     */
    protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView imgClose, AppCompatImageView ivBrush,
                                  ConstraintLayout mainLayout, RecyclerView rvLessonStatus,
                                  RecyclerView rvLessonType, RecyclerView rvSubjects,
                                  AppCompatTextView tvApply, TextView tvLessonStatus, TextView tvLessonType,
                                  TextView tvSubjects) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ivBrush = ivBrush;
        this.mainLayout = mainLayout;
        this.rvLessonStatus = rvLessonStatus;
        this.rvLessonType = rvLessonType;
        this.rvSubjects = rvSubjects;
        this.tvApply = tvApply;
        this.tvLessonStatus = tvLessonStatus;
        this.tvLessonType = tvLessonType;
        this.tvSubjects = tvSubjects;
    }

    /**
     * Implementations store the view model in mViewModel and trigger whatever rebinding the
     * layout's expressions need. Passing null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable FullScheduleViewModel viewModel);

    /**
     * Returns exactly what was last passed to setViewModel, or null if nothing was.
     */
    @Nullable
    public FullScheduleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the filter layout under an optional parent: attachToRoot true adds it to root, and
     * a null root returns it unattached.
     */
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
    }

    /**
     * Parentless form: the overload below passes a null root and false, so the caller has to
     * attach the returned root view.
     */
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_filter instead of inflating a new one. The cast
     * below relies on that layout id, so a view from any other layout cannot produce this type.
     */
    @NonNull
    public static DialogFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
    }
}
