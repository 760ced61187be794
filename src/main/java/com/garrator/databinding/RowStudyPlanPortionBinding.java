/*
 * Declares the binding for a study-plan portion row inflated from R.layout.row_study_plan_portion.
 * It holds five public views (two images, a progress bar, a seek bar and a title text view) and
 * four bindable inputs: a StudyPlanBook plus expected rate, current rate and position as nullable
 * Integers. The setters are abstract and are left to a subclass that writes the protected fields,
 * and the getters read them back. Static inflate and bind methods create or attach the binding,
 * and the overloads without a component use DataBindingUtil's default one.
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
import com.garrator.core.model.StudyPlanBook;

public abstract class RowStudyPlanPortionBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivBook;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivFlag;
	@NonNull
	public final android.widget.ProgressBar pbCurrentProgress;
	@NonNull
	public final androidx.appcompat.widget.AppCompatSeekBar sbCurrentProgress;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;

	@Bindable
	protected StudyPlanBook mBook;
	/**
	 * Boxed Integers, so an unset value stays null rather than 0; each getter returns null until
	 * its setter runs.
	 */
	@Bindable
	protected Integer mExpectedRate;
	@Bindable
	protected Integer mCurrentRate;
	@Bindable
	protected Integer mPosition;

	/**
	 * Views come from the layout already resolved and are stored in final fields, so the same view
	 * objects serve every later bind.
	 */
	protected RowStudyPlanPortionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBook, androidx.appcompat.widget.AppCompatImageView ivFlag, android.widget.ProgressBar pbCurrentProgress, androidx.appcompat.widget.AppCompatSeekBar sbCurrentProgress, androidx.appcompat.widget.AppCompatTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBook = ivBook;
		this.ivFlag = ivFlag;
		this.pbCurrentProgress = pbCurrentProgress;
		this.sbCurrentProgress = sbCurrentProgress;
		this.tvTitle = tvTitle;
	}
    public abstract void setBook(@Nullable StudyPlanBook Book);
    public abstract void setExpectedRate(@Nullable Integer ExpectedRate);
    public abstract void setCurrentRate(@Nullable Integer CurrentRate);
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public StudyPlanBook getBook() {
        return mBook;
    }
    @Nullable
    public Integer getExpectedRate() {
        return mExpectedRate;
    }
    @Nullable
    public Integer getCurrentRate() {
        return mCurrentRate;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

	/**
	 * With attachToRoot true, the row is added to root at once. With false, root only supplies
	 * layout parameters and the caller adds the view later.
	 */
	@NonNull
	public static RowStudyPlanPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RowStudyPlanPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<RowStudyPlanPortionBinding>inflateInternal(inflater, R.layout.row_study_plan_portion, root, attachToRoot, component);
	}
	/**
	 * With no parent, no parent layout parameters are applied to the inflated row.
	 */
	@NonNull
	public static RowStudyPlanPortionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RowStudyPlanPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<RowStudyPlanPortionBinding>inflateInternal(inflater, R.layout.row_study_plan_portion, null, false, component);
	}
	/**
	 * Returns the binding for a view already inflated from row_study_plan_portion, using the
	 * default component.
	 */
	@NonNull
	public static RowStudyPlanPortionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Overload taking an explicit component, marked deprecated; the base class's result is cast to
	 * this binding type.
	 */
	@NonNull
	@Deprecated
	public static RowStudyPlanPortionBinding bind(@NonNull View view, @Nullable Object component) {
		return (RowStudyPlanPortionBinding)bind(component, view, R.layout.row_study_plan_portion);
	}
}
