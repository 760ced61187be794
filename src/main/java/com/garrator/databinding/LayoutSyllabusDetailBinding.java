/*
 * Declares the typed handle for the syllabus-detail layout. It has six public view fields set once
 * in the constructor and no bound variables, so callers fill these views in directly. The inflate
 * and bind overloads that take no component use DataBindingUtil's default component and forward to
 * the variant that takes one. That variant resolves R.layout.layout_syllabus_detail.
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

/**
 * Auto-generated data binding
 */
public abstract class LayoutSyllabusDetailBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgEditId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout syllabusDetail;
    @NonNull
    public final android.widget.TextView tvBoard;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvSchool;
    @NonNull
    public final android.widget.TextView tvSyllabus;

    /**
     * Subclasses supply views already located in the inflated tree, in this parameter order. The
     * four TextViews share a type, so passing two of them in swapped order still compiles but
     * wires the wrong fields.
     */
    protected LayoutSyllabusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEditId
        , androidx.constraintlayout.widget.ConstraintLayout syllabusDetail
        , android.widget.TextView tvBoard
        , android.widget.TextView tvGrade
        , android.widget.TextView tvSchool
        , android.widget.TextView tvSyllabus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEditId = imgEditId;
        this.syllabusDetail = syllabusDetail;
        this.tvBoard = tvBoard;
        this.tvGrade = tvGrade;
        this.tvSchool = tvSchool;
        this.tvSyllabus = tvSyllabus;
    }

    @NonNull
    public static LayoutSyllabusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSyllabusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutSyllabusDetailBinding>inflateInternal(inflater, R.layout.layout_syllabus_detail, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutSyllabusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSyllabusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller adds the root view itself and supplies its layout
        // params.
        return ViewDataBinding.<LayoutSyllabusDetailBinding>inflateInternal(inflater, R.layout.layout_syllabus_detail, null, false, component);
    }

    @NonNull
    public static LayoutSyllabusDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSyllabusDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_syllabus_detail, and the result is cast to this
        // type.
        return (LayoutSyllabusDetailBinding)bind(component, view, R.layout.layout_syllabus_detail);
    }
}
