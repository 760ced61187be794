/*
 * Implements the my-study-plans binding: it maps the inflated layout's views, records what changed
 * as bits in mDirtyFlags, and writes view-model data into the views when executeBindings runs.
 * Setting the adapter or view model sets a bit and requests a rebind, as does a change in one of
 * the view model's three LiveData values. executeBindings then recomputes only the groups whose
 * bits are set: the active-plan card, the other-plans list and the plans-available subtitle. Each
 * pass re-registers the LiveData observers, so swapping the view model moves observation to the
 * new view model's LiveData objects.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class LayoutMyStudyPlansBindingImpl extends LayoutMyStudyPlansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no bound values and are found by resource id; the numbers are their
        // slots in the bindings array, after slot 0 for the root and slots 1 to 7 for the views
        // that receive values.
        sViewsWithIds.put(R.id.layoutShowMore, 8);
        sViewsWithIds.put(R.id.tvActivePlan, 9);
        sViewsWithIds.put(R.id.tvActivePlanSubtitle, 10);
        sViewsWithIds.put(R.id.clActivePlan, 11);
        sViewsWithIds.put(R.id.tvOthersPlan, 12);
    }
    /**
     * The root ConstraintLayout from slot 0, used only in the constructor to reset its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMyStudyPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: the root at 0, seven value-receiving views at 1 to 7, and
        // five id-mapped views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMyStudyPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot per LiveData: 0 for the study plans list, 1 for total
        // plans, 2 for the active plan, matching updateLiveDataRegistration and onFieldChange
        // below.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (at.grabner.circleprogress.CircleProgressView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag on the root and on each of the seven views that receive values; the
        // id-mapped views are left untouched.
        this.mboundView0.setTag(null);
        this.pbPlan.setTag(null);
        this.rvOtherPlans.setTag(null);
        this.tvLessons.setTag(null);
        this.tvOthersPlanSubtitle.setTag(null);
        this.tvPlanCompleted.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanStatus.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Forces a first full bind; without it the views keep their layout defaults until a setter
        // or LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings (0x39, 0x32, 0x34), so this
                // one bit recomputes all groups; it also overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 3 and 90 are the ids the two setters pass to
        // notifyPropertyChanged, and any other id returns false without changing anything.
        if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.OtherPlansAdapter) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.MyStudyPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.OtherPlansAdapter Adapter) {
        // The field is written before the bit is set, so the rebind that requestRebind schedules
        // reads the new adapter; 0x8 only feeds the 0x39 group that rebinds the other-plans list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyStudyPlansViewModel ViewModel) {
        // 0x10 is in all three group masks, so a new view model refreshes the card, the list and
        // the subtitle, and moves each LiveData registration to the new view model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class to rebind, and an unknown slot returns false so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStudyPlans((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.StudyPlan>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPlans((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMActivePlan((androidx.lifecycle.MutableLiveData<com.garrator.core.model.StudyPlan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStudyPlans(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.StudyPlan>> ViewModelMStudyPlans, int fieldId) {
        // Only a change reported with fieldId 0 marks the list dirty through 0x1, which lies in
        // the 0x39 mask; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPlans(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPlans, int fieldId) {
        // Same rule for total plans: 0x2 lies only in the 0x32 mask, so just the plans-available
        // subtitle is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMActivePlan(androidx.lifecycle.MutableLiveData<com.garrator.core.model.StudyPlan> ViewModelMActivePlan, int fieldId) {
        // Same rule for the active plan: 0x4 lies only in the 0x34 mask, so the five active-plan
        // views are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long activePlanGetPlanGoalEndDate = null;
        com.garrator.core.model.StudyPlanDashboard activePlanGetStudyPlanDashboard = null;
        java.lang.String activePlanGetPlanLabel = null;
        java.lang.String stringValueOfViewModelTotalPlansGetValueMStringPlansAvailable = null;
        int viewModelGetTotalLessonsActivePlanGetStudyPlanDashboard = 0;
        java.lang.String stringFormatTvLessonsGetResourcesGetStringPlanLessonsAndBooksViewModelGetTotalLessonsActivePlanGetStudyPlanDashboardActivePlanGetStudyPlanDashboardGetBooksSize = null;
        java.util.List<com.garrator.core.model.StudyPlanBook> activePlanGetStudyPlanDashboardGetBooks = null;
        java.util.List<com.garrator.core.model.StudyPlan> viewModelMStudyPlansGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrator.core.model.StudyPlan> viewModelMActivePlan = null;
        java.lang.String activePlanLastAccessed = null;
        java.lang.String activePlanGoalEndDateText = null;
        int totalPlans = 0;
        java.lang.Integer totalPlansGetValue = null;
        float viewModelGetProgressActivePlanGetStudyPlanDashboard = 0;
        int activePlanGetStudyPlanDashboardGetBooksSize = 0;
        com.garrator.core.model.StudyPlan activePlan = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.StudyPlan>> viewModelMStudyPlans = null;
        com.garrator.core.model.StudyPlan viewModelMActivePlanGetValue = null;
        int totalPlansGetValueIntValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> totalPlans2 = null;

        // Read once, so the whole pass works with a single adapter and view model even if a setter
        // runs on another thread meanwhile.
        com.garrator.view.ui.adapters.OtherPlansAdapter adapter = mAdapter;
        com.garrator.view.viewmodel.MyStudyPlansViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; when none is set, nothing is recomputed or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStudyPlans
                        viewModelMStudyPlans = viewModel.getMStudyPlans();
                    }
                    // Runs even when the view model is null, passing null, so the observer on a
                    // previous view model's list is dropped instead of left in place.
                    updateLiveDataRegistration(0, viewModelMStudyPlans);


                    if (viewModelMStudyPlans != null) {
                        // read viewModel.mStudyPlans.getValue()
                        viewModelMStudyPlansGetValue = viewModelMStudyPlans.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPlans
                        totalPlans2 = viewModel.getTotalPlans();
                    }
                    // Mirrors slot 0: a null view model unregisters the old total-plans observer.
                    updateLiveDataRegistration(1, totalPlans2);


                    // Worked example: a value of 5 unboxes to 5 and the subtitle becomes "4"
                    // followed by the plans_available string; a null view model or null value
                    // unboxes to 0 and gives "-1" followed by that string.
                    if (totalPlans2 != null) {
                        // read viewModel.totalPlans.getValue()
                        totalPlansGetValue = totalPlans2.getValue();
                    }


                    // read safeUnbox(viewModel.totalPlans.getValue())
                    totalPlansGetValueIntValue = androidx.databinding.ViewDataBinding.safeUnbox(totalPlansGetValue);
                    // read (safeUnbox(viewModel.totalPlans.getValue())) - (1)
                    totalPlans = totalPlansGetValueIntValue - 1;


                    // read ((safeUnbox(viewModel.totalPlans.getValue())) - (1)) + (@string/plans_available)
                    stringValueOfViewModelTotalPlansGetValueMStringPlansAvailable = totalPlans + this.tvOthersPlanSubtitle.getResources().getString(R.string.plans_available);
            }
            // Each step reads only from a non-null source, so a null active plan leaves the label,
            // end date and dashboard null; DateUtils and the view model's getTotalLessons and
            // getProgress are still called with those nulls.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActivePlan
                        viewModelMActivePlan = viewModel.getMActivePlan();
                    }
                    updateLiveDataRegistration(2, viewModelMActivePlan);


                    if (viewModelMActivePlan != null) {
                        // read viewModel.mActivePlan.getValue()
                        viewModelMActivePlanGetValue = viewModelMActivePlan.getValue();
                    }


                    // read viewModel.mActivePlan.getValue()
                    activePlan = viewModelMActivePlanGetValue;
                    if (activePlan != null) {
                        // read viewModel.mActivePlan.getValue().getPlanGoalEndDate()
                        activePlanGetPlanGoalEndDate = activePlan.getPlanGoalEndDate();
                        // read viewModel.mActivePlan.getValue().getStudyPlanDashboard()
                        activePlanGetStudyPlanDashboard = activePlan.getStudyPlanDashboard();
                        // read viewModel.mActivePlan.getValue().getPlanLabel()
                        activePlanGetPlanLabel = activePlan.getPlanLabel();
                    }


                    // read com.garrator.view.utils.DateUtils.planLastAccessed(viewModel.mActivePlan.getValue())
                    activePlanLastAccessed = com.garrator.view.utils.DateUtils.planLastAccessed(activePlan);
                    // read com.garrator.view.utils.DateUtils.convertToDDMMMFormat(viewModel.mActivePlan.getValue().getPlanGoalEndDate())
                    activePlanGoalEndDateText = com.garrator.view.utils.DateUtils.convertToDDMMMFormat(activePlanGetPlanGoalEndDate);
                    // Without a view model the lesson count stays 0 and progress stays 0f.
                    if (viewModel != null) {
                        // read viewModel.getTotalLessons(viewModel.mActivePlan.getValue().getStudyPlanDashboard())
                        viewModelGetTotalLessonsActivePlanGetStudyPlanDashboard = viewModel.getTotalLessons(activePlanGetStudyPlanDashboard);
                        // read viewModel.getProgress(viewModel.mActivePlan.getValue().getStudyPlanDashboard())
                        viewModelGetProgressActivePlanGetStudyPlanDashboard = viewModel.getProgress(activePlanGetStudyPlanDashboard);
                    }
                    // Book count falls back to 0 when the dashboard or its book list is null; a
                    // plan with 12 lessons and 3 books formats plan_lessons_and_books with 12 and
                    // 3.
                    if (activePlanGetStudyPlanDashboard != null) {
                        // read viewModel.mActivePlan.getValue().getStudyPlanDashboard().getBooks()
                        activePlanGetStudyPlanDashboardGetBooks = activePlanGetStudyPlanDashboard.getBooks();
                    }
                    // read viewModel.mActivePlan.getValue().getStudyPlanDashboard().getBooks() != null ? viewModel.mActivePlan.getValue().getStudyPlanDashboard().getBooks().size() : 0
                    activePlanGetStudyPlanDashboardGetBooksSize = (activePlanGetStudyPlanDashboardGetBooks) != null ? activePlanGetStudyPlanDashboardGetBooks.size() : 0;
                    // read String.format(@string/plan_lessons_and_books, totalLessons, booksSize)
                    stringFormatTvLessonsGetResourcesGetStringPlanLessonsAndBooksViewModelGetTotalLessonsActivePlanGetStudyPlanDashboardActivePlanGetStudyPlanDashboardGetBooksSize = java.lang.String.format(this.tvLessons.getResources().getString(R.string.plan_lessons_and_books), viewModelGetTotalLessonsActivePlanGetStudyPlanDashboard, activePlanGetStudyPlanDashboardGetBooksSize);
            }
        }

        // Views are written only for groups whose bits were set, using the values computed above;
        // with any bit of 0x34 set, all five active-plan views are overwritten together.
        if ((dirtyFlags & 0x34L) != 0) {

            com.garrator.core.BindingAdapters.setProgressValue(this.pbPlan, viewModelGetProgressActivePlanGetStudyPlanDashboard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessons, stringFormatTvLessonsGetResourcesGetStringPlanLessonsAndBooksViewModelGetTotalLessonsActivePlanGetStudyPlanDashboardActivePlanGetStudyPlanDashboardGetBooksSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanCompleted, activePlanGoalEndDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, activePlanGetPlanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanStatus, activePlanLastAccessed);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The list is rebound when the adapter, the view model or the plans list changes;
            // BindingAdapters.bind gets all three, any of which may be null.
            com.garrator.core.BindingAdapters.bind(this.rvOtherPlans, adapter, viewModelMStudyPlansGetValue, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOthersPlanSubtitle, stringValueOfViewModelTotalPlansGetValueMStringPlansAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStudyPlans
        flag 1 (0x2L): viewModel.totalPlans
        flag 2 (0x4L): viewModel.mActivePlan
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
