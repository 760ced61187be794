/*
 * Declares the binding for a study-notes teaching-point row. It exposes a RecyclerView and a title
 * TextView as public fields, plus four @Bindable values: the teaching-point Node, a
 * StudyNotesTQAdapter and two boxed Boolean position flags. Subclasses implement the abstract
 * setters, and the getters return the protected fields directly. The inflate and bind overloads
 * all resolve to the row_study_notes_tp layout, with the shorter forms supplying DataBindingUtil's
 * default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.StudyNotesTQAdapter;

public abstract class RowStudyNotesTpBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTeachingQuestions;
    @NonNull
    public final AppCompatTextView tvTeachingPoint;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. Both views arrive already located
     * and are stored as final fields.
     */
    protected RowStudyNotesTpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTeachingQuestions, AppCompatTextView tvTeachingPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTeachingQuestions = rvTeachingQuestions;
        this.tvTeachingPoint = tvTeachingPoint;
    }

    public abstract void setTeachingPoint(@Nullable Node teachingPoint);

    @Nullable
    public Node getTeachingPoint() {
        return mTeachingPoint;
    }

    public abstract void setAdapter(@Nullable StudyNotesTQAdapter adapter);

    @Nullable
    public StudyNotesTQAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The flag is a boxed Boolean, so null is a third state besides true and false.
     */
    public abstract void setIsFirst(@Nullable Boolean isFirst);

    @Nullable
    public Boolean getIsFirst() {
        // Can return null, so unboxing the result without a check throws NullPointerException.
        return mIsFirst;
    }

    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        // Same as getIsFirst: null is possible until a value has been set.
        return mIsLast;
    }

    @Bindable
    @Nullable
    protected Node mTeachingPoint;

    @Bindable
    @Nullable
    protected StudyNotesTQAdapter mAdapter;

    @Bindable
    @Nullable
    protected Boolean mIsFirst;

    @Bindable
    @Nullable
    protected Boolean mIsLast;

    @NonNull
    public static RowStudyNotesTpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing attachToRoot true adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStudyNotesTpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStudyNotesTpBinding>inflateInternal(inflater, R.layout.row_study_notes_tp, root, attachToRoot, component);
    }

    @NonNull
    public static RowStudyNotesTpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStudyNotesTpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row is returned unattached.
        return ViewDataBinding.<RowStudyNotesTpBinding>inflateInternal(inflater, R.layout.row_study_notes_tp, null, false, component);
    }

    public static RowStudyNotesTpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStudyNotesTpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is row_study_notes_tp.
        return (RowStudyNotesTpBinding)bind(component, view, R.layout.row_study_notes_tp);
    }
}
