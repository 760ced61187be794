/*
 * Fills one upcoming-lesson row from four variables and forwards two clicks to the view model.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind; executeBindings then snapshots and clears the bits and recomputes only the views whose
 * inputs changed, testing masks that combine the variable bits with the 0x10 bit set by
 * invalidateAll. The constructor must end with invalidateAll, because that full pass is the only
 * path that attaches the click listeners.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class ItemMyLessonUpcomingBindingImpl extends ItemMyLessonUpcomingBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are located by id to their slots in the 15-entry bindings array;
     * slots 0 to 10 hold the views located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clData, 11);
        sViewsWithIds.put(R.id.ivDot, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.guidelineVertical, 14);
    }
    /**
     * Listener for the row root, upcomingMainView; its id 1 selects the card-click case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Listener for imgOverflow; its id 2 selects the popup-menu case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 15 views under root into an array, then delegates to the private constructor,
     * which casts each slot to its declared type.
     */
    public ItemMyLessonUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass parameter order; for example slot 0 is the root
     * ConstraintLayout and slot 10 the overflow ImageView.
     */
    private ItemMyLessonUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that located these eleven views; the four views reached by id at slots
        // 11 to 14 are left alone.
        this.imgLessonType.setTag(null);
        this.imgOverflow.setTag(null);
        this.locked.setTag(null);
        this.ratingId.setTag(null);
        this.tvChapter.setTag(null);
        this.tvChapterType.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.txtDueOnDate.setTag(null);
        this.upcomingMainView.setTag(null);
        // Tags root with this binding so a later bind on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback51 = new com.garrator.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.garrator.generated.callback.OnClickListener(this, 2);
        // Runs only after both callbacks exist, since the full pass it schedules attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the 0x10 bit alone matches every mask in executeBindings
            // (0x13, 0x12, 0x1a, 0x16 and 0x10), so one pass rebinds all views and listeners and
            // replaces the all-ones start value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an id to its typed setter: 42 isToday, 46 lessons, 44 itemPosition, 90 viewModel;
        // any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 is inside only the 0x13 mask, so an isToday change recomputes just the title
            // colour and the lesson-type icon.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id setVariable uses, then schedules executeBindings;
        // bits from several setters called before that pass accumulate and are handled in one
        // pass.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLessons(@Nullable com.garrator.core.model.LessonsData Lessons) {
        this.mLessons = Lessons;
        synchronized(this) {
            // Bit 0x2 is inside every mask except the listener-only 0x10, so a new lessons object
            // refreshes text, rating, lock, colour, background and overflow visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is inside only 0x16; for example a position change from 3 to 4 re-evaluates
            // just the row background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside only 0x1a, so a new view model re-evaluates only the overflow
            // icon's visibility; the click handlers read mViewModel at click time and need no
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so one pass works from a single consistent set of values.
        java.lang.Boolean isToday = mIsToday;
        com.garrator.core.model.LessonsData lessons = mLessons;
        java.lang.Integer itemPosition = mItemPosition;
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
        // These defaults are what the views receive when lessons or viewModel is null: null text,
        // rating 0, lock GONE, stars INVISIBLE, title colour and background 0.
        boolean safeUnboxIsToday = false;
        java.lang.String lessonsLessonType = null;
        java.lang.Integer lessonsLessonStatus = null;
        int lessonsLessonTitleColor = 0;
        float lessonsLessonRatings = 0.0f;
        com.garrator.core.model.Node lessonsChapter = null;
        com.garrator.core.model.Node lessonsSubjects = null;
        com.garrator.core.model.Node lessonsTp = null;
        java.lang.String lessonsChapterTitle = null;
        java.lang.String lessonsSubjectsId = null;
        java.lang.String lessonsTpTitle = null;
        java.lang.String lessonsLessonTitle = null;
        java.lang.String lessonsLessonTimeSlots = null;
        java.lang.String upcomingLessonDueOnLessonsUpcomingLessonDueOn = null;
        java.lang.String bindingUtilsConvertToAbbrMappingLessonsSubjectsId = null;
        boolean lessonsShowLockedIcon = false;
        boolean lessonsShowRatingStars = false;
        int lessonsShowLockedIconViewVISIBLEViewGONE = 0;
        int lessonsShowRatingStarsViewVISIBLEViewINVISIBLE = 0;
        int lessonsLessonMainViewBackgroundColor = 0;
        boolean viewModelShowOverflowIcon = false;
        int viewModelShowOverflowIconViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null isToday into false, so an unset flag is treated as not today.
        if ((dirtyFlags & 0x13L) != 0) {
            // read safeUnbox(isToday)
            safeUnboxIsToday = androidx.databinding.ViewDataBinding.safeUnbox(isToday);
        }

        // 0x1f covers all four variable bits and 0x10; the nested masks below then choose which
        // reads are needed.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Reached only on a lessons change or a full rebind; with lessons null every read
                // is skipped and the defaults stay.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (lessons != null) {
                        // read lessons.upcomingLessonDueOn
                        upcomingLessonDueOnLessonsUpcomingLessonDueOn = lessons.getUpcomingLessonDueOn();
                        // read lessons.lessonRatings
                        lessonsLessonRatings = lessons.getLessonRatings();
                        // read lessons.chapter
                        lessonsChapter = lessons.getChapter();
                        // read lessons.subjects
                        lessonsSubjects = lessons.getSubjects();
                        // read lessons.showLockedIcon()
                        lessonsShowLockedIcon = lessons.showLockedIcon();
                        // read lessons.lessonTitle
                        lessonsLessonTitle = lessons.getLessonTitle();
                        // read lessons.lessonTimeSlots
                        lessonsLessonTimeSlots = lessons.getLessonTimeSlots();
                        // read lessons.tp
                        lessonsTp = lessons.getTp();
                        // read lessons.showRatingStars()
                        lessonsShowRatingStars = lessons.showRatingStars();
                    }
                    // The lock icon becomes VISIBLE only when showLockedIcon() is true and GONE
                    // otherwise, so it takes no space when hidden; the bit set here goes into the
                    // local copy of the flags only.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(lessonsShowLockedIcon) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Stars hide with INVISIBLE rather than the lock's GONE, so the rating bar
                    // keeps its space when hidden.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(lessonsShowRatingStars) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // Each nested node is null-checked on its own, so a lesson without a chapter,
                    // subject or topic leaves just that text null.
                    if(lessonsChapter != null) {
                        // read lessons.chapter.title
                        lessonsChapterTitle = lessonsChapter.getTitle();
                    }
                    // convertToAbbrMapping is still called when the subject or its id is null, and
                    // then receives null.
                    if(lessonsSubjects != null) {
                        // read lessons.subjects.id
                        lessonsSubjectsId = lessonsSubjects.getId();
                    }
                    // read lessons.showLockedIcon() ? View.VISIBLE : View.GONE
                    lessonsShowLockedIconViewVISIBLEViewGONE = ((lessonsShowLockedIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read lessons.showRatingStars() ? View.VISIBLE : View.INVISIBLE
                    lessonsShowRatingStarsViewVISIBLEViewINVISIBLE = ((lessonsShowRatingStars) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    if(lessonsTp != null) {
                        // read lessons.tp.title
                        lessonsTpTitle = lessonsTp.getTitle();
                    }
                    // read BindingUtils.convertToAbbrMapping(lessons.subjects.id)
                    bindingUtilsConvertToAbbrMappingLessonsSubjectsId = com.garrator.view.utils.BindingUtils.convertToAbbrMapping(lessonsSubjectsId);
                }
                // Read on a lessons or viewModel change because showOverflowIcon needs both; any
                // flags matching 0x12 also match 0x1a, so lessonType is ready for setStars below.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (lessons != null) {
                        // read lessons.lessonStatus
                        lessonsLessonStatus = lessons.getLessonStatus();
                        // read lessons.lessonType
                        lessonsLessonType = lessons.getLessonType();
                    }
                }
                // The title colour depends on both lessons and isToday; it stays 0 when lessons is
                // null.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (lessons != null) {
                        // read lessons.lessonTitleColor(safeUnbox(isToday))
                        lessonsLessonTitleColor = lessons.getLessonTitleColor(safeUnboxIsToday);
                    }
                }
        }
        // safeUnbox turns a null itemPosition into 0, so an unset position is handled as position
        // 0.
        if ((dirtyFlags & 0x16L) != 0) {
            // read safeUnbox(itemPosition)
            int safeUnboxItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);

            if (lessons != null) {
                // read lessons.lessonMainViewBackgroundColor(safeUnbox(itemPosition))
                lessonsLessonMainViewBackgroundColor = lessons.getLessonMainViewBackgroundColor(safeUnboxItemPosition);
            }
        }
        // With viewModel null the result stays false, and the inverted mapping below then shows
        // the overflow icon; a true result hides it with GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.showOverflowIcon(lessons.lessonStatus, lessons.lessonType)
                viewModelShowOverflowIcon = viewModel.showOverflowIcon(lessonsLessonStatus, lessonsLessonType);
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelShowOverflowIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.showOverflowIcon(...) ? View.GONE : View.VISIBLE
            viewModelShowOverflowIconViewGONEViewVISIBLE = ((viewModelShowOverflowIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x16L) != 0) {

            // convertColorToDrawable wraps the int colour in a drawable; with lessons null the
            // colour is 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.upcomingMainView, androidx.databinding.adapters.Converters.convertColorToDrawable(lessonsLessonMainViewBackgroundColor));
        }
        // Only the 0x10 bit from invalidateAll reaches this branch, so listeners are attached on
        // full rebinds and the setters never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgOverflow.setOnClickListener(mCallback52);
            this.upcomingMainView.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgOverflow.setVisibility(viewModelShowOverflowIconViewGONEViewVISIBLE);
        }
        // setLessonTypeIcon receives the raw, possibly null, lessons and isToday rather than the
        // unboxed value.
        if ((dirtyFlags & 0x13L) != 0) {

            com.garrator.core.BindingAdapters.setLessonTypeIcon(this.imgLessonType, lessons, isToday);
            this.tvChapterType.setTextColor(lessonsLessonTitleColor);
        }
        // setRating runs before setStars; lessonType here comes from the 0x1a block, which always
        // runs whenever this block does.
        if ((dirtyFlags & 0x12L) != 0) {

            this.locked.setVisibility(lessonsShowLockedIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingId, lessonsLessonRatings);
            this.ratingId.setVisibility(lessonsShowRatingStarsViewVISIBLEViewINVISIBLE);
            com.garrator.view.utils.BindingUtils.setStars(this.ratingId, lessonsLessonType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, lessonsChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterType, lessonsLessonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, bindingUtilsConvertToAbbrMappingLessonsSubjectsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, lessonsLessonTimeSlots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, lessonsTpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueOnDate, upcomingLessonDueOnLessonsUpcomingLessonDueOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to the two callbacks in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
                // lessons
                com.garrator.core.model.LessonsData lessons = mLessons;



                // Card click: does nothing without a view model; otherwise passes the current
                // lessons, possibly null, and the constant 2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCardClick(lessons, 2);
                }
                break;
            }
            // Overflow click: passes the clicked view and the current lessons to showPopupMenu, or
            // does nothing when viewModel is null.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
                // lessons
                com.garrator.core.model.LessonsData lessons = mLessons;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showPopupMenu(callbackArg_0, lessons);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isToday
        flag 1 (0x2L): lessons
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
