/*
 * Binds one lesson row of a full schedule list to four variables: a today flag, a LessonsData
 * item, the row's list position and a FullScheduleViewModel. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock. It recomputes only the values whose inputs changed and writes them to the views.
 * Taps on the row and on the overflow icon go through two click callbacks into
 * _internalCallbackOnClick, which forwards to the view model with the lesson held at that moment.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class FullScheduleChildItemBindingImpl extends FullScheduleChildItemBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view that mapBindings must find by resource id rather than by tag. The
     * guideline goes into slot 12, the last of the 13 slots passed to mapBindings below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineVertical, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both callbacks are built once in the constructor and attached only during a full rebind;
     * mCallback5 carries source id 1 and mCallback6 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits 0x1 isToday, 0x2 lessons, 0x4 itemPosition and 0x8 viewModel mark changed variables,
     * and 0x10 forces every view to be rewritten. The all-ones start value is replaced by 0x10 in
     * the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FullScheduleChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array: tagged views by their tag
        // index, plus the guideline through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FullScheduleChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the index markers that mapBindings used, so the tags are free
        // for other code once the views are mapped.
        this.colorLine.setTag(null);
        this.completed.setTag(null);
        this.imgOverflow.setTag(null);
        this.listTime.setTag(null);
        this.listTitle.setTag(null);
        this.listType.setTag(null);
        this.ratingId.setTag(null);
        this.rowLessonMainView.setTag(null);
        this.tvDue.setTag(null);
        this.tvSubCode.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garrator.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so a new row shows its data and gets its click listeners
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending variable bits are dropped, because 0x10
                // already covers every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 42 to setIsToday, 46 to setLessons, 44 to
     * setItemPosition and 90 to setViewModel. The cast throws ClassCastException if the value has
     * the wrong type for that id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setIsToday((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setLessons((com.garrator.core.model.LessonsData) variable);
        }
        else if (44 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.FullScheduleViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * listeners with the same id used in setVariable, then request a rebind. Several setter calls
     * before the next frame merge into one executeBindings pass.
     */
    public void setIsToday(@Nullable java.lang.Boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setLessons(@Nullable com.garrator.core.model.LessonsData Lessons) {
        this.mLessons = Lessons;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrator.view.viewmodel.FullScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields (its local field count is 0); changes
     * arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isToday = mIsToday;
        com.garrator.core.model.LessonsData lessons = mLessons;
        java.lang.Integer itemPosition = mItemPosition;
        com.garrator.view.viewmodel.FullScheduleViewModel viewModel = mViewModel;
        boolean isTodayGetValue = false;
        int colorLineVisibility = 0;
        java.lang.String lessonsOverdueDaysIsToday = null;
        int lessonsBackgroundColor = 0;
        int lessonsLessonNameColor = 0;
        int lessonsLessonTitleColor = 0;
        boolean lessonsShowOverdueText = false;
        int tvDueVisibility = 0;
        java.lang.Integer lessonStatus = null;
        java.lang.String lessonType = null;
        java.lang.String timeSlots = null;
        com.garrator.core.model.Node tp = null;
        com.garrator.core.model.Node chapter = null;
        com.garrator.core.model.Node subjects = null;
        java.lang.String chapterTitle = null;
        java.lang.String subjectsId = null;
        java.lang.String tpTitle = null;
        java.lang.String abbrMappingConvertToAbbrMappingLessonsGetSubjectsId = null;
        java.lang.String lessonTitle = null;
        int lessonsNumberOfLessonStars = 0;
        float lessonsLessonRatings = 0;
        boolean lessonsShowRatingStars = false;
        int lessonsShowRatingStarsIsVisibleView4View0 = 0;
        int lessonsLessonMainViewBackgroundColor = 0;
        boolean viewModelShowOverflowIcon = false;
        int imgOverflowVisibility = 0;

        // 0x13 is isToday, lessons or a full rebind. For example, after only setLessons the flags
        // are 0x2, and 0x2 & 0x13 is nonzero, so this block runs and re-reads isToday through
        // safeUnbox. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x13L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isToday)
            isTodayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isToday);

            // With flags 0x2, 0x2 & 0x11 is 0, so the color line's visibility is kept as is. It is
            // recomputed only when isToday changes or on a full rebind.
            if((dirtyFlags & 0x11L) != 0) {
                if(isTodayGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read isToday ? View.VISIBLE : View.INVISIBLE
                colorLineVisibility = ((isTodayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // With a null lesson the text stays null, the colors stay 0 and showOverdueText stays
            // false, which makes tvDue GONE below.
            if (lessons != null) {
                // read com.garrator.core.model.LessonsData.getOverdueDays()
                lessonsOverdueDaysIsToday = lessons.getOverdueDays(isTodayGetValue);
                // read com.garrator.core.model.LessonsData.getBackgroundColor()
                lessonsBackgroundColor = lessons.getBackgroundColor(isTodayGetValue);
                // read com.garrator.core.model.LessonsData.getLessonNameColor()
                lessonsLessonNameColor = lessons.getLessonNameColor(isTodayGetValue);
                // read com.garrator.core.model.LessonsData.showOverdueText()
                lessonsShowOverdueText = lessons.showOverdueText(isTodayGetValue);
                // read com.garrator.core.model.LessonsData.getLessonTitleColor()
                lessonsLessonTitleColor = lessons.getLessonTitleColor(isTodayGetValue);
            }

            // The due-text view is removed from layout (GONE) rather than made INVISIBLE, so it
            // takes no space when hidden.
            if(lessonsShowOverdueText) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read showOverdueText ? View.VISIBLE : View.GONE
            tvDueVisibility = ((lessonsShowOverdueText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 is lessons or a full rebind. Each read guards null, so a null lesson gives 0 stars,
        // rating 0, null texts and hidden stars.
        if ((dirtyFlags & 0x12L) != 0) {

                // read com.garrator.core.model.LessonsData.getNumberOfLessonStars()
                lessonsNumberOfLessonStars = lessons != null ? lessons.getNumberOfLessonStars() : 0;
                // read com.garrator.core.model.LessonsData.getLessonRatings()
                lessonsLessonRatings = lessons != null ? lessons.getLessonRatings() : 0;
                // read com.garrator.core.model.LessonsData.getChapter()
                chapter = lessons != null ? lessons.getChapter() : null;
                // read com.garrator.core.model.LessonsData.getSubjects()
                subjects = lessons != null ? lessons.getSubjects() : null;
                // read com.garrator.core.model.LessonsData.showRatingStars()
                lessonsShowRatingStars = lessons != null ? lessons.showRatingStars() : false;
                // read com.garrator.core.model.LessonsData.getLessonTitle()
                lessonTitle = lessons != null ? lessons.getLessonTitle() : null;
                // read com.garrator.core.model.LessonsData.getLessonTimeSlots()
                timeSlots = lessons != null ? lessons.getLessonTimeSlots() : null;
                // read com.garrator.core.model.LessonsData.getTp()
                tp = lessons != null ? lessons.getTp() : null;

                if(lessonsShowRatingStars) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read com.garrator.core.model.Node.getTitle()
                chapterTitle = chapter != null ? chapter.getTitle() : null;
                // read com.garrator.core.model.Node.getId()
                subjectsId = subjects != null ? subjects.getId() : null;
                // read showRatingStars ? View.VISIBLE : View.INVISIBLE
                lessonsShowRatingStarsIsVisibleView4View0 = ((lessonsShowRatingStars) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read com.garrator.core.model.Node.getTitle()
                tpTitle = tp != null ? tp.getTitle() : null;
                // read com.garrator.view.utils.BindingUtils.convertToAbbrMapping(com.garrator.core.model.Node.getId())
                abbrMappingConvertToAbbrMappingLessonsGetSubjectsId = com.garrator.view.utils.BindingUtils.convertToAbbrMapping(subjectsId);
        }
        // 0x1a is lessons, viewModel or a full rebind. A missing view model yields false here.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read lessons.lessonType
            lessonType = lessons != null ? lessons.getLessonType() : null;
            // read lessons.lessonStatus
            lessonStatus = lessons != null ? lessons.getLessonStatus() : null;
            // read viewModel.showOverflowIcon(lessons.lessonStatus, lessons.lessonType)
            viewModelShowOverflowIcon = viewModel != null ? viewModel.showOverflowIcon(lessonStatus, lessonType) : false;

            // The mapping is inverted: true from showOverflowIcon hides the overflow icon (GONE),
            // while false, including a null view model, shows it.
            if(viewModelShowOverflowIcon) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read viewModel.showOverflowIcon(lessons.lessonStatus, lessons.lessonType) ? View.GONE : View.VISIBLE
            imgOverflowVisibility = ((viewModelShowOverflowIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x16 is lessons, itemPosition or a full rebind. A null position unboxes to 0, and a null
        // lesson gives color 0, which becomes the row background.
        if ((dirtyFlags & 0x16L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)
                int androidxDatabindingViewDataBindingSafeUnboxItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
                // read lessons.getLessonMainViewBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition))
                lessonsLessonMainViewBackgroundColor = lessons != null ? lessons.getLessonMainViewBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxItemPosition) : 0;
        }

        // Listeners are attached only on a full rebind, since the callback objects never change.
        // They read the current view model and lesson when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgOverflow.setOnClickListener(mCallback6);
            this.rowLessonMainView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.colorLine.setVisibility(colorLineVisibility);
        }
        // The two icon adapters receive the raw isToday Boolean, which may be null, while the
        // other values here use the unboxed form.
        if ((dirtyFlags & 0x13L) != 0) {

            // Converters.convertColorToDrawable wraps the int color in a drawable so
            // ViewBindingAdapter can set it as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorLine, androidx.databinding.adapters.Converters.convertColorToDrawable(lessonsBackgroundColor));
            com.garrator.core.BindingAdapters.setLessonStatusIcon(this.completed, lessons, isToday);
            this.listTitle.setTextColor(lessonsLessonNameColor);
            com.garrator.core.BindingAdapters.setLessonTypeIcon(this.listType, lessons, isToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDue, lessonsOverdueDaysIsToday);
            this.tvDue.setVisibility(tvDueVisibility);
            this.tvSubCode.setTextColor(lessonsLessonTitleColor);
            this.tvType.setTextColor(lessonsLessonTitleColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgOverflow.setVisibility(imgOverflowVisibility);
        }
        // Writes the row's texts and rating. listTitle takes its text here but its color in the
        // 0x13 block, so those two can update on different passes.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTime, timeSlots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, tpTitle);
            this.ratingId.setNumStars(lessonsNumberOfLessonStars);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingId, lessonsLessonRatings);
            this.ratingId.setVisibility(lessonsShowRatingStarsIsVisibleView4View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCode, abbrMappingConvertToAbbrMappingLessonsGetSubjectsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, chapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, lessonTitle);
        }
        // The row background depends on the position, so rows with the same lesson data can still
        // differ in color.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLessonMainView, androidx.databinding.adapters.Converters.convertColorToDrawable(lessonsLessonMainViewBackgroundColor));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garrator.view.viewmodel.FullScheduleViewModel viewModel = mViewModel;
        // lessons
        com.garrator.core.model.LessonsData lessons = mLessons;


        // sourceId is the id given to each callback in the constructor: 2 for the overflow icon
        // and 1 for the whole row.
        switch(sourceId) {
            case 2: {
                // viewModel.showPopupMenu(callbackArg_0, lessons)

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks while no view model is set are ignored; the lesson passed on may still be
                // null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPopupMenu(callbackArg_0, lessons);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onCardClick(lessons)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardClick(lessons);
                }
                break;
            }
        }
    }
}
