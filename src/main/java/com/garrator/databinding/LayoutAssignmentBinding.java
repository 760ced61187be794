/*
 * Abstract binding for the assignment layout. It holds the named views, including two
 * LayoutCommonAssignmentBinding children for the today and upcoming sections, and a bindable
 * AssignmentViewModel, and it offers static inflate and bind factories that resolve
 * R.layout.layout_assignment through ViewDataBinding. A subclass supplies setViewModel and the
 * binding logic.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.AssignmentViewModel;

public abstract class LayoutAssignmentBinding extends ViewDataBinding {

    @NonNull public final ImageView filtrAssign;
    @NonNull public final NestedScrollView nested;
    @NonNull public final ImageView searchAssign;
    /**
     * todayInclude and upcomingInclude are bindings of the same included layout; they differ only
     * in the sub heading and values the subclass gives them.
     */
    @NonNull public final LayoutCommonAssignmentBinding todayInclude;
    @NonNull public final View transparentView;
    @NonNull public final LayoutCommonAssignmentBinding upcomingInclude;
    @NonNull public final TextView viewCompletedAssignment;
    /**
     * Written only by the subclass's setViewModel; the getter returns it as is, including null.
     */
    @Bindable
    protected AssignmentViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected LayoutAssignmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView filtrAssign, @NonNull NestedScrollView nested, @NonNull ImageView searchAssign, @NonNull LayoutCommonAssignmentBinding todayInclude, @NonNull View transparentView, @NonNull LayoutCommonAssignmentBinding upcomingInclude, @NonNull TextView viewCompletedAssignment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filtrAssign = filtrAssign;
        this.nested = nested;
        this.searchAssign = searchAssign;
        this.todayInclude = todayInclude;
        this.transparentView = transparentView;
        this.upcomingInclude = upcomingInclude;
        this.viewCompletedAssignment = viewCompletedAssignment;
    }
    public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);
    @Nullable
    public AssignmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only if this
        // layout maps to this binding type.
        return (LayoutAssignmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_assignment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching to one.
        return (LayoutAssignmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_assignment, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutAssignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAssignmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, instead of inflating a new one.
        return (LayoutAssignmentBinding)bind(bindingComponent, view, R.layout.layout_assignment);
    }
}
