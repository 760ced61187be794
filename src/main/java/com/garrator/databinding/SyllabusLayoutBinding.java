/*
 * Declares typed view fields for the syllabus_layout layout and static ways to obtain them, either
 * by inflating the layout or by binding an already inflated view. Every path ends in a
 * ViewDataBinding call keyed by R.layout.syllabus_layout, and the result is cast to this type.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class SyllabusLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView imgEditId;
    @NonNull
    public final ConstraintLayout syllabusDetail;
    @NonNull
    public final TextView tvBoard;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvSyllabus;
    /**
     * Subclasses pass the looked-up views in this fixed order. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected SyllabusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, ImageView imgEditId, ConstraintLayout syllabusDetail, TextView tvBoard, TextView tvGrade, TextView tvSchool, TextView tvSyllabus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.imgEditId = imgEditId;
        this.syllabusDetail = syllabusDetail;
        this.tvBoard = tvBoard;
        this.tvGrade = tvGrade;
        this.tvSchool = tvSchool;
        this.tvSyllabus = tvSyllabus;
    }
    @NonNull
    public static SyllabusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SyllabusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged; when it is true, the inflated root is added to
        // root.
        return (SyllabusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syllabus_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SyllabusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SyllabusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return (SyllabusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syllabus_layout, null, false, component);
    }
    public static SyllabusLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SyllabusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from syllabus_layout instead of inflating a new one.
        return (SyllabusLayoutBinding)bind(component, view, R.layout.syllabus_layout);
    }
}
