/*
 * Fills one schedule-day row from a FullSchedule model, an adapter for the inner lesson list and a
 * today flag. Each setter stores its value, sets its own dirty bit, notifies the change and
 * requests a rebind. executeBindings later snapshots the bits and applies only the groups they
 * touch. Texts, text colors and the day badge background depend on the schedule alone, while the
 * inner RecyclerView gets the adapter, the today flag and the lessons whenever any bit is set.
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
 * Binds one day of the full schedule: date, weekday, date badge, status texts and the lessons of the day. Dirty bits are 0x1 schedule, 0x2 adapter, 0x4 isToday and 0x8 full rebind.
 */
public class ItemParentFullScheduleBindingImpl extends ItemParentFullScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null: nothing is included, and all eight child views take part in
        // expressions, so they are mapped without an id table.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemParentFullScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0 and the eight bound views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemParentFullScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order, so slot 6 comes
        // first.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.linearFooter.setTag(null);
        this.linearHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerLessons.setTag(null);
        this.relDayIcon.setTag(null);
        this.tvChapterStatus.setTag(null);
        this.txtModificationStatus.setTag(null);
        this.txtMonthDay.setTag(null);
        this.txtWeekDayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone selects both update groups below, since both 0x9 and 0xf contain
                // it; a full invalidation redraws everything without setting the variable bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id checked here is the same one its setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails at the
        // cast.
        if (71 == variableId) {
            setSchedule((com.garrator.core.model.FullSchedule) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.FullScheduleChildAdapter) variable);
        }
        else if (42 == variableId) {
            setIsToday((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.garrator.core.model.FullSchedule Schedule) {
        this.mSchedule = Schedule;
        // The lock keeps this update from interleaving with executeBindings reading and clearing
        // the flags, and OR keeps bits already set by other setters.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        // This only schedules the pass, so setters called back to back can share one
        // executeBindings.
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.garrator.view.ui.adapters.FullScheduleChildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setIsToday(@Nullable java.lang.Boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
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
        // The fields are copied into locals once, so the whole pass works from one set of values.
        com.garrator.core.model.FullSchedule schedule = mSchedule;
        com.garrator.view.ui.adapters.FullScheduleChildAdapter adapter = mAdapter;
        java.lang.Boolean isToday = mIsToday;
        java.lang.String scheduleMonthDate = null;
        int scheduleMonthDateTextColor = 0;
        java.lang.String scheduleDayOfWeek = null;
        int scheduleWeekDayNameTextColor = 0;
        android.graphics.drawable.Drawable scheduleImageDrawable = null;
        java.lang.String scheduleModificationStatus = null;
        java.lang.String scheduleFullScheduleStatusMessage = null;
        java.util.List<com.garrator.core.model.LessonsData> scheduleLessonModels = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsToday = false;

        // For example, after setIsToday alone the flags are 0x4, and 0x4 & 0x9 is 0, so these
        // reads and the text updates below are skipped. A null schedule with bit 0x1 or 0x8 set
        // keeps the defaults, so the texts are cleared, both colors are set to 0 and the
        // background is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (schedule != null) {
                // read schedule.monthDate
                scheduleMonthDate = schedule.getMonthDate();
                // read schedule.monthDateTextColor
                scheduleMonthDateTextColor = schedule.getMonthDateTextColor();
                // read schedule.dayOfWeek
                scheduleDayOfWeek = schedule.getDayOfWeek();
                // read schedule.weekDayNameTextColor
                scheduleWeekDayNameTextColor = schedule.getWeekDayNameTextColor();
                // read schedule.imageDrawable
                scheduleImageDrawable = schedule.getImageDrawable();
                // read schedule.modificationStatus
                scheduleModificationStatus = schedule.getModificationStatus();
                // read schedule.fullScheduleStatusMessage
                scheduleFullScheduleStatusMessage = schedule.getFullScheduleStatusMessage();
            }
        }
        // 0xf matches any bit, so the lessons and the today flag are refreshed whatever changed;
        // safeUnbox turns a null isToday into false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (schedule != null) {
                // read schedule.lessonModels
                scheduleLessonModels = schedule.getLessonModels();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isToday)
            androidxDatabindingViewDataBindingSafeUnboxIsToday = androidx.databinding.ViewDataBinding.safeUnbox(isToday);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relDayIcon, scheduleImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterStatus, scheduleFullScheduleStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModificationStatus, scheduleModificationStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthDay, scheduleMonthDate);
            this.txtMonthDay.setTextColor(scheduleMonthDateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeekDayName, scheduleDayOfWeek);
            this.txtWeekDayName.setTextColor(scheduleWeekDayNameTextColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The day's lessons go to the child adapter, which also learns whether this day is today.
            this.recyclerLessons.setAdapter(adapter);
            // With a null adapter, the recycler is left without one, and neither the today flag
            // nor the lessons are passed on.
            if (adapter != null) {
                adapter.checkToday(androidxDatabindingViewDataBindingSafeUnboxIsToday);
                // A null lesson list skips setData, so the adapter's list is left as it was.
                if (scheduleLessonModels != null) {
                    adapter.setData(scheduleLessonModels);
                }
            }
        }
    }
}
