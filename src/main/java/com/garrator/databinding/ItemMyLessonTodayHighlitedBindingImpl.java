/*
 * Binds one highlighted lesson card. Three variables (whether the lesson is today, a
 * MyLessonViewModel and a LessonsData) feed the card's icons, texts, rating bar and colored strip,
 * and two click listeners route back to the view model. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the view groups whose inputs changed. The constructor maps
 * the inflated views first and then calls invalidateAll, whose extra bit forces every group,
 * listener attachment included, to run on the first pass.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.utils.BindingUtils;

public class ItemMyLessonTodayHighlitedBindingImpl extends ItemMyLessonTodayHighlitedBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, keyed to their slot in the 16-entry
        // bindings array: the content layout at 13, the dot image at 14 and the guideline at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conslayData, 13);
        sViewsWithIds.put(R.id.imgDot, 14);
        sViewsWithIds.put(R.id.guideLineVertical, 15);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    /**
     * Holds the pending-update bits: 0x1 isToday, 0x2 viewModel, 0x4 lessons, 0x8 full refresh, as
     * in the mapping at the end. Reads and writes happen under synchronized(this); the starting -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMyLessonTodayHighlitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 16-slot array (indices 0 to 15), which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyLessonTodayHighlitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local observable field count of 0, so nothing is registered for onFieldChange.
        // Each array index here must match the layout's numbering of that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each view that gets values or listeners; the three id-only views in
        // slots 13 to 15 are left untouched.
        this.imgCompleted.setTag(null);
        this.imgViewLessonType.setTag(null);
        this.imgViewOverflow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.raitingBar.setTag(null);
        this.txtChapter.setTag(null);
        this.txtChapterType.setTag(null);
        this.txtDate.setTag(null);
        this.txtSubjectName.setTag(null);
        this.txtTime.setTag(null);
        this.txtTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garrator.generated.callback.OnClickListener(this, 2);
        // Source id 1 (the whole card) here and id 2 (the overflow icon) above select the branch
        // taken in _internalCallbackOnClick.
        mCallback7 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // invalidate all bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone matches every mask tested in
                // executeBindings (0x8, 0x9, 0xc, 0xd, 0xe), so all views and both click listeners
                // are refreshed.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes by variable id: 42 isToday, 90 viewModel, 46 lessons. Any other id leaves state
     * untouched and returns false; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setIsToday((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.MyLessonViewModel) variable);
        }
        else if (46 == variableId) {
            setLessons((com.garrator.core.model.LessonsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToday(@Nullable java.lang.Boolean Today) {
        this.mIsToday = Today;
        synchronized(this) {
            // Bit 0x1 appears only in masks 0x9 and 0xd, so only the isToday-dependent views are
            // redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xe, so a new view model refreshes just the overflow
            // icon's visibility; click handling reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLessons(@Nullable com.garrator.core.model.LessonsData Lessons) {
        this.mLessons = Lessons;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc, 0xd and 0xe, so a new lesson refreshes every
            // lesson-derived view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so updates arrive only through
        // the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the pending bits and clears them under the lock. A setter running during
            // binding then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Today = mIsToday;
        java.lang.String txtDateValue = null;
        com.garrator.core.model.Node lessonsSubjectsValue = null;
        boolean lessonsShowRatingStars = false;
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
        boolean viewModelShowOverflowIcon = false;
        boolean todayValue = false;
        int todayViewVISIBLEViewINVISIBLE = 0;
        java.lang.String lessonsSubjectsIdValue = null;
        int viewModelShowOverflowIconViewGONEVISIBLE = 0;
        int lessonsShowRatingStarsViewVISIBLEViewINVISIBLE = 0;
        int lessonsBackgroundColor = 0;
        java.lang.String lessonsChapterTitleValue = null;
        com.garrator.core.model.LessonsData lessons = mLessons;
        float lessonsLessonRatingsValue = 0.0f;
        int lessonsNumberOfLessonStars = 0;
        java.lang.String lessonsLessonTitleValue = null;
        java.lang.String txtSubjectNameValue = null;
        java.lang.String txtTimeValue = null;
        java.lang.Integer lessonsLessonStatus = null;
        java.lang.String lessonsLessonType = null;
        java.lang.String lessonsTpTitleValue = null;

        // safeUnbox turns a null isToday into false, so a missing flag is treated as not today
        // everywhere below.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isToday
            todayValue = androidx.databinding.ViewDataBinding.safeUnbox(Today);
            // Example: setIsToday(true) sets 0x1, which passes mask 0x9, so the strip becomes
            // VISIBLE. False or null gives INVISIBLE, which keeps the strip's layout space.
            if ((dirtyFlags & 0x9L) != 0) {
                if(todayValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read isToday ? View.VISIBLE : View.INVISIBLE
                todayViewVISIBLEViewINVISIBLE = ((todayValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs for a new lesson or a full refresh. With lessons null every value keeps its
        // default: rating 0, star count 0, stars hidden and all texts null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garrator.core.model.Node lessonsChapterValue = null;
            com.garrator.core.model.Node lessonsTpValue = null;
            if (lessons != null) {
                // read lessons.lessonRatings
                lessonsLessonRatingsValue = lessons.getLessonRatings();
                // read lessons.chapter
                lessonsChapterValue = lessons.getChapter();
                // read lessons.subjects
                lessonsSubjectsValue = lessons.getSubjects();
                // read lessons.lessonTitle
                lessonsLessonTitleValue = lessons.getLessonTitle();
                // read lessons.lessonTimeSlots
                txtTimeValue = lessons.getLessonTimeSlots();
                // read lessons.tp
                lessonsTpValue = lessons.getTp();
                // read lessons.showRatingStars
                lessonsShowRatingStars = lessons.showRatingStars();
                // read lessons.numberOfLessonStars
                lessonsNumberOfLessonStars = lessons.getNumberOfLessonStars();
            }
            if(lessonsShowRatingStars) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // Reads nested nodes only when present, so a lesson without chapter, subjects or tp
            // yields null text rather than an exception.
            if (lessonsChapterValue != null) {
                // read lessons.chapter.title
                lessonsChapterTitleValue = lessonsChapterValue.getTitle();
            }
            // The subject id, possibly null, is then passed to BindingUtils.convertToAbbrMapping
            // to produce the subject-name text.
            if (lessonsSubjectsValue != null) {
                // read lessons.subjects.id
                lessonsSubjectsIdValue = lessonsSubjectsValue.getId();
            }
            if (lessonsTpValue != null) {
                // read lessons.tp.title
                lessonsTpTitleValue = lessonsTpValue.getTitle();
            }

            // read lessons.showRatingStars ? View.VISIBLE : View.INVISIBLE
            lessonsShowRatingStarsViewVISIBLEViewINVISIBLE = ((lessonsShowRatingStars) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read BindingUtils.convertToAbbrMapping(lessons.subjects.id)
            txtSubjectNameValue = BindingUtils.convertToAbbrMapping(lessonsSubjectsIdValue);
        }
        // The overdue text and strip color depend on both lessons and isToday, hence mask 0xd.
        // With lessons null, the color stays 0 and the text stays null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (lessons != null) {
                // read lessons.getOverdueDays(isToday)
                txtDateValue = lessons.getOverdueDays(todayValue);
                // read lessons.getBackgroundColor(isToday)
                lessonsBackgroundColor = lessons.getBackgroundColor(todayValue);
            }
        }
        // Mask 0xe is used because the overflow decision needs both the view model and the lesson
        // fields. With lessons null, showOverflowIcon still runs with a null status and type; with
        // viewModel null, the result stays false.
        if ((dirtyFlags & 0xeL) != 0) {
            if (lessons != null) {
                // read lessons.lessonStatus
                lessonsLessonStatus = lessons.getLessonStatus();
                // read lessons.lessonType
                lessonsLessonType = lessons.getLessonType();
            }
            if (viewModel != null) {
                // read viewModel.showOverflowIcon(lessons.lessonStatus, lessons.lessonType)
                viewModelShowOverflowIcon = viewModel.showOverflowIcon(lessonsLessonStatus, lessonsLessonType);
            }
            // Note the inversion: a true result hides the icon (GONE), while false, including the
            // null view model case, shows it (VISIBLE).
            if(viewModelShowOverflowIcon) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read viewModel.showOverflowIcon(...) ? View.GONE : View.VISIBLE
            viewModelShowOverflowIconViewGONEVISIBLE = ((viewModelShowOverflowIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The status and type adapters receive the raw isToday Boolean, which may be null, rather
        // than the unboxed value. The strip's background is a ColorDrawable built from the color
        // computed above.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garrator.core.BindingAdapters.setHighlitedLessonStatusIcon(this.imgCompleted, lessons, Today);
            com.garrator.core.BindingAdapters.setHighlitedLessonTypeIcon(this.imgViewLessonType, lessons, Today);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(lessonsBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateValue);
        }
        // Attaches listeners only when bit 0x8 is pending, which the constructor's invalidateAll
        // guarantees on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgViewOverflow.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.imgViewOverflow.setVisibility(viewModelShowOverflowIconViewGONEVISIBLE);
        }
        // backgroundDrawableChange receives the lesson object itself, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garrator.core.BindingAdapters.backgroundDrawableChange(this.mboundView1, lessons);
            this.raitingBar.setNumStars(lessonsNumberOfLessonStars);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.raitingBar, lessonsLessonRatingsValue);
            this.raitingBar.setVisibility(lessonsShowRatingStarsViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapter, lessonsChapterTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterType, lessonsLessonTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubjectName, txtSubjectNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTopic, lessonsTpTitleValue);
        }
        // mboundView2 takes its color under mask 0xd and its visibility under mask 0x9, both
        // driven by isToday.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(todayViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
        // lessons
        com.garrator.core.model.LessonsData lessons = mLessons;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Fields are read once into locals at click time. A null view model makes both clicks
        // no-ops, while a null lesson is passed through unchanged.
        switch(sourceId) {
            // Source 2 is the overflow icon: the clicked view and the lesson go to showPopupMenu.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPopupMenu(callbackArg_0, lessons);
                }
                break;
            }
            // Source 1 is the card itself: onCardClick receives the lesson and the constant 1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardClick(lessons, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): isToday
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): lessons
        flag 3 (0x8L): null
        flag 4 (0x10L): isToday ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isToday ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.showOverflowIcon(lessons.lessonStatus, lessons.lessonType) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.showOverflowIcon(lessons.lessonStatus, lessons.lessonType) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): lessons.showRatingStars ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): lessons.showRatingStars ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
