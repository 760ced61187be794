/*
 * Declares the binding type for the assignment activity layout. It holds the layout's views, its
 * included child bindings and two bindable variables, plus static factories that inflate or bind
 * R.layout.activity_assignment. Subclasses fill the view fields through the protected constructor
 * and implement both setters. Which view arguments are null depends on the subclass:
 * ActivityAssignmentBindingImpl passes null for both guidelines, and
 * ActivityAssignmentBindingSw600dpLandImpl passes null for clParent and fabAssignment.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrator.R;
import com.garrator.view.viewmodel.AssignmentViewModel;

public abstract class ActivityAssignmentBinding extends ViewDataBinding {

    /**
     * Backing fields written by the subclasses' setters and returned by the getters below.
     */
    @Bindable
    protected String mNoteSize;
    @Bindable
    protected AssignmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve; both subclasses
     * pass 2, one for each included child binding.
     */
    protected ActivityAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout clParent
        , FloatingActionButton fabAssignment
        , Guideline glBottomsheet
        , Guideline glSpace
        , FrameLayout headerBarContainer
        , LayoutAssignmentBinding layoutAssignment
        , LayoutIntentBottomSheetBinding layoutIntentBottomSheet
        , ProgressBar networkCallProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.fabAssignment = fabAssignment;
        this.glBottomsheet = glBottomsheet;
        this.glSpace = glSpace;
        this.headerBarContainer = headerBarContainer;
        this.layoutAssignment = layoutAssignment;
        this.layoutIntentBottomSheet = layoutIntentBottomSheet;
        this.networkCallProgress = networkCallProgress;
    }
    public final CoordinatorLayout clParent;
    public final FloatingActionButton fabAssignment;
    public final Guideline glBottomsheet;
    public final Guideline glSpace;
    public final FrameLayout headerBarContainer;
    public final LayoutAssignmentBinding layoutAssignment;
    public final LayoutIntentBottomSheetBinding layoutIntentBottomSheet;
    public final ProgressBar networkCallProgress;
    public abstract void setNoteSize(String NoteSize);
    public String getNoteSize() {
        return mNoteSize;
    }
    public abstract void setViewModel(AssignmentViewModel ViewModel);
    public AssignmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static ActivityAssignmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssignmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAssignmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assignment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    public static ActivityAssignmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssignmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAssignmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assignment, null, false, bindingComponent);
    }
    /**
     * Wraps an existing hierarchy inflated from R.layout.activity_assignment instead of inflating
     * a new one.
     */
    public static ActivityAssignmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssignmentBinding bind(View view, Object bindingComponent) {
        return (ActivityAssignmentBinding)bind(bindingComponent, view, R.layout.activity_assignment);
    }
}
