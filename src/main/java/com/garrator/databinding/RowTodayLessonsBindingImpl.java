/*
 * Drives the today-lessons row: a LessonsData value fills the lesson icon, chapter, topic, subject
 * abbreviation, due-days text and the lock and revise-again icons, while the MyLessonViewModel is
 * used only when the row or its overflow icon is clicked. Setters mark a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and refreshes the lesson views only
 * when lessons changed or on full invalidation. Two click listeners created in the constructor
 * route into _internalCallbackOnClick by source id and read the current fields at click time, so
 * they are attached once and never rebuilt.
 */
package com.garrator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.enums.LessonType;
import com.garrator.core.model.Node;
import com.garrator.view.utils.AppUtils;
import com.garrator.view.utils.BindingUtils;

public class RowTodayLessonsBindingImpl extends RowTodayLessonsBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are found by id and placed at indexes 9 to 18
     * of the bindings array; indexes 0 to 8 hold the views found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainViewToday, 9);
        sViewsWithIds.put(R.id.colorLine, 10);
        sViewsWithIds.put(R.id.clData, 11);
        sViewsWithIds.put(R.id.tvChapterType, 12);
        sViewsWithIds.put(R.id.ivDot, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.ratingId, 15);
        sViewsWithIds.put(R.id.tvDate, 16);
        sViewsWithIds.put(R.id.completed, 17);
        sViewsWithIds.put(R.id.guidelineVertical, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback4 uses 2
     * for the overflow icon, and mCallback3 uses 1 for the whole row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 lessons, 0x2 viewModel, 0x4 full invalidation; it stays -1 until invalidateAll in
     * the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowTodayLessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover both the tagged views and the ten views looked up through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowTodayLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the index mapBindings assigned, so the indexes and the parameter order of
        // the base constructor must agree.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (View) bindings[10]
            , (ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[15]
            , (ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            );
        this.imgLessonType.setTag(null);
        this.imgOverflow.setTag(null);
        this.locked.setTag(null);
        this.pinkNo.setTag(null);
        this.reviseAgain.setTag(null);
        this.rowTodayLayout.setTag(null);
        this.tvChapter.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garrator.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll requests the first pass, which is the pass
        // that attaches them.
        mCallback3 = new com.garrator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so the lesson views and the
                // click listeners are all set on the next pass.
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
        // 46 maps to lessons and 90 to viewModel, the same ids passed to notifyPropertyChanged; an
        // unknown id returns false.
        if (46 == variableId) {
            setLessons((com.garrator.core.model.LessonsData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.MyLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLessons(@Nullable com.garrator.core.model.LessonsData Lessons) {
        this.mLessons = Lessons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        // Bit 0x2 is tested by no mask in executeBindings, so a new view model refreshes no view;
        // the click handler picks it up from mViewModel on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a setter that runs during
        // this pass schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.LessonsData lessons = mLessons;
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
        java.lang.String lessonsChapterTitle = null;
        java.lang.String dueDaysText = null;
        LessonType lessonTypeValue = null;
        java.lang.String lessonsTpTitle = null;
        java.lang.String subjectAbbreviation = null;
        int lockedVisibility = 0;
        int reviseAgainVisibility = 0;

        // Runs when lessons changed or on a full rebind. A null lessons leaves every title, id and
        // date null and the status unboxed to 0.
        if ((dirtyFlags & 0x5L) != 0) {
                Node lessonsChapter = null;
                Node lessonsSubjects = null;
                java.lang.Integer lessonsLessonStatus = null;
                java.lang.String lessonsLessonDueDate = null;
                java.lang.String lessonsLessonType = null;
                Node lessonsTp = null;
                if (lessons != null) {
                        lessonsChapter = lessons.getChapter();
                        lessonsSubjects = lessons.getSubjects();
                        lessonsLessonStatus = lessons.getLessonStatus();
                        lessonsLessonDueDate = lessons.getLessonDueDate();
                        lessonsLessonType = lessons.getLessonType();
                        lessonsTp = lessons.getTp();
                }

                // Each nested Node may be null on its own, so its title or id falls back to null
                // instead of throwing.
                lessonsChapterTitle = lessonsChapter != null ? lessonsChapter.getTitle() : null;
                java.lang.String lessonsSubjectsId = lessonsSubjects != null ? lessonsSubjects.getId() : null;
                int lessonStatusUnBoxed = ViewDataBinding.safeUnbox(lessonsLessonStatus);
                dueDaysText = AppUtils.daysDiffCalculateFromCurrentDate(lessonsLessonDueDate);
                lessonTypeValue = LessonType.getLessonByValue(lessonsLessonType);
                lessonsTpTitle = lessonsTp != null ? lessonsTp.getTitle() : null;
                subjectAbbreviation = BindingUtils.convertToAbbrMapping(lessonsSubjectsId);
                // status 0 shows the lock, status 2 the revise-again icon
                boolean isLocked = lessonStatusUnBoxed == 0;
                boolean isReviseAgain = lessonStatusUnBoxed == 2;

                if ((dirtyFlags & 0x5L) != 0) {
                        if (isLocked) {
                                dirtyFlags |= 0x40L;
                        } else {
                                dirtyFlags |= 0x20L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        if (isReviseAgain) {
                                dirtyFlags |= 0x10L;
                        } else {
                                dirtyFlags |= 0x8L;
                        }
                }
                // GONE also frees the layout space. Example: status 0 shows only the lock, 2 shows
                // only revise-again, and 1 shows neither; a null status unboxes to 0 and shows the
                // lock.
                reviseAgainVisibility = isReviseAgain ? View.VISIBLE : View.GONE;
                lockedVisibility = isLocked ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The icon is chosen from the LessonType value alone; the string argument is passed as
            // null.
            BindingAdapters.setLessonIcon(this.imgLessonType, lessonTypeValue, (java.lang.String) null);
            this.locked.setVisibility(lockedVisibility);
            TextViewBindingAdapter.setText(this.pinkNo, dueDaysText);
            this.reviseAgain.setVisibility(reviseAgainVisibility);
            TextViewBindingAdapter.setText(this.tvChapter, lessonsChapterTitle);
            TextViewBindingAdapter.setText(this.tvSubjectName, subjectAbbreviation);
            TextViewBindingAdapter.setText(this.tvTopic, lessonsTpTitle);
        }
        // Listeners are set only on a full rebind because they read mViewModel and mLessons when
        // clicked, so later changes to either need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgOverflow.setOnClickListener(mCallback4);
            this.rowTodayLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModel_isNull = false;
        // lessons
        com.garrator.core.model.LessonsData lessons = mLessons;

        // Both cases do nothing when no view model is set, and lessons is passed on as read,
        // possibly null. Source 2 passes the clicked view and lessons to showPopupMenu; source 1
        // calls onCardClick with lessons and the constant 1.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModel_isNull = (viewModel) != (null);
                if (viewModel_isNull) {
                    // viewModel.showPopupMenu(callbackArg_0, lessons)
                    viewModel.showPopupMenu(callbackArg_0, lessons);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModel_isNull = (viewModel) != (null);
                if (viewModel_isNull) {
                    // viewModel.onCardClick(lessons, 1)
                    viewModel.onCardClick(lessons, 1);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
