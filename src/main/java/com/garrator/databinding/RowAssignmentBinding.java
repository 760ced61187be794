/*
 * Declares the views of the row_assignment layout and five bindable values: an assignment, a row
 * type, a first-card flag, a click listener and a position. A concrete subclass turns these values
 * into view state. Callers obtain an instance either through inflate, which creates the layout's
 * views, or through bind, which wraps a view that is already inflated. They then call the abstract
 * setters, and each getter returns the last value stored. The deprecated overloads take an
 * explicit binding component, and the others pass the default one from DataBindingUtil.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.interfaces.CallActivityMethodListener;
import com.garrator.core.model.Assignment;

public abstract class RowAssignmentBinding extends ViewDataBinding {
    @NonNull
    public final View colorLine;
    @NonNull
    public final TextView dueDate;
    @NonNull
    public final ConstraintLayout linearListBg;
    @NonNull
    public final ImageView listAttachment;
    @NonNull
    public final TextView listTime;
    @NonNull
    public final AppCompatTextView listTitle;
    @NonNull
    public final ImageView listType;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvSubCode;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    @Bindable
    protected Assignment mAssignmentRowItem;

    @Bindable
    protected String mRowType;

    @Bindable
    protected Boolean mIsFirstCardRow;

    @Bindable
    protected CallActivityMethodListener mMethodListener;

    @Bindable
    protected Integer mItemPosition;

    /**
     * The subclass passes the views it located in the inflated layout in exactly this parameter
     * order, and _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected RowAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View colorLine, TextView dueDate, ConstraintLayout linearListBg, ImageView listAttachment,
            TextView listTime, AppCompatTextView listTitle, ImageView listType, TextView tvNew,
            TextView tvSubCode, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorLine = colorLine;
        this.dueDate = dueDate;
        this.linearListBg = linearListBg;
        this.listAttachment = listAttachment;
        this.listTime = listTime;
        this.listTitle = listTitle;
        this.listType = listType;
        this.tvNew = tvNew;
        this.tvSubCode = tvSubCode;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * The setters are abstract because the subclass must also mark the value dirty and request a
     * rebind. The getters only return the stored field, so a new value reaches the views only on
     * the next binding pass.
     */
    public abstract void setAssignmentRowItem(@Nullable Assignment assignmentRowItem);

    @Nullable
    public Assignment getAssignmentRowItem() {
        return mAssignmentRowItem;
    }

    public abstract void setIsFirstCardRow(@Nullable Boolean isFirstCardRow);

    @Nullable
    public Boolean getIsFirstCardRow() {
        return mIsFirstCardRow;
    }

    public abstract void setRowType(@Nullable String rowType);

    @Nullable
    public String getRowType() {
        return mRowType;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setMethodListener(@Nullable CallActivityMethodListener methodListener);

    @Nullable
    public CallActivityMethodListener getMethodListener() {
        return mMethodListener;
    }

    /**
     * Inflates R.layout.row_assignment and attaches it to root only when attachToRoot is true.
     * root may be null when the caller adds the returned view itself.
     */
    @NonNull
    public static RowAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_assignment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view into a hierarchy.
     */
    @NonNull
    public static RowAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_assignment, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_assignment, using the default component. The
     * deprecated overload casts the result of the base bind call for that layout id.
     */
    public static RowAssignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAssignmentBinding)bind(component, view, R.layout.row_assignment);
    }
}
