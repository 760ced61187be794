/*
 * Declares the typed surface of the today-lessons row binding: references to the views of
 * row_today_lessons, the two bindable variables viewModel and lessons, and static factories. The
 * factories call ViewDataBinding.inflateInternal or bind with that layout id and cast the result
 * to this type. The setters are abstract, so an implementing class stores the value in the
 * protected field and schedules the rebind, while the getters here only return the field.
 */
package com.garrator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Both bindable fields stay null until the matching setter runs, so getViewModel and getLessons
 * may return null.
 */
public abstract class RowTodayLessonsBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.garrator.view.viewmodel.MyLessonViewModel mViewModel;
    @Bindable
    protected com.garrator.core.model.LessonsData mLessons;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clData;
    @NonNull
    public final View colorLine;
    @NonNull
    public final ImageView completed;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;
    @NonNull
    public final ImageView imgLessonType;
    @NonNull
    public final ImageView imgOverflow;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView locked;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainViewToday;
    @NonNull
    public final TextView pinkNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingId;
    @NonNull
    public final ImageView reviseAgain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowTodayLayout;
    @NonNull
    public final TextView tvChapter;
    @NonNull
    public final TextView tvChapterType;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTopic;

    /**
     * Receives each view already located by the implementing class and stores it. The caller must
     * pass the views in exactly this parameter order, because several share a type and a swap
     * would not fail to compile.
     */
    protected RowTodayLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clData
        , View colorLine
        , ImageView completed
        , androidx.constraintlayout.widget.Guideline guidelineVertical
        , ImageView imgLessonType
        , ImageView imgOverflow
        , ImageView ivDot
        , ImageView locked
        , androidx.constraintlayout.widget.ConstraintLayout mainViewToday
        , TextView pinkNo
        , androidx.appcompat.widget.AppCompatRatingBar ratingId
        , ImageView reviseAgain
        , androidx.constraintlayout.widget.ConstraintLayout rowTodayLayout
        , TextView tvChapter
        , TextView tvChapterType
        , TextView tvDate
        , TextView tvSubjectName
        , TextView tvTime
        , TextView tvTopic
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clData = clData;
        this.colorLine = colorLine;
        this.completed = completed;
        this.guidelineVertical = guidelineVertical;
        this.imgLessonType = imgLessonType;
        this.imgOverflow = imgOverflow;
        this.ivDot = ivDot;
        this.locked = locked;
        this.mainViewToday = mainViewToday;
        this.pinkNo = pinkNo;
        this.ratingId = ratingId;
        this.reviseAgain = reviseAgain;
        this.rowTodayLayout = rowTodayLayout;
        this.tvChapter = tvChapter;
        this.tvChapterType = tvChapterType;
        this.tvDate = tvDate;
        this.tvSubjectName = tvSubjectName;
        this.tvTime = tvTime;
        this.tvTopic = tvTopic;
    }
    /**
     * An implementation must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel);
    @Nullable
    public com.garrator.view.viewmodel.MyLessonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLessons(@Nullable com.garrator.core.model.LessonsData Lessons);
    @Nullable
    public com.garrator.core.model.LessonsData getLessons() {
        return mLessons;
    }

    /**
     * Uses whatever default component has been set through DataBindingUtil.
     */
    @NonNull
    public static RowTodayLessonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTodayLessonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // the layout parameters.
        return (RowTodayLessonsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garrator.R.layout.row_today_lessons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowTodayLessonsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTodayLessonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied to the row.
        return (RowTodayLessonsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garrator.R.layout.row_today_lessons, null, false, bindingComponent);
    }
    @NonNull
    public static RowTodayLessonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTodayLessonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from row_today_lessons.
        return (RowTodayLessonsBinding)bind(bindingComponent, view, com.garrator.R.layout.row_today_lessons);
    }
}
