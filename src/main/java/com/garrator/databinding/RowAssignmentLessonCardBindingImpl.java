/*
 * Fills an assignment card from one Assignment. setAssignment stores it, marks bit 0x1 and
 * schedules a rebind. executeBindings reads the assignment's fields, derives the subject theme,
 * lesson type, task-or-test label and duration text, then hands them to project binding adapters
 * and TextViewBindingAdapter. The eleven views are captured once in the constructor: ten go to
 * parent-class fields and the card is held here. Flags are swapped under the object's lock, so an
 * assignment set during a pass triggers another pass.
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
 * Binds an assignment on a home action card: subject icon, code and name, task or test, title, duration, attachment mark and overdue days. Dirty bits are 0x1 assignment and 0x2 full rebind.
 */
public class RowAssignmentLessonCardBindingImpl extends RowAssignmentLessonCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1;

    public RowAssignmentLessonCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the card at 0 and the ten icons and texts at 1 to 10, in the positions
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowAssignmentLessonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent constructor's parameters. Several
        // share a type, so a swap would put a view in the wrong field without any error.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.ivAttchment.setTag(null);
        this.ivLessonType.setTag(null);
        this.ivSubject.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDays.setTag(null);
        this.tvLesson.setTag(null);
        this.tvOverdue.setTag(null);
        this.tvSubCode.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted, and it is the same one setAssignment notifies with.
        if (6 == variableId) {
            setAssignment((com.garrator.core.model.Assignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssignment(@Nullable com.garrator.core.model.Assignment Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.garrator.core.model.Assignment assignment = mAssignment;
        java.lang.String assignmentTitle = null;
        java.lang.String assignmentSubjectTitle = null;
        java.lang.String assignmentSubjectId = null;
        java.lang.Integer assignmentAttachments = null;
        java.lang.Integer assignmentDuration = null;
        java.lang.Integer assignmentType = null;
        java.lang.Long assignmentDueDate = null;
        com.garrator.core.enums.SubjectThemeColors subjectTheme = null;
        java.lang.String subjectThemeValue = null;
        int subjectThemeIcon = 0;
        com.garrator.core.enums.LessonType assignmentLessonType = null;
        boolean isTask = false;
        java.lang.String lessonText = null;
        java.lang.String durationText = null;

        // Both the assignment bit and the full-rebind bit lead here. The duration text is the
        // number joined directly to the mins string, so a duration of 45 gives "45" followed by
        // that string. A null duration leaves only the mins string.
        if ((dirtyFlags & 0x3L) != 0) {
            if (assignment != null) {
                // read assignment.title
                assignmentTitle = assignment.getTitle();
                // read assignment.subjectTitle
                assignmentSubjectTitle = assignment.getSubjectTitle();
                // read assignment.subjectId
                assignmentSubjectId = assignment.getSubjectId();
                // read assignment.attachments
                assignmentAttachments = assignment.getAttachments();
                // read assignment.duration
                assignmentDuration = assignment.getDuration();
                // read assignment.type
                assignmentType = assignment.getType();
                // read assignment.dueDate
                assignmentDueDate = assignment.getDueDate();
            }
            // read SubjectThemeColors.getSubjectTheme(assignment.subjectId)
            subjectTheme = com.garrator.core.enums.SubjectThemeColors.getSubjectTheme(assignmentSubjectId);
            // When no theme is found, the code text stays null and the icon id stays 0. That 0 is
            // still handed to imageResource below.
            if (subjectTheme != null) {
                subjectThemeValue = subjectTheme.getValue();
                subjectThemeIcon = subjectTheme.getIcon();
            }
            // read LessonType.getLessonByType(assignment.type)
            assignmentLessonType = com.garrator.core.enums.LessonType.getLessonByType(assignmentType);
            // safeUnbox turns a null type into 0, so a missing type counts as a task only when
            // TASK's type is also 0. Otherwise the label becomes the test string.
            isTask = androidx.databinding.ViewDataBinding.safeUnbox(assignmentType) == com.garrator.core.enums.LessonType.TASK.getType();
            // read assignment.type == LessonType.TASK.type ? @string/task : @string/test
            lessonText = tvLesson.getResources().getString((isTask) ? R.string.task : R.string.test);
            // assignment.duration + @string/mins
            durationText = ((assignmentDuration != null) ? assignmentDuration.toString() : "") + tvTime.getResources().getString(R.string.mins);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw attachment count, which may be null, is passed for the adapter to decide
            // visibility.
            com.garrator.core.BindingAdapters.setVisibilityOfAttachment(this.ivAttchment, assignmentAttachments);
            // The lesson icon is given a fixed color string along with the type found above, which
            // may be null.
            com.garrator.core.BindingAdapters.setLessonIcon(this.ivLessonType, assignmentLessonType, "#FFFFFF");
            com.garrator.core.BindingAdapters.imageResource(this.ivSubject, subjectThemeIcon);
            // tvDays and tvOverdue receive the same due date and subject id and differ only in the
            // final flag. Any change to setOverdueDay therefore affects both views.
            com.garrator.core.BindingAdapters.setOverdueDay(this.tvDays, assignmentDueDate, assignmentSubjectId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLesson, lessonText);
            com.garrator.core.BindingAdapters.setOverdueDay(this.tvOverdue, assignmentDueDate, assignmentSubjectId, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCode, subjectThemeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, assignmentSubjectTitle);
            // The duration text uses tvTime's resources, just as the label above uses tvLesson's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, assignmentTitle);
        }
    }
}
