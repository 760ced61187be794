/*
 * Declares the view handles and two bindable variables, a note model and a media adapter, for the
 * row_notes layout, plus the static factories that inflate or bind it. The variables are read
 * through getNote and getAdapter and written through the abstract setters a subclass implements.
 * The factories without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which cast ViewDataBinding's result to this type.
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

public abstract class RowNotesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScrollableView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDeleteNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEditNote;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotesMedia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoteLocation;
    /**
     * Protected, so outside code changes these only through the setters; the getters return the
     * last value set, null until then.
     */
    @Bindable
    protected com.garrator.view.ui.adapters.NotesMediaAdapter mAdapter;
    @Bindable
    protected com.garrator.core.model.NoteModel mNote;

    /**
     * Takes the eight views in the order a subclass's constructor passes them; each final field is
     * assigned once here.
     */
    protected RowNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clRootView,
        androidx.constraintlayout.widget.ConstraintLayout clScrollableView,
        androidx.appcompat.widget.AppCompatImageView ivDeleteNote,
        androidx.appcompat.widget.AppCompatImageView ivEditNote,
        androidx.recyclerview.widget.RecyclerView rvNotesMedia,
        androidx.appcompat.widget.AppCompatTextView tvDuration,
        androidx.appcompat.widget.AppCompatTextView tvNote,
        androidx.appcompat.widget.AppCompatTextView tvNoteLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = clRootView;
        this.clScrollableView = clScrollableView;
        this.ivDeleteNote = ivDeleteNote;
        this.ivEditNote = ivEditNote;
        this.rvNotesMedia = rvNotesMedia;
        this.tvDuration = tvDuration;
        this.tvNote = tvNote;
        this.tvNoteLocation = tvNoteLocation;
    }

    /**
     * Abstract, so each concrete binding decides how a new adapter or note reaches its views.
     */
    public abstract void setAdapter(@Nullable com.garrator.view.ui.adapters.NotesMediaAdapter adapter);

    public abstract void setNote(@Nullable com.garrator.core.model.NoteModel note);

    @Nullable
    public com.garrator.core.model.NoteModel getNote() {
        return mNote;
    }

    @Nullable
    public com.garrator.view.ui.adapters.NotesMediaAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNotesBinding>inflateInternal(inflater, R.layout.row_notes, root, attachToRoot, component);
    }
    @NonNull
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowNotesBinding>inflateInternal(inflater, R.layout.row_notes, null, false, component);
    }
    /**
     * Wraps a view already inflated from row_notes; the layout id passed along selects this
     * binding type.
     */
    public static RowNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowNotesBinding)bind(component, view, R.layout.row_notes);
    }
}
