/*
 * Declares the view fields and bindable variables for the drawer_study_notes layout, plus static
 * factories that inflate or bind that layout. The chapter node, color code and list adapter are
 * kept in protected fields that the getters return. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Every factory overload funnels into
 * inflateInternal or bind with R.layout.drawer_study_notes, passing the default component when the
 * caller gives none.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.StudyNotesTPAdapter;

public abstract class DrawerStudyNotesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideVertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudyNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChapter;
    /**
     * These fields are written only by the subclass setters. The getters return whatever was last
     * set, with null until the first set.
     */
    @Bindable
    protected StudyNotesTPAdapter mAdapter;
    @Bindable
    protected Node mChapter;
    @Bindable
    protected String mColorCode;

    /**
     * The subclass passes views already found in the inflated hierarchy. _localFieldCount tells
     * the base class how many observable fields it tracks.
     */
    protected DrawerStudyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideVertical,
        androidx.appcompat.widget.AppCompatImageView ivCross,
        androidx.recyclerview.widget.RecyclerView rvStudyNotes,
        androidx.appcompat.widget.AppCompatTextView tvChapter) {
            super(_bindingComponent, _root, _localFieldCount);
            this.guideVertical = guideVertical;
            this.ivCross = ivCross;
            this.rvStudyNotes = rvStudyNotes;
            this.tvChapter = tvChapter;
    }
    public abstract void setAdapter(@Nullable StudyNotesTPAdapter adapter);
    @Nullable
    public StudyNotesTPAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setChapter(@Nullable Node chapter);
    @Nullable
    public Node getChapter() {
        return mChapter;
    }
    public abstract void setColorCode(@Nullable String colorCode);
    @Nullable
    public String getColorCode() {
        return mColorCode;
    }
    @NonNull
    public static DrawerStudyNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both inflate paths share one
        // implementation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerStudyNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.drawer_study_notes into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<DrawerStudyNotesBinding>inflateInternal(inflater, R.layout.drawer_study_notes, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerStudyNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerStudyNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view has no parent until
        // the caller adds it.
        return ViewDataBinding.<DrawerStudyNotesBinding>inflateInternal(inflater, R.layout.drawer_study_notes, null, false, component);
    }
    public static DrawerStudyNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DrawerStudyNotesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a drawer_study_notes layout. The base bind looks up
        // the binding registered for that layout id.
        return (DrawerStudyNotesBinding)bind(component, view, R.layout.drawer_study_notes);
    }
}
