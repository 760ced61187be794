/*
 * Implements the first-card assignment row: each setter stores its variable, sets a bit in
 * mDirtyFlags, notifies the change and requests a rebind, and executeBindings later reads and
 * clears those bits to decide which views to refresh. Bit 0x1 tracks the assignment, 0x2 the
 * first-card flag, 0x4 the listener, and 0x8 is the full invalidation set by invalidateAll.
 * Assignment data drives text, icons, visibility and theme, while the click handler is rebound
 * whenever any bit is set. Every access to mDirtyFlags is synchronized on the instance so a setter
 * and a binding pass do not lose each other's bits.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class RowFirstCardTodayAssignmentBindingImpl extends RowFirstCardTodayAssignmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the top card view is looked up by id, at binding slot 12; the other bound views are
    // found through their binding tags, which is why the constructor clears their tags but not
    // topCardView's.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_cardView, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowFirstCardTodayAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has 13 binding slots, 0 through 12; slot 0 is the root ConstraintLayout and the
    // others fill the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RowFirstCardTodayAssignmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields by index, not by layout order: for example slot 1 is firstCard, slot 2
    // listType and slot 12 topCardView. The zero local field count means no observable objects are
    // watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the binding tags once the views are found leaves each view's tag free for other
    // use.
    this.firstCard.setTag(null);
    this.listAttachment.setTag(null);
    this.listTime.setTag(null);
    this.listTitle.setTag(null);
    this.listType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.overdue.setTag(null);
    this.tvNew.setTag(null);
    this.tvOverdue.setTag(null);
    this.tvSubCode.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Sets the full-invalidation bit 0x8, which passes both the 0x9 and 0xf checks in
    // executeBindings, so the first pass fills every view even while all variables are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is overwritten rather than ORed; any pending per-variable bits can be dropped
        // because 0x8 already opens every branch.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work means a nonzero mask; executeBindings resets it to 0 when it starts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matched here is the one the corresponding setter passes to notifyPropertyChanged; an
    // unknown id returns false and changes nothing.
    if (6 == variableId) {
      // The cast throws ClassCastException if the value has the wrong type for this id.
      setAssignment((com.garrator.core.model.Assignment) variable);
    }
    else if (34 == variableId) {
      setIsFirstCard((java.lang.Boolean) variable);
    }
    else if (53 == variableId) {
      setMethodListener((com.garrator.core.interfaces.CallActivityMethodListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAssignment(@Nullable Assignment Assignment) {
    this.mAssignment = Assignment;
    synchronized(this) {
      // Setting only 0x1 later reruns the assignment-driven bindings and the click handler.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setIsFirstCard(@Nullable Boolean isFirstCard) {
    this.mIsFirstCard = isFirstCard;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setMethodListener(@Nullable CallActivityMethodListener methodListener) {
    this.mMethodListener = methodListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change inside an object ever triggers a rebind; edits made
    // inside an Assignment reach the views only when setAssignment is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a setter called during this pass sets a fresh
    // bit and schedules another pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Assignment assignment = mAssignment;
    java.lang.Boolean isFirstCard = mIsFirstCard;
    CallActivityMethodListener methodListener = mMethodListener;
    java.lang.Integer attachmentsNum = null;
    java.lang.String titleNum = null;
    java.lang.String durationNum = null;
    boolean isFirstCardNum = false;
    int statusNum = 0;
    java.lang.String subjectTitleNum = null;
    java.lang.String subjectEntityIdNum = null;
    LessonType lessonNum = null;
    java.lang.String subColorNum = null;
    int typeNum = 0;
    java.lang.Long duedateNum = null;
    boolean isCompleteNum = false;
    boolean isTaskNum = false;
    boolean notTaskNum = false;
    boolean isIsNew = false;
    java.lang.String assignmentTypeText = null;
    int subCodeVisibility = 0;
    int newVisibility = 0;

    // 0xf is the union of all four bits, so this block runs for any change; the nested 0x9 check
    // limits the Assignment reads to an assignment change or a full invalidation.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        java.lang.Integer assignmentStatus = null;
        java.lang.Integer assignmentDuration = null;
        java.lang.Integer assignmentType = null;
        // With a null assignment every extracted value stays null, and safeUnbox then turns the
        // null status and type into 0.
        if (assignment != null) {
          attachmentsNum = assignment.getAttachments();
          titleNum = assignment.getTitle();
          assignmentStatus = assignment.getStatus();
          subjectTitleNum = assignment.getSubjectTitle();
          subjectEntityIdNum = assignment.getSubjectId();
          assignmentDuration = assignment.getDuration();
          duedateNum = assignment.getDueDate();
          assignmentType = assignment.getType();
        }

        statusNum = ViewDataBinding.safeUnbox(assignmentStatus);
        SubjectThemeColors subColorNum_subjectThemeColors = SubjectThemeColors.getSubjectTheme(subjectEntityIdNum);
        typeNum = ViewDataBinding.safeUnbox(assignmentType);
        // The boxed type is passed here, so a null type reaches getLessonByType as null rather
        // than 0.
        lessonNum = LessonType.getLessonByType(assignmentType);

        java.lang.String assignmentgetDurationtoString = null;
        if (assignmentDuration != null) {
          assignmentgetDurationtoString = assignmentDuration.toString();
        }
        if (subColorNum_subjectThemeColors != null) {
          subColorNum = subColorNum_subjectThemeColors.getValue();
        }
        // duration followed by the "mins" suffix
        durationNum = assignmentgetDurationtoString + listTime.getResources().getString(R.string.mins);
      }
      // A null flag unboxes to false.
      isFirstCardNum = ViewDataBinding.safeUnbox(isFirstCard);
    }

    // Example: if only setIsFirstCard ran, the mask is 0x2, so this block and the view updates
    // below are skipped and only the click handler is rebound, with the current assignment and the
    // new flag.
    if ((dirtyFlags & 0x9L) != 0) {
      int assignmentStatusCOMPLETEDgetStatus = AssignmentStatus.COMPLETED.getStatus();
      int lessonTypeTASKgetType = LessonType.TASK.getType();
      int assignmentStatusNEWgetStatus = AssignmentStatus.NEW.getStatus();
      isCompleteNum = statusNum == assignmentStatusCOMPLETEDgetStatus;
      isTaskNum = typeNum == lessonTypeTASKgetType;
      notTaskNum = typeNum != lessonTypeTASKgetType;
      isIsNew = statusNum == assignmentStatusNEWgetStatus;

      if (isTaskNum) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
      if (notTaskNum) {
        dirtyFlags |= 0x200L;
      }
      else {
        dirtyFlags |= 0x100L;
      }
      if (isIsNew) {
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }

      // A type equal to LessonType.TASK shows the task label and hides the subject code with GONE,
      // which removes its space; any other type shows the test label and the subject code.
      assignmentTypeText = tvType.getResources().getString((isTaskNum) ? R.string.task : R.string.test);
      subCodeVisibility = ((notTaskNum) ? android.view.View.VISIBLE : android.view.View.GONE);
      // A status other than NEW hides the badge with INVISIBLE, so unlike the subject code it
      // keeps its space in the layout.
      newVisibility = ((isIsNew) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      BindingAdapters.setSubjectTheme(this.firstCard, subjectEntityIdNum);
      BindingAdapters.setVisibilityOfAttachment(this.listAttachment, attachmentsNum);
      TextViewBindingAdapter.setText(this.listTime, durationNum);
      TextViewBindingAdapter.setText(this.listTitle, titleNum);
      BindingAdapters.setStrikeThrough(this.listTitle, isCompleteNum);
      BindingAdapters.setLessonIcon(this.listType, lessonNum, "#FFFFFF");
      // Both overdue views get the same due date and subject id and differ only in the final
      // boolean argument.
      BindingAdapters.setOverdueDay(this.overdue, duedateNum, subjectEntityIdNum, false);
      this.tvNew.setVisibility(newVisibility);
      BindingAdapters.setOverdueDay(this.tvOverdue, duedateNum, subjectEntityIdNum, true);
      TextViewBindingAdapter.setText(this.tvSubCode, subColorNum);
      this.tvSubCode.setVisibility(subCodeVisibility);
      TextViewBindingAdapter.setText(this.tvTitle, subjectTitleNum);
      TextViewBindingAdapter.setText(this.tvType, assignmentTypeText);
    }
    // The listener, assignment, flag and a null Integer go to setOnClick together, so a change to
    // any of the three variables rebuilds the click handling.
    if ((dirtyFlags & 0xfL) != 0) {
      BindingAdapters.setOnClick(this.firstCard, methodListener, assignment, isFirstCardNum, (java.lang.Integer) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
