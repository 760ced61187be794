/*
 * Fills a study-plan card from a LessonsData value and an isToday flag. setLessons and setIsToday
 * store their value, set their bit and request a rebind. executeBindings takes the bits and reads
 * the lesson-only values when lessons changed. It recomputes the overdue text whenever either
 * input changed, then writes each group of views under the same masks. The subject icon, rating
 * bar and chapter, lesson, subject, time and topic texts depend on lessons alone; the lesson-type
 * icon and the overdue views also depend on isToday.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binds the next lesson of a study plan on a home action card: subject, lesson type, chapter, topic, time, stars and the overdue days. Dirty bits are 0x1 isToday, 0x2 lessons and 0x4 full rebind.
 */
public class RowActionCardStudyPlanLessonBindingImpl extends RowActionCardStudyPlanLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are listed by id, in slots 1, 5 and 13; the remaining slots up to 12
        // hold the views that take bound values.
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.ivDot, 5);
        sViewsWithIds.put(R.id.glMiddle, 13);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public RowActionCardStudyPlanLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowActionCardStudyPlanLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow base-constructor order: glMiddle (slot 13), imgLessonType (3),
        // imgSubjectIcon (2), ivDot (5), linear (1) and ratingId (10), then the text views from
        // slots 7, 9, 12, 11, 4, 6 and 8.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        // Tags are cleared on the bound views only; linear, ivDot and glMiddle are found by id and
        // are not touched.
        this.imgLessonType.setTag(null);
        this.imgSubjectIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingId.setTag(null);
        this.tvChapter.setTag(null);
        this.tvChapterType.setTag(null);
        this.tvDays.setTag(null);
        this.tvOverdue.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (42 == variableId) {
            setIsToday((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setLessons((com.garrator.core.model.LessonsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsToday(@Nullable java.lang.Boolean IsToday) {
        // Only bit 0x1 is set, so the next pass refreshes the overdue views and the lesson-type
        // icon but leaves the lesson-only views alone.
        this.mIsToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setLessons(@Nullable com.garrator.core.model.LessonsData Lessons) {
        // Bit 0x2 passes both masks, because the overdue text is read from lessons as well.
        this.mLessons = Lessons;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isToday = mIsToday;
        com.garrator.core.model.LessonsData lessons = mLessons;
        // These defaults are what the views receive when lessons or a nested node is null: null
        // text, resource 0, zero stars and rating, and hidden rating and overdue views.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsToday = false;
        com.garrator.core.model.Node lessonsChapter = null;
        com.garrator.core.model.Node lessonsTp = null;
        com.garrator.core.model.Node lessonsSubjects = null;
        java.lang.String lessonsChapterTitle = null;
        java.lang.String lessonsTpTitle = null;
        java.lang.String lessonsSubjectsId = null;
        java.lang.String lessonsSubjectsAbbr = null;
        java.lang.String lessonsLessonTitle = null;
        java.lang.String lessonsLessonTimeSlots = null;
        int lessonsSubjectHeroIcon = 0;
        int lessonsNumberOfLessonStars = 0;
        float lessonsLessonRatings = 0f;
        boolean lessonsShowRatingStars = false;
        int lessonsRatingsVisibility = 0;
        java.lang.String lessonsOverdueDay = null;
        boolean lessonsShowOverdueText = false;
        int lessonsOverdueVisibility = 0;

        // 0x6 means the lessons bit or a full rebind; a change to isToday alone skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {
            if (lessons != null) {
                // read lessons.chapter
                lessonsChapter = lessons.getChapter();
                // read lessons.tp
                lessonsTp = lessons.getTp();
                // read lessons.subjects
                lessonsSubjects = lessons.getSubjects();
                // read lessons.lessonTitle
                lessonsLessonTitle = lessons.getLessonTitle();
                // read lessons.lessonTimeSlots
                lessonsLessonTimeSlots = lessons.getLessonTimeSlots();
                // read lessons.subjectHeroIcon
                lessonsSubjectHeroIcon = lessons.getSubjectHeroIcon();
                // read lessons.numberOfLessonStars
                lessonsNumberOfLessonStars = lessons.getNumberOfLessonStars();
                // read lessons.lessonRatings
                lessonsLessonRatings = lessons.getLessonRatings();
                // read lessons.showRatingStars()
                lessonsShowRatingStars = lessons.showRatingStars();
            }
            // Each nested node is checked separately, so a lesson without a chapter, topic or
            // subject still shows its other fields.
            if (lessonsChapter != null) {
                lessonsChapterTitle = lessonsChapter.getTitle();
            }
            if (lessonsTp != null) {
                lessonsTpTitle = lessonsTp.getTitle();
            }
            if (lessonsSubjects != null) {
                lessonsSubjectsId = lessonsSubjects.getId();
            }
            // read BindingUtils.convertToAbbrMapping(lessons.subjects.id)
            lessonsSubjectsAbbr = com.garrator.view.utils.BindingUtils.convertToAbbrMapping(lessonsSubjectsId);
            // INVISIBLE rather than GONE keeps the rating bar's space, so the rest of the card
            // does not shift when the stars are hidden.
            lessonsRatingsVisibility = ((lessonsShowRatingStars) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x7 covers any change, because the overdue values take isToday as an argument and must
        // be recomputed when either input moves. Example: setIsToday(true) alone gives flags 0x1,
        // which passes this mask but not 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null isToday becomes false here, yet the icon adapter below receives the raw
            // Boolean, null included.
            androidxDatabindingViewDataBindingSafeUnboxIsToday = androidx.databinding.ViewDataBinding.safeUnbox(isToday);
            if (lessons != null) {
                // read lessons.getOverdueDay(isToday)
                lessonsOverdueDay = lessons.getOverdueDay(androidxDatabindingViewDataBindingSafeUnboxIsToday);
                // read lessons.showOverdueText(isToday)
                lessonsShowOverdueText = lessons.showOverdueText(androidxDatabindingViewDataBindingSafeUnboxIsToday);
            }
            // GONE removes the overdue views' space entirely when no overdue text applies.
            lessonsOverdueVisibility = ((lessonsShowOverdueText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.garrator.core.BindingAdapters.imageResource(this.imgSubjectIcon, lessonsSubjectHeroIcon);
            // The star count and the rating both come from the lesson; a null lessons leaves zero
            // stars and a rating of 0.
            this.ratingId.setNumStars(lessonsNumberOfLessonStars);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingId, lessonsLessonRatings);
            this.ratingId.setVisibility(lessonsRatingsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, lessonsChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterType, lessonsLessonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, lessonsSubjectsAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, lessonsLessonTimeSlots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, lessonsTpTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter gets the whole lesson and the unconverted isToday and picks the icon
            // itself; it runs on any change because it depends on both inputs.
            com.garrator.core.BindingAdapters.setHighlitedLessonTypeIcon(this.imgLessonType, lessons, isToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, lessonsOverdueDay);
            // The same visibility value drives the day count and its overdue label, so the two
            // appear and disappear together.
            this.tvDays.setVisibility(lessonsOverdueVisibility);
            this.tvOverdue.setVisibility(lessonsOverdueVisibility);
        }
    }
}
