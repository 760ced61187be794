/*
 * Binds one lesson card to three inputs: a nullable Boolean isToday, a LessonsData and a
 * MyLessonViewModel. Each setter ORs its bit into mDirtyFlags (0x1, 0x2, 0x4) and requests a
 * rebind, while invalidateAll sets the full-refresh bit 0x8. executeBindings takes and clears
 * those bits under the lock. It then computes values only for the masks whose bits are set and
 * pushes them into the views. Two click listeners feed _internalCallbackOnClick, which reads the
 * current view model and lesson at click time and forwards the tap to the view model.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class TopTodayLessonBindingImpl extends TopTodayLessonBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are listed here with their slots (13, 14, 15) so
        // mapBindings can still place them; the array size 16 passed below covers slots 0 through
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clData, 13);
        sViewsWithIds.put(R.id.ivDot, 14);
        sViewsWithIds.put(R.id.guidelineVertical, 15);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public TopTodayLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TopTodayLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the count of observed local fields, which is why onFieldChange never has
        // anything to handle; each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tag-cleared views are the ones the tree walk located by tag; the root is handled
        // separately by setRootTag.
        this.colorLine.setTag(null);
        this.completed.setTag(null);
        this.imgLessonType.setTag(null);
        this.imgOverflow.setTag(null);
        this.mainViewToday.setTag(null);
        this.ratingId.setTag(null);
        this.topCardView.setTag(null);
        this.tvChapter.setTag(null);
        this.tvChapterType.setTag(null);
        this.tvDate.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.garrator.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.garrator.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees bit 0x8 and binds every view, including attaching the
        // two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask tested in
                // executeBindings (0x8, 0x9, 0xa, 0xb, 0xe, 0xf), so this single bit already
                // forces every group to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (42 == variableId) {
            setIsToday((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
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

    public void setIsToday(@Nullable java.lang.Boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            // OR keeps bits already pending, so calling setIsToday then setLessons before a pass
            // leaves 0x3 and both groups are recomputed together.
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
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside LessonsData or the view model
        // only show up after a setter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.Node lessonsChapter = null;
        com.garrator.core.model.Node lessonsSubjects = null;
        boolean lessonsShowRatingStars = false;
        float lessonsLessonRatings = 0f;
        java.lang.String lessonsLessonType = null;
        java.lang.String lessonsChapterTitle = null;
        java.lang.String lessonsLessonTitle = null;
        com.garrator.core.model.Node lessonsTp = null;
        java.lang.Boolean isToday = mIsToday;
        com.garrator.core.model.LessonsData lessons = mLessons;
        int lessonsNumberOfLessonStars = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsToday = false;
        java.lang.String lessonsOverdueDays = null;
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
        java.lang.Integer lessonsLessonStatus = null;
        java.lang.String lessonsLessonTimeSlots = null;
        boolean viewModelShowOverflowIconLessonsLessonStatusLessonsLessonType = false;
        int isTodayColorLineVisibility = 0;
        int lessonsBackgroundColor = 0;
        java.lang.String lessonsSubjectsId = null;
        java.lang.String lessonsSubjectsAbbr = null;
        int lessonsRatingsVisibility = 0;
        int imgOverflowVisibility = 0;
        java.lang.String lessonsTpTitle = null;

        // Mask 0xb is isToday, lessons or a full refresh; safeUnbox turns a null isToday into
        // false, so a null flag behaves like "not today" everywhere below.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isToday
                androidxDatabindingViewDataBindingSafeUnboxIsToday = androidx.databinding.ViewDataBinding.safeUnbox(isToday);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsToday) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // INVISIBLE rather than GONE keeps the colour line's space in the layout when the
            // lesson is not today.
            if((dirtyFlags & 0x9L) != 0) {

                    // read isToday ? View.VISIBLE : View.INVISIBLE
                    isTodayColorLineVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsToday) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa (lessons or full refresh) gathers all lesson-only values; with a null
            // lesson they fall back to 0 rating, 0 stars, null texts and an invisible rating bar.
            if((dirtyFlags & 0xaL) != 0) {

                    // read (lessons) ? (lessons.getLessonRatings()) : (0)
                    lessonsLessonRatings = ((lessons) != null) ? (lessons.getLessonRatings()) : (0f);
                    // read (lessons) != (null) ? (lessons.getChapter()) : (null)
                    lessonsChapter = ((lessons) != null) ? (lessons.getChapter()) : (null);
                    // read (lessons) != (null) ? (lessons.getSubjects()) : (null)
                    lessonsSubjects = ((lessons) != null) ? (lessons.getSubjects()) : (null);
                    // read (lessons) ? (lessons.getNumberOfLessonStars()) : (0)
                    lessonsNumberOfLessonStars = ((lessons) != null) ? (lessons.getNumberOfLessonStars()) : (0);
                    // read (lessons) != (null) ? (lessons.getLessonTitle()) : (null)
                    lessonsLessonTitle = ((lessons) != null) ? (lessons.getLessonTitle()) : (null);
                    // read (lessons) != (null) ? (lessons.getLessonTimeSlots()) : (null)
                    lessonsLessonTimeSlots = ((lessons) != null) ? (lessons.getLessonTimeSlots()) : (null);
                    // read (lessons) != (null) ? (lessons.getTp()) : (null)
                    lessonsTp = ((lessons) != null) ? (lessons.getTp()) : (null);
                    // read (lessons) != (null) ? (lessons.showRatingStars()) : (false)
                    lessonsShowRatingStars = ((lessons) != null) ? (lessons.showRatingStars()) : (false);
                if((dirtyFlags & 0xaL) != 0) {
                    if(lessonsShowRatingStars) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (lessonsChapter) ? (lessonsChapter.getTitle()) : (null)
                    lessonsChapterTitle = ((lessonsChapter) != null) ? (lessonsChapter.getTitle()) : (null);
                    // read (lessonsSubjects) != (null) ? (lessonsSubjects.getId()) : (null)
                    lessonsSubjectsId = ((lessonsSubjects) != null) ? (lessonsSubjects.getId()) : (null);
                    // read (lessonsTp) ? (lessonsTp.getTitle()) : (null)
                    lessonsTpTitle = ((lessonsTp) != null) ? (lessonsTp.getTitle()) : (null);
                    // read lessons.showRatingStars() ? View.VISIBLE : View.INVISIBLE
                    lessonsRatingsVisibility = ((lessonsShowRatingStars) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                // read BindingUtils.convertToAbbrMapping(lessons.getSubjects().getId())
                lessonsSubjectsAbbr = com.garrator.view.utils.BindingUtils.convertToAbbrMapping(lessonsSubjectsId);
            }
            // Status and type are read under 0xe rather than 0xa because showOverflowIcon also
            // depends on the view model, so a new view model alone must re-read them.
            if((dirtyFlags & 0xeL) != 0) {

                    // read (lessons) != (null) ? (lessons.getLessonStatus()) : (null)
                    lessonsLessonStatus = ((lessons) != null) ? (lessons.getLessonStatus()) : (null);
                    // read (lessons) != (null) ? (lessons.getLessonType()) : (null)
                    lessonsLessonType = ((lessons) != null) ? (lessons.getLessonType()) : (null);
            }
        }
        // Overdue text and background colour depend on both the lesson and the unboxed isToday, so
        // a change to either (mask 0xb) recomputes them.
        if ((dirtyFlags & 0xbL) != 0) {

                // read (lessons) ? (lessons.getOverdueDays(isToday)) : (null)
                lessonsOverdueDays = ((lessons) != null) ? (lessons.getOverdueDays(androidxDatabindingViewDataBindingSafeUnboxIsToday)) : (null);
                // read (lessons) ? (lessons.getBackgroundColor(isToday)) : (0)
                lessonsBackgroundColor = ((lessons) != null) ? (lessons.getBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxIsToday)) : (0);
        }
        // The mapping is inverted: showOverflowIcon returning true hides the icon (GONE), and a
        // null view model gives false, which leaves the icon VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (viewModel) ? (viewModel.showOverflowIcon(lessonsLessonStatus, lessonsLessonType)) : (false)
                viewModelShowOverflowIconLessonsLessonStatusLessonsLessonType = ((viewModel) != null) ? (viewModel.showOverflowIcon(lessonsLessonStatus, lessonsLessonType)) : (false);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowOverflowIconLessonsLessonStatusLessonsLessonType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.showOverflowIcon(lessonsLessonStatus, lessonsLessonType) ? View.GONE : View.VISIBLE
                imgOverflowVisibility = ((viewModelShowOverflowIconLessonsLessonStatusLessonsLessonType) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Example: after only setIsToday the flags are 0x1, so the 0xb and 0x9 blocks run while
        // the 0xa text and rating block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorLine, androidx.databinding.adapters.Converters.convertColorToDrawable(lessonsBackgroundColor));
            com.garrator.core.BindingAdapters.setHighlitedLessonStatusIcon(this.completed, lessons, isToday);
            com.garrator.core.BindingAdapters.setHighlitedLessonTypeIcon(this.imgLessonType, lessons, isToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, lessonsOverdueDays);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.colorLine.setVisibility(isTodayColorLineVisibility);
        }
        // Listeners are attached only on a full refresh; they don't need rebinding afterwards
        // because the callback reads mViewModel and mLessons when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgOverflow.setOnClickListener(mCallback45);
            this.topCardView.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.imgOverflow.setVisibility(imgOverflowVisibility);
        }
        // Everything here depends only on the lesson, so a view model change (0x4) leaves these
        // views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garrator.core.BindingAdapters.backgroundDrawableChange(this.mainViewToday, lessons);
            this.ratingId.setNumStars(lessonsNumberOfLessonStars);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingId, lessonsLessonRatings);
            this.ratingId.setVisibility(lessonsRatingsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, lessonsChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterType, lessonsLessonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, lessonsSubjectsAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, lessonsLessonTimeSlots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, lessonsTpTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied into locals once, so a setter running concurrently cannot swap the
        // view model between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
                // lessons
                com.garrator.core.model.LessonsData lessons = mLessons;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is dropped; a null lesson is still passed through
                // as is.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCardClick(lessons, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
                // lessons
                com.garrator.core.model.LessonsData lessons = mLessons;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view itself is handed over along with the current lesson.
                    viewModel.showPopupMenu(callbackArg_0, lessons);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isToday
        flag 1 (0x2L): lessons
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): lessons.showRatingStars() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): lessons.showRatingStars() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isToday ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isToday ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.showOverflowIcon(lessonsLessonStatus, lessonsLessonType) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.showOverflowIcon(lessonsLessonStatus, lessonsLessonType) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
