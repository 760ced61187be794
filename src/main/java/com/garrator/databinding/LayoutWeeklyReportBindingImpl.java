/*
 * Binds a WeeklyReportViewModel to the weekly report layout. setViewModel, or a change in the
 * model's currentPosition LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the report list and position, picks an enabled or disabled arrow
 * drawable, sets each arrow's clickability and shows the converted date of the current report in
 * tvDays. Arrow taps come back through _internalCallbackOnClick, which calls switchReport with the
 * position one lower or one higher. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.BR;
import com.garrator.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * send taps to _internalCallbackOnClick.
 */
public class LayoutWeeklyReportBindingImpl extends LayoutWeeklyReportBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by binding tag get their slot here: tvWeek goes
        // to slot 4 and wvWeeklyReport to slot 5, and the constructor reads those slots back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWeek, 4);
        sViewsWithIds.put(R.id.wvWeeklyReport, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public LayoutWeeklyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 slots: slot 0 is the root
        // NestedScrollView, slots 1 to 3 are the tagged views and slots 4 and 5 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWeeklyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, which is currentPosition,
        // registered as local field 0. Slot 2 becomes ivNext, slot 1 ivPrevious and slot 3 tvDays.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the lookup tags left on the tagged views once mapping is done.
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDays.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garrator.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.garrator.generated.callback.OnClickListener(this, 2);
        // Schedules a first bind even before any model is set, so both arrows and tvDays get an
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 2. Because
                // that bit lies inside mask 0x7, executeBindings rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.WeeklyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrator.view.viewmodel.WeeklyReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new model, so executeBindings re-reads both the list and
            // currentPosition from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // Only schedules executeBindings; the views change on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot that executeBindings registers currentPosition under
            // through updateLiveDataRegistration.
            case 0 :
                return onChangeViewModelCurrentPosition((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.lifecycle.MutableLiveData<Integer> ViewModelCurrentPosition, int fieldId) {
        // A LiveData change arrives as BR._all and sets flag 0. Any other field id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets bits again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelMWeeklyReports = null;
        com.garrator.view.viewmodel.WeeklyReportViewModel viewModel = mViewModel;
        int viewModelMWeeklyReportsSize = 0;
        int viewModelMWeeklyReportsSizeInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPosition = null;
        boolean viewModelCurrentPositionBeforeLast = false;
        int viewModelCurrentPositionGetValue1 = 0;
        boolean viewModelCurrentPositionInt0 = false;
        java.lang.String viewModelMWeeklyReportsGet = null;
        java.lang.Integer viewModelCurrentPositionGetValue = null;
        android.graphics.drawable.Drawable ivNextAndroidDrawableIcArrowNextNewDisableIvNextAndroidDrawableIcArrowNextNew = null;
        android.graphics.drawable.Drawable ivPreviousAndroidDrawableIcArrowPrevNewDisableIvPreviousAndroidDrawableIcArrowPrevNew = null;
        java.lang.String divConvertReportDateToEEEDDMMMFormatViewModelMWeeklyReportsGet = null;

        // Mask 0x7 covers flags 0 to 2, so a position change, a new model or invalidateAll each
        // recompute and reapply all three bound views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mWeeklyReports
                    viewModelMWeeklyReports = viewModel.getMWeeklyReports();
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // This runs even when currentPosition is null, so the observer moves to the
                // current model's LiveData and a previous model's position stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelCurrentPosition);


                if (viewModelMWeeklyReports != null) {
                    // read viewModel.mWeeklyReports.size()
                    viewModelMWeeklyReportsSize = viewModelMWeeklyReports.size();
                }
                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.getValue()
                    viewModelCurrentPositionGetValue = viewModelCurrentPosition.getValue();
                }


                // read viewModel.mWeeklyReports.size() - 1
                viewModelMWeeklyReportsSizeInt1 = (viewModelMWeeklyReportsSize) - (1);
                // read safeUnbox(viewModel.currentPosition.getValue())
                viewModelCurrentPositionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPositionGetValue);
                // read safeUnbox(viewModel.currentPosition.getValue()) < viewModel.mWeeklyReports.size() - 1
                viewModelCurrentPositionBeforeLast = (viewModelCurrentPositionGetValue1) < (viewModelMWeeklyReportsSizeInt1);
                // read safeUnbox(viewModel.currentPosition.getValue()) > 0
                viewModelCurrentPositionInt0 = (viewModelCurrentPositionGetValue1) > (0);
                // Bits 3 to 6 record which side of each test applied. They go only into the local
                // copy and are never written back to mDirtyFlags. This check repeats the outer
                // one, so it always passes here.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelCurrentPositionBeforeLast) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelCurrentPositionInt0) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (viewModelMWeeklyReports != null) {
                    // read viewModel.mWeeklyReports.get(safeUnbox(viewModel.currentPosition.getValue()))
                    viewModelMWeeklyReportsGet = viewModelMWeeklyReports.get(viewModelCurrentPositionGetValue1);
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNext.getContext(), safeUnbox(viewModel.currentPosition.getValue()) < viewModel.mWeeklyReports.size() - 1 ? @drawable/ic_arrow_next_new : @drawable/ic_arrow_next_new_disable)
                ivNextAndroidDrawableIcArrowNextNewDisableIvNextAndroidDrawableIcArrowNextNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivNext.getContext(), ((viewModelCurrentPositionBeforeLast) ? (R.drawable.ic_arrow_next_new) : (R.drawable.ic_arrow_next_new_disable)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrevious.getContext(), safeUnbox(viewModel.currentPosition.getValue()) > 0 ? @drawable/ic_arrow_prev_new : @drawable/ic_arrow_prev_new_disable)
                ivPreviousAndroidDrawableIcArrowPrevNewDisableIvPreviousAndroidDrawableIcArrowPrevNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPrevious.getContext(), ((viewModelCurrentPositionInt0) ? (R.drawable.ic_arrow_prev_new) : (R.drawable.ic_arrow_prev_new_disable)));
                // read com.garrator.view.utils.DateUtils.convertReportDateToEEEDDMMMFormat(viewModel.mWeeklyReports.get(safeUnbox(viewModel.currentPosition.getValue())))
                divConvertReportDateToEEEDDMMMFormatViewModelMWeeklyReportsGet = com.garrator.view.utils.DateUtils.convertReportDateToEEEDDMMMFormat(viewModelMWeeklyReportsGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNext, ivNextAndroidDrawableIcArrowNextNewDisableIvNextAndroidDrawableIcArrowNextNew);
            // setOnClick attaches the listener and then sets clickable to the test result, so a
            // disabled arrow keeps its listener but does not take taps. Example: with a single
            // report at position 0, both arrows end up unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivNext, this.mCallback12, viewModelCurrentPositionBeforeLast);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPrevious, ivPreviousAndroidDrawableIcArrowPrevNewDisableIvPreviousAndroidDrawableIcArrowPrevNew);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivPrevious, this.mCallback11, viewModelCurrentPositionInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, divConvertReportDateToEEEDDMMMFormatViewModelMWeeklyReportsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 means previous and 2
        // means next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garrator.view.viewmodel.WeeklyReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a model the tap does nothing.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.switchReport(viewModel.currentPosition.getValue() - 1)
                    // viewModel.currentPosition != null
                    boolean viewModelCurrentPositionJavaLangObjectNull = false;
                    // viewModel.currentPosition
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPosition = null;
                    // viewModel.currentPosition.getValue()
                    java.lang.Integer viewModelCurrentPositionGetValue = null;
                    // viewModel.currentPosition.getValue() - 1
                    int viewModelCurrentPositionGetValueInt1 = 0;
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                    // viewModel.currentPosition != null
                    viewModelCurrentPositionJavaLangObjectNull = (viewModelCurrentPosition) != (null);
                    if (viewModelCurrentPositionJavaLangObjectNull) {
                        viewModelCurrentPositionGetValue = viewModelCurrentPosition.getValue();
                        // Example: at position 3 this calls switchReport(2). At position 0
                        // ivPrevious is bound unclickable, so a tap should not get here.
                        viewModelCurrentPositionGetValueInt1 = (viewModelCurrentPositionGetValue.intValue()) - (1);

                        viewModel.switchReport(viewModelCurrentPositionGetValueInt1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garrator.view.viewmodel.WeeklyReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.switchReport(viewModel.currentPosition.getValue() + 1)
                    // viewModel.currentPosition != null
                    boolean viewModelCurrentPositionJavaLangObjectNull = false;
                    // viewModel.currentPosition
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPosition = null;
                    // viewModel.currentPosition.getValue()
                    java.lang.Integer viewModelCurrentPositionGetValue = null;
                    // viewModel.currentPosition.getValue() + 1
                    int viewModelCurrentPositionGetValueInt1 = 0;
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                    // viewModel.currentPosition != null
                    viewModelCurrentPositionJavaLangObjectNull = (viewModelCurrentPosition) != (null);
                    if (viewModelCurrentPositionJavaLangObjectNull) {
                        viewModelCurrentPositionGetValue = viewModelCurrentPosition.getValue();
                        // Example: at position 1 this calls switchReport(2).
                        viewModelCurrentPositionGetValueInt1 = (viewModelCurrentPositionGetValue.intValue()) + (1);

                        viewModel.switchReport(viewModelCurrentPositionGetValueInt1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.currentPosition.getValue()) < viewModel.mWeeklyReports.size() - 1 is false
        flag 4 (0x10L): safeUnbox(viewModel.currentPosition.getValue()) < viewModel.mWeeklyReports.size() - 1 is true
        flag 5 (0x20L): safeUnbox(viewModel.currentPosition.getValue()) > 0 is false
        flag 6 (0x40L): safeUnbox(viewModel.currentPosition.getValue()) > 0 is true
    flag mapping end*/
}
