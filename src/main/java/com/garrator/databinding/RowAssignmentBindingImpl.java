/*
 * Turns the five bound values into the state of the assignment row's eleven views, recomputing
 * only what changed. Each setter stores its value, sets one bit in mDirtyFlags (item 0x1, row type
 * 0x2, first-card flag 0x4, listener 0x8, position 0x10) and requests a rebind. invalidateAll sets
 * 0x20, which every group mask includes, to force a full pass. executeBindings later takes and
 * clears the flags, derives texts, visibilities and colours, and calls BindingAdapters and
 * TextViewBindingAdapter only for the view groups whose mask matches. mDirtyFlags is shared with
 * the setters and is only touched under the instance lock.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.enums.AssignmentStatus;
import com.garrator.core.enums.LessonType;
import com.garrator.core.enums.SubjectThemeColors;
import com.garrator.core.interfaces.CallActivityMethodListener;
import com.garrator.core.model.Assignment;

public class RowAssignmentBindingImpl extends RowAssignmentBinding {

    /**
     * Both stay null, which tells mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills an array of 11 entries, one per view, and the private constructor unpacks
     * that array.
     */
    public RowAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and indexes 1 to 10 are the other views, each cast
        // and matched to a superclass parameter. Zero observable fields are registered, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag on each view once the bindings array has been built from them.
        this.colorLine.setTag(null);
        this.dueDate.setTag(null);
        this.linearListBg.setTag(null);
        this.listAttachment.setTag(null);
        this.listTime.setTag(null);
        this.listTitle.setTag(null);
        this.listType.setTag(null);
        this.tvNew.setTag(null);
        this.tvSubCode.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so the views are filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, and it replaces the field's all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value changed since the last executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setAssignmentRowItem((com.garrator.core.model.Assignment) variable);
        }
        else if (70 == variableId) {
            setRowType((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsFirstCardRow((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setMethodListener((com.garrator.core.interfaces.CallActivityMethodListener) variable);
        }
        else if (44 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, announce
     * the property id, then request a rebind. Taking the lock means the bit cannot be lost between
     * executeBindings reading the flags and clearing them. The views change only when the binding
     * pass runs.
     */
    public void setAssignmentRowItem(@Nullable Assignment AssignmentRowItem) {
        this.mAssignmentRowItem = AssignmentRowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setRowType(@Nullable String RowType) {
        this.mRowType = RowType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIsFirstCardRow(@Nullable Boolean IsFirstCardRow) {
        this.mIsFirstCardRow = IsFirstCardRow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setMethodListener(@Nullable CallActivityMethodListener MethodListener) {
        this.mMethodListener = MethodListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the rest of the pass works from those copies
        // rather than rereading the fields.
        Assignment assignmentRowItem = mAssignmentRowItem;
        String rowType = mRowType;
        Boolean isFirstCardRow = mIsFirstCardRow;
        CallActivityMethodListener methodListener = mMethodListener;
        Integer itemPosition = mItemPosition;
        // The defaults below are what the views receive when the item is null. For example, a null
        // item leaves the title texts null and gives type 0 and status 0 after safeUnbox.
        Integer assignmentRowItemType = null;
        String assignmentRowItemSubjectId = null;
        LessonType assignmentRowItemLessonType = null;
        int assignmentRowItemTypeValue = 0;
        SubjectThemeColors subjectTheme = null;
        String subjectThemeValue = null;
        Integer assignmentRowItemAttachments = null;
        String assignmentRowItemSubjectTitle = null;
        String assignmentRowItemTitle = null;
        Integer assignmentRowItemDuration = null;
        Integer assignmentRowItemStatus = null;
        int assignmentRowItemStatusValue = 0;
        String assignmentRowItemDurationText = null;
        boolean isTaskType = false;
        boolean isNotTaskType = false;
        boolean isNewStatus = false;
        String tvTypeText = null;
        int subCodeVisibility = 0;
        int newVisibility = 0;
        boolean rowTypeEqualsTodo = false;
        int colorLineVisibility = 0;
        boolean rowTypeIsTodo = false;
        boolean isFirstCardRowValue = false;
        boolean rowTypeIsUpcoming = false;
        String lessonIconColor = null;
        boolean isTodoOrUpcoming = false;
        boolean isCompleted = false;
        boolean strikeThrough = false;

        // 0x3f covers all five values plus the full-pass bit. The higher bits set later in this
        // method are local: they only steer which branches of this same pass run and are never
        // written back to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x23 means the item, the row type or a full pass changed. The item's type and
                // subject id are read here because both the item-only group and the row-type group
                // need them.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (assignmentRowItem != null) {
                            // read assignmentRowItem.type
                            assignmentRowItemType = assignmentRowItem.getType();
                            // read assignmentRowItem.subjectId
                            assignmentRowItemSubjectId = assignmentRowItem.getSubjectId();
                        }

                        // read LessonType.getLessonByType(assignmentRowItem.type)
                        assignmentRowItemLessonType = LessonType.getLessonByType(assignmentRowItemType);

                        // Only a change of item, or a full pass, needs the unboxed type and the
                        // subject code text. A subject id with no matching theme leaves
                        // tvSubCode's text null.
                        if ((dirtyFlags & 0x21L) != 0) {
                                // read assignmentRowItem.type (unboxed)
                                assignmentRowItemTypeValue = ViewDataBinding.safeUnbox(assignmentRowItemType);
                                // read SubjectThemeColors.getSubjectTheme(assignmentRowItem.subjectId)
                                subjectTheme = SubjectThemeColors.getSubjectTheme(assignmentRowItemSubjectId);

                                if (subjectTheme != null) {
                                        // read subjectTheme.getValue()
                                        subjectThemeValue = subjectTheme.getValue();
                                }
                        }
                }
                // These item-only fields (attachments, titles, duration and status) feed the texts
                // and icons that are updated under mask 0x21.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (assignmentRowItem != null) {
                                // read assignmentRowItem.attachments
                                assignmentRowItemAttachments = assignmentRowItem.getAttachments();
                                // read assignmentRowItem.subjectTitle
                                assignmentRowItemSubjectTitle = assignmentRowItem.getSubjectTitle();
                                // read assignmentRowItem.title
                                assignmentRowItemTitle = assignmentRowItem.getTitle();
                                // read assignmentRowItem.duration
                                assignmentRowItemDuration = assignmentRowItem.getDuration();
                                // read assignmentRowItem.status
                                assignmentRowItemStatus = assignmentRowItem.getStatus();
                        }

                        // read assignmentRowItem.duration.toString()
                        assignmentRowItemDurationText = (assignmentRowItemDuration) != null ? assignmentRowItemDuration.toString() : null;
                        // read assignmentRowItem.status (unboxed)
                        assignmentRowItemStatusValue = ViewDataBinding.safeUnbox(assignmentRowItemStatus);
                        // read assignmentRowItem.duration.toString() + (listTime.getResources().getString(R.string.mins))
                        assignmentRowItemDurationText = assignmentRowItemDurationText + listTime.getResources().getString(R.string.mins);
                }
        }
        // Example: if the item's type equals LessonType.TASK's type, tvType shows R.string.task
        // and tvSubCode is GONE. Any other type shows R.string.test and keeps tvSubCode VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            int taskType = LessonType.TASK.getType();
            int newStatus = AssignmentStatus.NEW.getStatus();

            // read assignmentRowItem.type == LessonType.TASK.getType()
            isTaskType = assignmentRowItemTypeValue == taskType;
            // read not (assignmentRowItem.type == LessonType.TASK.getType())
            isNotTaskType = assignmentRowItemTypeValue != taskType;
            // read assignmentRowItem.status == AssignmentStatus.NEW.getStatus()
            isNewStatus = assignmentRowItemStatusValue == newStatus;

            if (isTaskType) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if (isNotTaskType) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (isNewStatus) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            tvTypeText = tvType.getResources().getString(isTaskType ? R.string.task : R.string.test);
            subCodeVisibility = (isNotTaskType) ? (View.VISIBLE) : (View.GONE);
            // Using INVISIBLE rather than GONE keeps tvNew's space in the layout for items whose
            // status is not NEW.
            newVisibility = (isNewStatus) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                        if (rowType != null) {
                                // read rowType.equals("todo")
                                rowTypeEqualsTodo = rowType.equals("todo");
                        }
                        if (rowTypeEqualsTodo) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                        colorLineVisibility = (rowTypeEqualsTodo) ? (View.VISIBLE) : (View.INVISIBLE);
                }
                // read rowType == "todo"
                rowTypeIsTodo = rowType == "todo";

                // Bit 0x80 later selects the subject theme's colour for the lesson icon, and bit
                // 0x10000 enables the "upcoming" check. They are set in opposite branches, so only
                // one of those two later blocks runs.
                if (rowTypeIsTodo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
        }
        // Mask 0x3d is the set of values setOnClick reads (item, first-card flag, listener and
        // position) plus the full-pass bit. A null flag unboxes to false.
        if ((dirtyFlags & 0x3dL) != 0) {
            isFirstCardRowValue = ViewDataBinding.safeUnbox(isFirstCardRow);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read rowType == "upcoming"
                rowTypeIsUpcoming = rowType == "upcoming";
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read SubjectThemeColors.getSubjectTheme(assignmentRowItem.subjectId)
                subjectTheme = SubjectThemeColors.getSubjectTheme(assignmentRowItemSubjectId);

                if (subjectTheme != null) {
                        // read subjectTheme.getColorCode()
                        lessonIconColor = subjectTheme.getColorCode();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                if (!rowTypeIsTodo) {
                        lessonIconColor = listType.getResources().getString(R.string.row_assignment_color);
                }
                isTodoOrUpcoming = rowTypeIsTodo || rowTypeIsUpcoming;

                if (isTodoOrUpcoming) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Status is read again here because the item-only block above did not run when only the
        // row type changed.
        if ((dirtyFlags & 0x200L) != 0) {
                if (assignmentRowItem != null) {
                        // read assignmentRowItem.status
                        assignmentRowItemStatus = assignmentRowItem.getStatus();
                }
                // read assignmentRowItem.status == AssignmentStatus.COMPLETED.getStatus()
                isCompleted = ViewDataBinding.safeUnbox(assignmentRowItemStatus) == AssignmentStatus.COMPLETED.getStatus();
        }
        if ((dirtyFlags & 0x23L) != 0) {
                strikeThrough = (isTodoOrUpcoming) ? (isCompleted) : (false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.colorLine.setVisibility(colorLineVisibility);
        }
        // Views fed only by item fields are updated when the item changed or on a full pass.
        if ((dirtyFlags & 0x21L) != 0) {
                BindingAdapters.setColorOfLine(this.colorLine, assignmentRowItemSubjectId);
                BindingAdapters.setVisibilityOfAttachment(this.listAttachment, assignmentRowItemAttachments);
                TextViewBindingAdapter.setText(this.listTime, assignmentRowItemDurationText);
                TextViewBindingAdapter.setText(this.listTitle, assignmentRowItemTitle);
                this.tvNew.setVisibility(newVisibility);
                TextViewBindingAdapter.setText(this.tvSubCode, subjectThemeValue);
                this.tvSubCode.setVisibility(subCodeVisibility);
                TextViewBindingAdapter.setText(this.tvTitle, assignmentRowItemSubjectTitle);
                TextViewBindingAdapter.setText(this.tvType, tvTypeText);
        }
        // These adapters take the row type as well as the item, so they run again when either of
        // the two changes.
        if ((dirtyFlags & 0x23L) != 0) {
                BindingAdapters.setOverdueDayRow(this.dueDate, assignmentRowItem, rowType);
                BindingAdapters.setStrikeThrough(this.listTitle, strikeThrough);
                BindingAdapters.setSubjectColor(this.listTitle, assignmentRowItemSubjectId, rowType);
                BindingAdapters.setLessonIcon(this.listType, assignmentRowItemLessonType, lessonIconColor);
                BindingAdapters.setSubjectColor(this.tvSubCode, assignmentRowItemSubjectId, rowType);
                BindingAdapters.setSubjectColor(this.tvType, assignmentRowItemSubjectId, rowType);
        }
        // The background depends only on the position, so a new item or listener does not touch
        // it.
        if ((dirtyFlags & 0x30L) != 0) {
                BindingAdapters.setBackground(this.linearListBg, itemPosition);
        }
        // The click handler is rebound whenever anything it receives changes. The row type and its
        // bit 0x2 are not part of that mask.
        if ((dirtyFlags & 0x3dL) != 0) {
                BindingAdapters.setOnClick(this.linearListBg, methodListener, assignmentRowItem, isFirstCardRowValue, itemPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that value with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
