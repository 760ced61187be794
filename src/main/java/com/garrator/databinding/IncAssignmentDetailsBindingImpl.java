/*
 * Fills an assignment details view from an AssignmentViewModel and a MediaFilesAdapter. Setting
 * either variable, a full invalidation, or a new value from the view model's assignment-detail
 * LiveData each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The LiveData is observed as
 * local field 0: each pass re-registers it through updateLiveDataRegistration, and its change
 * events come back through onFieldChange. Every flag read and write is guarded by
 * synchronized(this), so setters may run while a rebind is pending.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class IncAssignmentDetailsBindingImpl extends IncAssignmentDetailsBinding {

    /**
     * Stays null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 16 in the bindings
        // array; slots 0 to 9 hold the tagged bound views that mapBindings finds by walking the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.tvInstruction, 11);
        sViewsWithIds.put(R.id.tvAttachment, 12);
        sViewsWithIds.put(R.id.tvAssignee, 13);
        sViewsWithIds.put(R.id.tvConsiderComplete, 14);
        sViewsWithIds.put(R.id.tvDuration, 15);
        sViewsWithIds.put(R.id.tvDueDate, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root into a 17-entry array (slots 0 to 16), which the private constructor
     * then casts into the typed view fields of the base class.
     */
    public IncAssignmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncAssignmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used by the assignment-detail
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only for mapBindings to locate bound views, so they are cleared
        // once every view is mapped.
        this.mboundView0.setTag(null);
        this.overDue.setTag(null);
        this.rvAttachment.setTag(null);
        this.valAssignee.setTag(null);
        this.valAttachment.setTag(null);
        this.valConsiderComplete.setTag(null);
        this.valDueDate.setTag(null);
        this.valDuration.setTag(null);
        this.valInstruction.setTag(null);
        this.valType.setTag(null);
        // Ties the root view to this binding, so a later bind lookup on the same root returns this
        // instance rather than mapping again.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation and lies inside every mask executeBindings tests
                // (0xf, 0xd, 0xc), so each view block runs. The other bits are 0x1 for a new
                // LiveData value, 0x2 for a new media adapter and 0x4 for a new view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not own, so a caller can offer the same
        // variable to bindings of other layouts without failing.
        boolean variableSet = true;
        if (50 == variableId) {
            setMediaAdapter((com.garrator.view.ui.adapters.MediaFilesAdapter) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaAdapter(@Nullable com.garrator.view.ui.adapters.MediaFilesAdapter MediaAdapter) {
        // Only bit 0x2 is set, and 0x2 lies outside the 0xd and 0xc masks, so the next pass skips
        // the text blocks and redoes only the attachment list bind under mask 0xf.
        this.mMediaAdapter = MediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AssignmentViewModel ViewModel) {
        // Bit 0x4 lies in all three masks, so a new view model refreshes every view, including the
        // assignee text, which only this bit or a full invalidation refreshes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; it is registered in executeBindings, and any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentDetail((androidx.lifecycle.MutableLiveData<com.garrator.core.model.Assignment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignmentDetail(androidx.lifecycle.MutableLiveData<com.garrator.core.model.Assignment> ViewModelAssignmentDetail, int fieldId) {
        // Field id 0 signals a change of the whole LiveData value. Bit 0x1 then rebinds every view
        // except the assignee name, and returning true tells the base class to schedule that
        // rebind.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.ui.adapters.MediaFilesAdapter mediaAdapter = mMediaAdapter;
        com.garrator.core.model.CompletionCriteria viewModelAssignmentDetailGetValueGetDataCompletionCriteria = null;
        androidx.lifecycle.MutableLiveData<com.garrator.core.model.Assignment> viewModelAssignmentDetail = null;
        java.lang.Integer viewModelAssignmentDetailGetValueGetDataCompletionCriteriaGetType = null;
        com.garrator.view.viewmodel.AssignmentViewModel viewModel = mViewModel;
        com.garrator.core.enums.CompletionCriteriaEnum convertCompletionCriteria = null;
        java.lang.String viewModelGetAssigneeName = null;
        java.lang.String convertCompletionCriteriaGetTitle = null;
        java.lang.String viewModelAssignmentDetailGetValueGetDataInstruction = null;
        com.garrator.core.model.Assignment viewModelAssignmentDetailGetValue = null;
        java.lang.Integer viewModelAssignmentDetailGetValueDuration = null;
        java.lang.Long viewModelAssignmentDetailGetValueDueDate = null;
        java.lang.Integer viewModelAssignmentDetailGetValueType = null;
        java.lang.String integerToStringViewModelAssignmentDetailGetValueGetDataDurationDurationDimension = null;
        java.lang.String valDurationResourcesGetStringValDurationAndroidStringMinutes = null;
        java.lang.String valDurationIntegerToStringViewModelAssignmentDetailGetValueGetDataDurationDuration = null;
        java.lang.String lessonTypeGetTitle = null;
        com.garrator.core.model.AssignmentData viewModelAssignmentDetailGetValueGetData = null;
        // These defaults are what the views receive when any link of the view-model chain is null.
        // For example, a null view model leaves all texts null and the attachment count at 0.
        int attachmentRecyclerViewVisibility = 0;
        int viewModelAssignmentDetailGetValueGetDataAttachmentsJavaUtilListSize = 0;
        boolean viewModelAssignmentDetailGetValueGetDataAttachmentsJavaUtilListSizeInt0 = false;
        java.lang.String validationDateDueDate = null;
        java.util.List<com.garrator.core.model.Attachments> viewModelAssignmentDetailGetValueGetDataAttachments = null;
        com.garrator.core.enums.LessonType lessonType = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // assigneeName is read straight from the view model rather than through the
                // LiveData, so it refreshes only on bit 0x4 or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.assigneeName
                            viewModelGetAssigneeName = viewModel.getAssigneeName();
                        }
                }
                // The LiveData is fetched under the wider 0xf mask so that the observer
                // registration below stays current even when only the adapter changed.
                if (viewModel != null) {
                    // read viewModel.getAssignmentDetail()
                    viewModelAssignmentDetail = viewModel.getAssignmentDetail();
                }

                // Observes this LiveData as local field 0, replacing any earlier registration; a
                // null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, viewModelAssignmentDetail);


                if (viewModelAssignmentDetail != null) {
                    // read viewModel.getAssignmentDetail().getValue()
                    viewModelAssignmentDetailGetValue = viewModelAssignmentDetail.getValue();
                }


                if (viewModelAssignmentDetailGetValue != null) {
                    // read viewModel.getAssignmentDetail().getValue().getData()
                    viewModelAssignmentDetailGetValueGetData = viewModelAssignmentDetailGetValue.getData();
                }



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelAssignmentDetailGetValueGetData != null) {
                            // read viewModel.getAssignmentDetail().getValue().getData().getCompletionCriteria()
                            viewModelAssignmentDetailGetValueGetDataCompletionCriteria = viewModelAssignmentDetailGetValueGetData.getCompletionCriteria();
                            // read viewModel.getAssignmentDetail().getValue().getData().getInstruction()
                            viewModelAssignmentDetailGetValueGetDataInstruction = viewModelAssignmentDetailGetValueGetData.getInstruction();
                        }


                        if (viewModelAssignmentDetailGetValueGetDataCompletionCriteria != null) {
                            // read viewModel.getAssignmentDetail().getValue().getData().getCompletionCriteria().getType()
                            viewModelAssignmentDetailGetValueGetDataCompletionCriteriaGetType = viewModelAssignmentDetailGetValueGetDataCompletionCriteria.getType();
                        }


                        // read CompletionCriteriaEnum.getCompletionCriteria(viewModel.getAssignmentDetail().getValue().getData().getCompletionCriteria().getType())
                        convertCompletionCriteria = com.garrator.core.enums.CompletionCriteriaEnum.getCompletionCriteria(viewModelAssignmentDetailGetValueGetDataCompletionCriteriaGetType);


                    if (convertCompletionCriteria != null) {
                        // read CompletionCriteriaEnum.getCompletionCriteria(viewModel.getAssignmentDetail().getValue().getData().getCompletionCriteria().getType()).getTitle()
                        convertCompletionCriteriaGetTitle = convertCompletionCriteria.getTitle();
                    }
                }
                // The attachment list is read outside the 0xd block because the RecyclerView bind
                // under mask 0xf also needs it after an adapter-only change.
                if (viewModelAssignmentDetailGetValueGetData != null) {
                    // read viewModel.getAssignmentDetail().getValue().getData().getAttachments()
                    viewModelAssignmentDetailGetValueGetDataAttachments = viewModelAssignmentDetailGetValueGetData.getAttachments();
                }



                if ((dirtyFlags & 0xdL) != 0) {

                        // A null list counts as size 0. For example, three attachments give true
                        // and hide valAttachment, while none give false and show it.
                        if (viewModelAssignmentDetailGetValueGetDataAttachments != null) {
                            // read viewModel.getAssignmentDetail().getValue().getData().getAttachments().size()
                            viewModelAssignmentDetailGetValueGetDataAttachmentsJavaUtilListSize = viewModelAssignmentDetailGetValueGetDataAttachments.size();
                        }


                        // read viewModel.getAssignmentDetail().getValue().getData().getAttachments().size() > 0
                        viewModelAssignmentDetailGetValueGetDataAttachmentsJavaUtilListSizeInt0 = (viewModelAssignmentDetailGetValueGetDataAttachmentsJavaUtilListSize) > (0);
                    // Bits 0x10 and 0x20 only record which branch of the visibility choice was
                    // taken; no later mask tests them, so they never change which views get set.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelAssignmentDetailGetValueGetDataAttachmentsJavaUtilListSizeInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.getAssignmentDetail().getValue().getData().getAttachments().size() > 0 ? View.GONE : View.VISIBLE
                        attachmentRecyclerViewVisibility = ((viewModelAssignmentDetailGetValueGetDataAttachmentsJavaUtilListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelAssignmentDetailGetValue != null) {
                            // read viewModel.getAssignmentDetail().getValue().getDuration()
                            viewModelAssignmentDetailGetValueDuration = viewModelAssignmentDetailGetValue.getDuration();
                            // read viewModel.getAssignmentDetail().getValue().getDueDate()
                            viewModelAssignmentDetailGetValueDueDate = viewModelAssignmentDetailGetValue.getDueDate();
                            // read viewModel.getAssignmentDetail().getValue().getType()
                            viewModelAssignmentDetailGetValueType = viewModelAssignmentDetailGetValue.getType();
                        }


                        // read viewModel.getAssignmentDetail().getValue().getDuration().toString()
                        if (viewModelAssignmentDetailGetValueDuration != null) {
                            // A null duration leaves this string null.
                            integerToStringViewModelAssignmentDetailGetValueGetDataDurationDurationDimension = viewModelAssignmentDetailGetValueDuration.toString();
                        }

                        // read AppUtils.convertToDate(viewModel.getAssignmentDetail().getValue().getDueDate())
                        validationDateDueDate = com.garrator.view.utils.AppUtils.convertToDate(viewModelAssignmentDetailGetValueDueDate);


                        // read LessonType.getLessonByType(viewModel.getAssignmentDetail().getValue().getType())
                        lessonType = com.garrator.core.enums.LessonType.getLessonByType(viewModelAssignmentDetailGetValueType);

                    // Android data resource binding valDuration.getResources().getString(R.string.minutes)
                    valDurationResourcesGetStringValDurationAndroidStringMinutes = valDuration.getResources().getString(R.string.minutes);
                    // duration text followed by the minutes label
                    valDurationIntegerToStringViewModelAssignmentDetailGetValueGetDataDurationDuration = integerToStringViewModelAssignmentDetailGetValueGetDataDurationDurationDimension + valDurationResourcesGetStringValDurationAndroidStringMinutes;

                    // The lesson type lookup is null-checked, so the type text is set to null when
                    // no LessonType comes back.
                    if (lessonType != null) {
                        // read LessonType.getLessonByType(viewModel.getAssignmentDetail().getValue().getType()).getTitle()
                        lessonTypeGetTitle = lessonType.getTitle();
                    }
                }
        }
        if ((0xdL & dirtyFlags) != 0) {

            // setOverdueDate receives the whole Assignment, which is null until the LiveData holds
            // a value, rather than a single derived field.
            com.garrator.core.BindingAdapters.setOverdueDate(this.overDue, viewModelAssignmentDetailGetValue);
            // valAttachment is shown only when there are no attachments; the attachments
            // themselves go to rvAttachment below.
            this.valAttachment.setVisibility(attachmentRecyclerViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valConsiderComplete, convertCompletionCriteriaGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valDueDate, validationDateDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valDuration, valDurationIntegerToStringViewModelAssignmentDetailGetValueGetDataDurationDuration);
            com.garrator.core.BindingAdapters.setInstruction(this.valInstruction, viewModelAssignmentDetailGetValueGetDataInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valType, lessonTypeGetTitle);
        }
        if ((0xfL & dirtyFlags) != 0) {

            // Runs for every dirty bit, including an adapter-only change, and hands the adapter
            // and the possibly null attachment list to BindingAdapters.bind together.
            com.garrator.core.BindingAdapters.bind(this.rvAttachment, mediaAdapter, viewModelAssignmentDetailGetValueGetDataAttachments);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only on bit 0x4 or 0x8, matching the read of assigneeName above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valAssignee, viewModelGetAssigneeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
