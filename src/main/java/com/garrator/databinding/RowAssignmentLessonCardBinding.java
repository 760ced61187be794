/*
 * Declares the ten views of the row_assignment_lesson_card layout and a single bindable Assignment
 * that a concrete subclass maps onto them. Instances come from inflate, which creates the layout's
 * views under an optional parent, or from bind, which wraps a view already inflated from that
 * layout. Callers then pass the assignment through setAssignment. The deprecated overloads take an
 * explicit binding component, while the others use DataBindingUtil's default.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Assignment;

public abstract class RowAssignmentLessonCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAttchment;
    @NonNull
    public final AppCompatImageView ivLessonType;
    @NonNull
    public final AppCompatImageView ivSubject;
    @NonNull
    public final AppCompatTextView tvDays;
    @NonNull
    public final AppCompatTextView tvLesson;
    @NonNull
    public final AppCompatTextView tvOverdue;
    @NonNull
    public final AppCompatTextView tvSubCode;
    @NonNull
    public final AppCompatTextView tvSubject;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written by the subclass's setAssignment and returned as is by getAssignment; it is null
     * until a value is set.
     */
    @Bindable
    protected Assignment mAssignment;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * ten views follow in a fixed parameter order.
     */
    protected RowAssignmentLessonCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivAttchment, AppCompatImageView ivLessonType,
            AppCompatImageView ivSubject, AppCompatTextView tvDays, AppCompatTextView tvLesson,
            AppCompatTextView tvOverdue, AppCompatTextView tvSubCode, AppCompatTextView tvSubject,
            AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttchment = ivAttchment;
        this.ivLessonType = ivLessonType;
        this.ivSubject = ivSubject;
        this.tvDays = tvDays;
        this.tvLesson = tvLesson;
        this.tvOverdue = tvOverdue;
        this.tvSubCode = tvSubCode;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can store the value and schedule a view update together.
     * getAssignment returns the stored value whether or not the views have been refreshed yet.
     */
    public abstract void setAssignment(@Nullable Assignment assignment);

    @Nullable
    public Assignment getAssignment() {
        return mAssignment;
    }

    /**
     * root may be null. With attachToRoot false, the caller adds the returned root view to a
     * parent itself.
     */
    @NonNull
    public static RowAssignmentLessonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAssignmentLessonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_assignment_lesson_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static RowAssignmentLessonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAssignmentLessonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_assignment_lesson_card, null, false, component);
    }

    /**
     * Uses the default component. The deprecated overload casts the result of the base bind call
     * for layout row_assignment_lesson_card.
     */
    public static RowAssignmentLessonCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAssignmentLessonCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAssignmentLessonCardBinding)bind(component, view, R.layout.row_assignment_lesson_card);
    }
}
