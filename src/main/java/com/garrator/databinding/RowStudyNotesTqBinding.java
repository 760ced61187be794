/*
 * Declares the binding contract for a study-notes question row inflated from
 * R.layout.row_study_notes_tq. It holds two public views and four bindable inputs: the question
 * node, a StudyNotesListener and the first/last flags. The setters are abstract and are left to a
 * subclass that stores values in the protected fields; the getters only read those fields back.
 * Static factories inflate the layout or attach to an existing view, and the overloads without a
 * component use DataBindingUtil's default one.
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
import com.garrator.core.interfaces.StudyNotesListener;
import com.garrator.core.model.Node;

public abstract class RowStudyNotesTqBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivTeachingQuestion;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvTeachingQuestion;

	/**
	 * Protected so the implementing subclass can assign them; each getter returns the field as
	 * last set, and null until then.
	 */
	@Bindable
	protected Node mTeachingQuestion;
	@Bindable
	protected StudyNotesListener mListener;
	@Bindable
	protected Boolean mIsFirst;
	@Bindable
	protected Boolean mIsLast;

	/**
	 * Views arrive already resolved from the layout and are kept in final fields, so the same
	 * objects serve every later bind; _localFieldCount is handed to ViewDataBinding unchanged.
	 */
	protected RowStudyNotesTqBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivTeachingQuestion, androidx.appcompat.widget.AppCompatTextView tvTeachingQuestion) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivTeachingQuestion = ivTeachingQuestion;
		this.tvTeachingQuestion = tvTeachingQuestion;
	}
    public abstract void setTeachingQuestion(@Nullable Node TeachingQuestion);
    public abstract void setListener(@Nullable StudyNotesListener Listener);
    public abstract void setIsFirst(@Nullable Boolean IsFirst);
    public abstract void setIsLast(@Nullable Boolean IsLast);

    @Nullable
    public Node getTeachingQuestion() {
        return mTeachingQuestion;
    }
    @Nullable
    public StudyNotesListener getListener() {
        return mListener;
    }
    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

	/**
	 * Uses the default binding component. With attachToRoot false, the row is not added to root;
	 * root only supplies layout parameters, and the caller adds the view.
	 */
	@NonNull
	public static RowStudyNotesTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RowStudyNotesTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<RowStudyNotesTqBinding>inflateInternal(inflater, R.layout.row_study_notes_tq, root, attachToRoot, component);
	}
	/**
	 * With no parent, the row is inflated unattached and gets no layout parameters from a parent.
	 */
	@NonNull
	public static RowStudyNotesTqBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RowStudyNotesTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<RowStudyNotesTqBinding>inflateInternal(inflater, R.layout.row_study_notes_tq, null, false, component);
	}
	/**
	 * Returns the binding for a view already inflated from row_study_notes_tq, using the default
	 * component.
	 */
	@NonNull
	public static RowStudyNotesTqBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RowStudyNotesTqBinding bind(@NonNull View view, @Nullable Object component) {
		return (RowStudyNotesTqBinding)bind(component, view, R.layout.row_study_notes_tq);
	}
}
