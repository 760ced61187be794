/*
 * Binds the full-schedule screen to a FullScheduleViewModel. It observes four LiveData values
 * (current week index, week list, selected week and schedule list) and turns them into the week
 * label, the date-range label, the icon and clickable state of the previous and next arrows, and
 * the RecyclerView contents. Each LiveData change or setViewModel call sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits and recomputes only
 * the views whose inputs changed. Arrow clicks come back through _internalCallbackOnClick, which
 * asks the view model to move one week. Three included shimmer bindings are invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.garrator.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.model.FullSchedule;
import com.garrator.core.model.WeekModel;
import com.garrator.view.ui.adapters.FullScheduleAdapter;
import com.garrator.view.utils.AppUtils;
import com.garrator.view.viewmodel.FullScheduleViewModel;

import java.util.List;

public class FullscheduleLayoutBindingImpl extends FullscheduleLayoutBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all. Slot 5, the LinearLayoutCompat, hosts three copies of the
        // shimmer item layout, whose bindings land in slots 7, 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"item_parent_full_schedule_shimmer", "item_parent_full_schedule_shimmer", "item_parent_full_schedule_shimmer"},
            new int[] {7, 8, 9},
            new int[] {com.garrator.R.layout.item_parent_full_schedule_shimmer, com.garrator.R.layout.item_parent_full_schedule_shimmer, com.garrator.R.layout.item_parent_full_schedule_shimmer});
        // Views that carry an id but no binding expression are mapped to slots 10 to 13, so
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.searchId, 10);
        sViewsWithIds.put(com.garrator.R.id.imgFilter, 11);
        sViewsWithIds.put(com.garrator.R.id.imgSearch, 12);
        sViewsWithIds.put(com.garrator.R.id.shimmerLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container for the three shimmer includes; it has no expression of its own.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Bindings of the three included shimmer rows. Each must be invalidated, rebound, checked for
     * pending work and given the lifecycle owner whenever this binding is, as the methods below
     * do.
     */
    @Nullable
    private final com.garrator.databinding.ItemParentFullScheduleShimmerBinding mboundView51;
    @Nullable
    private final com.garrator.databinding.ItemParentFullScheduleShimmerBinding mboundView52;
    @Nullable
    private final com.garrator.databinding.ItemParentFullScheduleShimmerBinding mboundView53;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Both listeners route back into _internalCallbackOnClick. mCallback48 carries source id 1 and
     * goes on the previous arrow; mCallback49 carries id 2 and goes on the next arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 14-slot array by tag,
     * include and id, which the private constructor then unpacks.
     */
    public FullscheduleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FullscheduleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable local fields, matching the LiveData slots 0 to 3 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.imgNext.setTag(null);
        this.imgPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.garrator.databinding.ItemParentFullScheduleShimmerBinding) bindings[7];
        // Registering the includes as contained bindings ties them to this binding's rebinds.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.garrator.databinding.ItemParentFullScheduleShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.garrator.databinding.ItemParentFullScheduleShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView53);
        this.recyclerFullSchedule.setTag(null);
        this.tvDays.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Listeners are created before invalidateAll, so the first executeBindings has them to
        // attach.
        mCallback49 = new com.garrator.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask in executeBindings includes 0x20, so
                // the next pass recomputes all views.
                mDirtyFlags = 0x20L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        // Schedules an executeBindings pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included shimmer binding also counts, so callers waiting for an idle
        // binding see the whole tree.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the generated id for the viewModel variable. Any other id is refused with false
        // and leaves state unchanged.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.FullScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.FullScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 takes part in every mask, so a new view model refreshes all views and
            // re-registers every LiveData observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe with the same owner, so their LiveData bindings stop and start with
        // this screen.
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 current week, 1
        // selected week, 2 schedule list, 3 week list. Returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWeekLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekLiveData((androidx.lifecycle.MutableLiveData<com.garrator.core.model.WeekModel>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduleLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.FullSchedule>>) object, fieldId);
            case 3 :
                return onChangeViewModelWeeksLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.WeekModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeekLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentWeekLiveData, int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData. Here it marks bit 0x1, so
        // the arrows and week label are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekLiveData(androidx.lifecycle.MutableLiveData<com.garrator.core.model.WeekModel> ViewModelWeekLiveData, int fieldId) {
        // Bit 0x2 feeds only the tvDays date range, through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.FullSchedule>> ViewModelScheduleLiveData, int fieldId) {
        // Bit 0x4 feeds only the RecyclerView, through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeksLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.WeekModel>> ViewModelWeeksLiveData, int fieldId) {
        // Bit 0x8 feeds the week label and next arrow through mask 0x39, since the list size sets
        // the last index.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model reference.
        FullScheduleViewModel viewModel = mViewModel;
        boolean imgNextClickable = false;
        String weekText = null;
        Drawable imgNextDrawable = null;
        boolean imgPreviousClickable = false;
        Drawable imgPreviousDrawable = null;
        String daysText = null;
        FullScheduleAdapter viewModelGetAdapter = null;
        List<FullSchedule> viewModelScheduleLiveDataGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x39 covers current week, week list, view model and full rebind: the inputs of
            // the week label and next arrow.
            if ((dirtyFlags & 0x39L) != 0) {
                MutableLiveData<Integer> viewModelCurrentWeekLiveData = null;
                MutableLiveData<List<WeekModel>> viewModelWeeksLiveData = null;
                if (viewModel != null) {
                    viewModelCurrentWeekLiveData = viewModel.getCurrentWeekLiveData();
                    viewModelWeeksLiveData = viewModel.getWeeksLiveData();
                }
                // Passing null when there is no view model drops any earlier observer for that
                // slot; otherwise the observer moves to the current LiveData.
                updateLiveDataRegistration(0, viewModelCurrentWeekLiveData);
                updateLiveDataRegistration(3, viewModelWeeksLiveData);

                Integer currentWeekValue = viewModelCurrentWeekLiveData != null ? viewModelCurrentWeekLiveData.getValue() : null;
                List<WeekModel> weeksValue = viewModelWeeksLiveData != null ? viewModelWeeksLiveData.getValue() : null;
                // safeUnbox turns an unset value into 0, so with no data the screen shows the
                // first week.
                int currentWeek = ViewDataBinding.safeUnbox(currentWeekValue);
                int weeksSize = weeksValue != null ? weeksValue.size() : 0;
                // Example: current week 0 with four weeks gives lastWeekIndex 3, a label built
                // from 1 and 4, a clickable next arrow with the active icon, and a non-clickable
                // previous arrow with the disabled icon. With an empty or unset list lastWeekIndex
                // is -1, so next stays clickable at week 0.
                int lastWeekIndex = weeksSize - 1;

                // The format string from R.string.week receives the one-based week number and the
                // total week count.
                weekText = String.format(tvWeek.getResources().getString(R.string.week), Integer.valueOf(currentWeek + 1), Integer.valueOf(weeksSize));
                imgNextClickable = currentWeek != lastWeekIndex;
                boolean isLastWeek = currentWeek == lastWeekIndex;
                dirtyFlags |= isLastWeek ? 0x80L : 0x40L;
                imgNextDrawable = AppCompatResources.getDrawable(imgNext.getContext(),
                        isLastWeek ? R.drawable.ic_arrow_next_new_disable : R.drawable.ic_arrow_next_new);

                // Mask 0x31 leaves out the week list because the previous arrow depends only on
                // the current index being above 0.
                if ((dirtyFlags & 0x31L) != 0) {
                    imgPreviousClickable = currentWeek > 0;
                    dirtyFlags |= imgPreviousClickable ? 0x200L : 0x100L;
                    imgPreviousDrawable = AppCompatResources.getDrawable(imgPrevious.getContext(),
                            imgPreviousClickable ? R.drawable.ic_arrow_prev_new : R.drawable.ic_arrow_prev_new_disable);
                }
            }
            // Mask 0x32 means only the selected week's start and end dates feed the tvDays text.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<WeekModel> viewModelWeekLiveData = null;
                if (viewModel != null) {
                    viewModelWeekLiveData = viewModel.getWeekLiveData();
                }
                updateLiveDataRegistration(1, viewModelWeekLiveData);

                WeekModel weekValue = viewModelWeekLiveData != null ? viewModelWeekLiveData.getValue() : null;
                Long endDate = null;
                Long startDate = null;
                if (weekValue != null) {
                    endDate = weekValue.getEndDate();
                    startDate = weekValue.getStartDate();
                }
                // A null week or null dates fall back to 0 through safeUnbox before formatting, so
                // the label is still built.
                long endDateValue = ViewDataBinding.safeUnbox(endDate);
                long startDateValue = ViewDataBinding.safeUnbox(startDate);
                String endDateText = AppUtils.convertToScheduleDate(endDateValue);
                // The label reads start date, then the R.string.to text, then end date, each date
                // formatted by AppUtils.convertToScheduleDate.
                daysText = String.format("%s %s %s", AppUtils.convertToScheduleDate(startDateValue),
                        tvDays.getResources().getString(R.string.to), endDateText);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<List<FullSchedule>> viewModelScheduleLiveData = null;
                if (viewModel != null) {
                    // The adapter is read together with the schedule list so both reach
                    // BindingAdapters.bind in the same pass.
                    viewModelGetAdapter = viewModel.getAdapter();
                    viewModelScheduleLiveData = viewModel.getScheduleLiveData();
                }
                updateLiveDataRegistration(2, viewModelScheduleLiveData);

                if (viewModelScheduleLiveData != null) {
                    viewModelScheduleLiveDataGetValue = viewModelScheduleLiveData.getValue();
                }
            }
        }
        // Views are written only after all values are computed, and only for the masks that
        // changed; other views keep what they show.
        if ((dirtyFlags & 0x39L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgNext, imgNextDrawable);
            // The clickable flag makes the next arrow non-clickable on the last week.
            ViewBindingAdapter.setOnClick(this.imgNext, mCallback49, imgNextClickable);
            TextViewBindingAdapter.setText(this.tvWeek, weekText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgPrevious, imgPreviousDrawable);
            // Likewise the previous arrow is non-clickable at week 0, which keeps a tap from
            // driving the decrement in case 1 below 0.
            ViewBindingAdapter.setOnClick(this.imgPrevious, mCallback48, imgPreviousClickable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter and list are passed as they are, including null when no view model is
            // set.
            BindingAdapters.bind(this.recyclerFullSchedule, viewModelGetAdapter, viewModelScheduleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvDays, daysText);
        }
        // Included shimmer bindings run their own pending work on every pass, whatever this
        // binding's flags were.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each generated OnClickListener was created with: 1 for previous, 2
        // for next.
        switch(sourceId) {
            case 1: {
                // previous week
                com.garrator.view.viewmodel.FullScheduleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentWeekLiveData = viewModel.getCurrentWeekLiveData();
                    if (viewModelCurrentWeekLiveData != null) {
                        // Asks the view model for the week before the current one; the arrow only
                        // accepts taps while the index is above 0.
                        viewModel.changeWeek(Integer.valueOf(viewModelCurrentWeekLiveData.getValue().intValue() - 1));
                    }
                }
                break;
            }
            // Reached only when the current week differs from the last index. Nothing happens
            // while the current-week value is unset.
            case 2: {
                // next week
                com.garrator.view.viewmodel.FullScheduleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentWeekLiveData = viewModel.getCurrentWeekLiveData();
                    if (viewModelCurrentWeekLiveData != null && viewModelCurrentWeekLiveData.getValue() != null) {
                        // Index one past the current one; it stays within the list only through
                        // the next arrow's clickable state.
                        viewModel.changeWeek(Integer.valueOf(viewModelCurrentWeekLiveData.getValue().intValue() + 1));
                    }
                }
                break;
            }
        }
    }
    // one bit per observed live data (0x1-0x8), viewModel (0x10) and full rebind (0x20)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
