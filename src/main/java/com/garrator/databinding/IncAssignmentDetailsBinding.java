/*
 * Abstract binding for the inc_assignment_details layout. It exposes an AssignmentViewModel and a
 * MediaFilesAdapter as bindable variables, plus sixteen view references: one RecyclerView, seven
 * tv/val TextView pairs and the overDue TextView. The constructor fixes all views once. The
 * abstract setters are implemented by a subclass, which stores into the protected fields that the
 * getters return. The static inflate and bind factories produce instances for that layout.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.view.ui.adapters.MediaFilesAdapter;
import com.garrator.view.viewmodel.AssignmentViewModel;

public abstract class IncAssignmentDetailsBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected AssignmentViewModel mViewModel;

    /**
     * Written by the subclass setter and read back by getMediaAdapter; also null until set.
     */
    @Bindable
    protected MediaFilesAdapter mMediaAdapter;

    /**
     * Public final references let callers reach views directly, and they never change after
     * construction.
     */
    public final TextView overDue;

    public final RecyclerView rvAttachment;

    public final TextView tvAssignee;

    public final TextView tvAttachment;

    public final TextView tvConsiderComplete;

    public final TextView tvDueDate;

    public final TextView tvDuration;

    public final TextView tvInstruction;

    public final TextView tvType;

    public final TextView valAssignee;

    public final TextView valAttachment;

    public final TextView valConsiderComplete;

    public final TextView valDueDate;

    public final TextView valDuration;

    public final TextView valInstruction;

    public final TextView valType;

    /**
     * Arguments arrive in a fixed order, one per view field. Most share the TextView type, so
     * passing them in the wrong order would still compile and silently swap views.
     */
    protected IncAssignmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView overDue, RecyclerView rvAttachment, TextView tvAssignee, TextView tvAttachment,
            TextView tvConsiderComplete, TextView tvDueDate, TextView tvDuration, TextView tvInstruction,
            TextView tvType, TextView valAssignee, TextView valAttachment, TextView valConsiderComplete,
            TextView valDueDate, TextView valDuration, TextView valInstruction, TextView valType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overDue = overDue;
        this.rvAttachment = rvAttachment;
        this.tvAssignee = tvAssignee;
        this.tvAttachment = tvAttachment;
        this.tvConsiderComplete = tvConsiderComplete;
        this.tvDueDate = tvDueDate;
        this.tvDuration = tvDuration;
        this.tvInstruction = tvInstruction;
        this.tvType = tvType;
        this.valAssignee = valAssignee;
        this.valAttachment = valAttachment;
        this.valConsiderComplete = valConsiderComplete;
        this.valDueDate = valDueDate;
        this.valDuration = valDuration;
        this.valInstruction = valInstruction;
        this.valType = valType;
    }

    /**
     * Declared here, implemented by the concrete subclass; this class only keeps the field and its
     * getter.
     */
    public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

    @Nullable
    public AssignmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same split as setViewModel: the subclass implements it, and getMediaAdapter reads the stored
     * field.
     */
    public abstract void setMediaAdapter(@Nullable MediaFilesAdapter mediaAdapter);

    @Nullable
    public MediaFilesAdapter getMediaAdapter() {
        return mMediaAdapter;
    }

    @NonNull
    public static IncAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, so the concrete subclass matching this layout is
        // created.
        return ViewDataBinding.<IncAssignmentDetailsBinding>inflateInternal(inflater, com.garrator.R.layout.inc_assignment_details, root, attachToRoot, component);
    }
    @NonNull
    public static IncAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Variant with no parent, so the root view is returned unattached.
        return ViewDataBinding.<IncAssignmentDetailsBinding>inflateInternal(inflater, com.garrator.R.layout.inc_assignment_details, null, false, component);
    }
    @NonNull
    public static IncAssignmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncAssignmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast relies on the layout id mapping to this
        // binding type.
        return (IncAssignmentDetailsBinding)bind(component, view, com.garrator.R.layout.inc_assignment_details);
    }
}
