/*
 * Binds one row of the today-lesson list to four variables: an isToday flag, a LessonsData item,
 * the row position and a MyLessonViewModel. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the values whose inputs changed and pushes them into the views. Two
 * click listeners are created once in the constructor and attached on the invalidate-all pass.
 * They route through _internalCallbackOnClick by source id to the view model, reading the current
 * lessons and view model at click time.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class ItemMyLessonTodayNormalBindingImpl extends ItemMyLessonTodayNormalBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDataNormal, 13);
        sViewsWithIds.put(R.id.ivDotNormal, 14);
        sViewsWithIds.put(R.id.guidelineVerticalNormal, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemMyLessonTodayNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, matching the highest index used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyLessonTodayNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // setTag(null) removes the tag that mapBindings read to place each view in its slot.
        this.colorLineNormal.setTag(null);
        this.completedNormal.setTag(null);
        this.imgLessonTypeNormal.setTag(null);
        this.imgOverflowNormal.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingIdNormal.setTag(null);
        this.rowTodayLayout.setTag(null);
        this.tvChapterNormal.setTag(null);
        this.tvChapterTypeNormal.setTag(null);
        this.tvDateNormal.setTag(null);
        this.tvSubjectNameNormal.setTag(null);
        this.tvTimeNormal.setTag(null);
        this.tvTopicNormal.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.garrator.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since every mask tested in
                // executeBindings includes 0x10, so all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value of mDirtyFlags before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids 42, 46, 44 and 90 to their setters; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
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
            setViewModel((com.garrator.view.viewmodel.MyLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToday(@Nullable java.lang.Boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            // Sets bit 0x1; notifyPropertyChanged(42) tells property listeners this variable
            // changed and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLessons(@Nullable com.garrator.core.model.LessonsData Lessons) {
        this.mLessons = Lessons;
        synchronized(this) {
            // Bit 0x2 feeds the most blocks: every mask except 0x11 and 0x10 includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is read only by the 0x16 mask, whose block also uses lessons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is read only by the 0x1a mask, which drives the overflow icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; changes arrive only through
        // the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        java.lang.Boolean isToday = mIsToday;
        com.garrator.core.model.LessonsData lessons = mLessons;
        java.lang.Integer itemPosition = mItemPosition;
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;

        // Defaults used when a block is skipped or its source is null; a skipped value is never
        // pushed, because each view block tests the same mask as, or a narrower one than, the
        // block that computes its value.
        int backgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsToday = false;
        java.lang.String chapterTimeTitle = null;
        int todaysLessonTextColor = 0;
        float lessonRatings = 0f;
        java.lang.String chapterTitle = null;
        boolean showRatingStars = false;
        java.lang.String pinkKeyId = null;
        java.lang.String subjectKeyId = null;
        java.lang.String tpTitle = null;
        int numberOfLessonStars = 0;
        com.garrator.core.model.Node subject = null;
        java.lang.String overdueDays = null;
        com.garrator.core.model.Node chapter = null;
        java.lang.String chapterType = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPosition = 0;
        int lessonMainViewBackgroundColor = 0;
        java.lang.Integer lessonStatus = null;
        int showRatingStarsVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsToday1 = 0;
        com.garrator.core.model.Node tp = null;
        boolean showOverflowIcon = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowOverflowIcon2 = 0;
        java.lang.String leesonTitle = null;

        // Mask 0x13 (IsToday, Lessons or invalidate-all): isToday is unboxed even when only
        // lessons changed, because getOverdueDays and getBackgroundColor take it; safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x13L) != 0) {
                    // read IsToday
                androidxDatabindingViewDataBindingSafeUnboxIsToday = androidx.databinding.ViewDataBinding.safeUnbox(isToday);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsToday) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read IsToday ? 0 : 4
            androidxDatabindingViewDataBindingSafeUnboxIsToday1 = ((androidxDatabindingViewDataBindingSafeUnboxIsToday) ? (0) : (4));
        }
        // Mask 0x1f matches any input bit; the inner blocks narrow it per derived value.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x12: recomputed only for new lessons or invalidate-all. Each read falls back
            // to 0, 0f, null or false when lessons is null, which clears the texts and hides the
            // stars.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read Lessons.LessonRatings
                lessonRatings = (lessons != null) ? lessons.getLessonRatings() : 0f;
                    // read Lessons.TodaysLessonTextColor
                todaysLessonTextColor = (lessons != null) ? lessons.getTodaysLessonTextColor() : 0;
                    // read Lessons.Chapter
                chapter = (lessons != null) ? lessons.getChapter() : null;
                    // read Lessons.Subjects
                subject = (lessons != null) ? lessons.getSubjects() : null;
                    // read Lessons.NumberOfLessonStars
                numberOfLessonStars = (lessons != null) ? lessons.getNumberOfLessonStars() : 0;
                    // read Lessons.LessonTitle
                leesonTitle = (lessons != null) ? lessons.getLessonTitle() : null;
                    // read Lessons.LessonTimeSlots
                chapterTimeTitle = (lessons != null) ? lessons.getLessonTimeSlots() : null;
                    // read Lessons.Tp
                tp = (lessons != null) ? lessons.getTp() : null;
                    // read Lessons.ShowRatingStars
                showRatingStars = (lessons != null) ? lessons.showRatingStars() : false;
                // Records the chosen branch in bit 0x40 or 0x20; the visibility itself is derived
                // below as 0 (VISIBLE) or 4 (INVISIBLE).
                if((dirtyFlags & 0x12L) != 0) {
                    if(showRatingStars) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Lessons.Chapter.Title
                chapterTitle = (chapter != null) ? chapter.getTitle() : null;
                    // read Lessons.Subjects.Id
                subjectKeyId = (subject != null) ? subject.getId() : null;
                    // read Lessons.Tp.Title
                tpTitle = (tp != null) ? tp.getTitle() : null;
                    // read Lessons.ShowRatingStars ? 0 : 4
                showRatingStarsVisibility = ((showRatingStars) ? (0) : (4));
                    // read abbreviation of Lessons.Subjects.Id
                pinkKeyId = com.garrator.view.utils.BindingUtils.convertToAbbrMapping(subjectKeyId);
            }

            // Mask 0x1a: status and type are read when lessons or the view model changes, since
            // both feed showOverflowIcon; with null lessons they stay null and are passed on as
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(lessons != null) {
                        // read Lessons.LessonStatus
                    lessonStatus = lessons.getLessonStatus();
                        // read Lessons.LessonType
                    chapterType = lessons.getLessonType();
                }
            }
            // With null lessons overdueDays stays null, clearing the date text, and
            // backgroundColor stays 0, which becomes a transparent ColorDrawable.
            if ((dirtyFlags & 0x13L) != 0) {
                if(lessons != null) {
                        // read Lessons.getOverdueDays(IsToday)
                    overdueDays = lessons.getOverdueDays(androidxDatabindingViewDataBindingSafeUnboxIsToday);
                        // read Lessons.getBackgroundColor(IsToday)
                    backgroundColor = lessons.getBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxIsToday);
                }
            }
        }
        // Mask 0x16: the row background depends on position and lessons; a null position unboxes
        // to 0, so getLessonMainViewBackgroundColor(0) is called when lessons is set.
        if ((dirtyFlags & 0x16L) != 0) {

                // read safeUnbox(ItemPosition)
            androidxDatabindingViewDataBindingSafeUnboxItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
            if(lessons != null) {
                    // read Lessons.getLessonMainViewBackgroundColor(safeUnbox(ItemPosition))
                lessonMainViewBackgroundColor = lessons.getLessonMainViewBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxItemPosition);
            }
        }

        // Mask 0x1a. A null view model yields false and so a VISIBLE icon; a true result from
        // showOverflowIcon makes the icon GONE, which also frees its layout space.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read ViewModel != null ? ViewModel.showOverflowIcon(LessonStatus, ChapterType) : false
            showOverflowIcon = (viewModel != null) ? (viewModel.showOverflowIcon(lessonStatus, chapterType)) : false;
            if((dirtyFlags & 0x1aL) != 0) {
                if(showOverflowIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read showOverflowIcon ? GONE : VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShowOverflowIcon2 = (showOverflowIcon) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorLineNormal, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // The two icon adapters receive the raw lessons and the boxed isToday, either of which
            // may be null.
            com.garrator.core.BindingAdapters.setLessonStatusIcon(this.completedNormal, lessons, isToday);
            com.garrator.core.BindingAdapters.setLessonTypeIcon(this.imgLessonTypeNormal, lessons, isToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateNormal, overdueDays);
        }
        // Example: isToday true gives 0 (VISIBLE); false or null gives 4 (INVISIBLE), which keeps
        // the line's space in the layout.
        if ((dirtyFlags & 0x11L) != 0) {

            this.colorLineNormal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsToday1);
        }
        // Only the invalidate-all pass attaches the listeners; they read mViewModel and mLessons
        // at click time, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgOverflowNormal.setOnClickListener(mCallback32);
            this.rowTodayLayout.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgOverflowNormal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowOverflowIcon2);
        }
        // Example: a setLessons call alone sets 0x2, which matches 0x13, 0x12, 0x1a and 0x16 but
        // not 0x11 or 0x10, so everything except the colour line's visibility and the listeners is
        // refreshed.
        if ((dirtyFlags & 0x12L) != 0) {

            com.garrator.core.BindingAdapters.backgroundDrawableChange(this.mboundView1, lessons);
            // The star count is set before the rating so the rating applies against the new number
            // of stars.
            this.ratingIdNormal.setNumStars(numberOfLessonStars);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingIdNormal, lessonRatings);
            this.ratingIdNormal.setVisibility(showRatingStarsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNormal, chapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTypeNormal, leesonTitle);
            // One colour, todaysLessonTextColor, is shared by the chapter type, subject
            // abbreviation and topic texts.
            this.tvChapterTypeNormal.setTextColor(todaysLessonTextColor);
            // Shows the abbreviation convertToAbbrMapping made from the subject id, not a subject
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectNameNormal, pinkKeyId);
            this.tvSubjectNameNormal.setTextColor(todaysLessonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeNormal, chapterTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicNormal, tpTitle);
            this.tvTopicNormal.setTextColor(todaysLessonTextColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowTodayLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(lessonMainViewBackgroundColor));
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 2 for the overflow icon, 1 for
     * the row; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
                // Copied into locals so the null check and the call see the same view model and
                // lessons.
                com.garrator.core.model.LessonsData lessons = mLessons;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // A click before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    // callbackArg_0 is the clicked overflow view, passed on with the current
                    // lessons item.
                    viewModel.showPopupMenu(callbackArg_0, lessons);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
                com.garrator.core.model.LessonsData lessons = mLessons;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    // The second argument is the constant 1 for every row click from this binding.
                    viewModel.onCardClick(lessons, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsToday
        flag 1 (0x2L): Lessons
        flag 2 (0x4L): ItemPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
