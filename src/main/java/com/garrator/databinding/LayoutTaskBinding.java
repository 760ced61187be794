/*
 * Declares the typed handle for the task layout. It has public fields for the buttons, the title
 * and instruction inputs, the media icons, the media list, the duration area and the text labels.
 * It also carries a nullable CreateIntentViewModel variable whose setter a subclass supplies. The
 * constructor only stores the views it is given, so every view lookup happens in the subclass
 * before super is called. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to the variant that resolves
 * R.layout.layout_task.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Auto-generated data binding
 */
public abstract class LayoutTaskBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button assignmentViewed;
    @NonNull
    public final android.widget.Button btnFifteen;
    @NonNull
    public final android.widget.Button btnFive;
    @NonNull
    public final android.widget.Button btnTen;
    @NonNull
    public final android.widget.Button btnTwenty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDuration;
    /**
     * Both editable inputs are AppCompatEditText. Nothing in this class copies their text into the
     * view model, so callers read input from these views directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInstructions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAudioRecording;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDocument;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGallery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVideoRecording;
    @NonNull
    public final android.widget.Button markAsCompleted;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mediaLayout;
    /**
     * The RecyclerView is stored as given. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMediaList;
    @NonNull
    public final android.widget.TextView tvAttachments;
    @NonNull
    public final android.widget.TextView tvAttachmentsInstruction;
    /**
     * Typed as AppCompatTextView rather than TextView, so the subclass's cast for this slot must
     * match the element used in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCharacterRemaining;
    @NonNull
    public final android.widget.TextView tvConsider;
    @NonNull
    public final android.widget.TextView tvConsiderInstruction;
    @NonNull
    public final android.widget.TextView tvDueDate;
    @NonNull
    public final android.widget.TextView tvDueDateCalendar;
    @NonNull
    public final android.widget.TextView tvDueDateInstruction;
    @NonNull
    public final android.widget.TextView tvInstructions;
    @NonNull
    public final android.widget.TextView tvInstructionsInstruct;
    @NonNull
    public final android.widget.TextView tvTentativeDuration;
    @NonNull
    public final android.widget.TextView tvTentativeDurationInstruction;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleInstruction;
    // variables
    @Nullable
    @Bindable
    protected com.garrator.view.viewmodel.CreateIntentViewModel mViewModel;

    /**
     * Twenty-nine views follow the local field count, in alphabetical order by name. Many of them
     * share the Button or TextView type, so a subclass that passes two in the wrong order still
     * compiles but wires the wrong fields.
     */
    protected LayoutTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button assignmentViewed
        , android.widget.Button btnFifteen
        , android.widget.Button btnFive
        , android.widget.Button btnTen
        , android.widget.Button btnTwenty
        , androidx.constraintlayout.widget.ConstraintLayout clDuration
        , androidx.appcompat.widget.AppCompatEditText etInstructions
        , androidx.appcompat.widget.AppCompatEditText etTitle
        , androidx.appcompat.widget.AppCompatImageView imgAudioRecording
        , androidx.appcompat.widget.AppCompatImageView imgDocument
        , androidx.appcompat.widget.AppCompatImageView imgGallery
        , androidx.appcompat.widget.AppCompatImageView imgVideoRecording
        , android.widget.Button markAsCompleted
        , androidx.constraintlayout.widget.ConstraintLayout mediaLayout
        , androidx.recyclerview.widget.RecyclerView rvMediaList
        , android.widget.TextView tvAttachments
        , android.widget.TextView tvAttachmentsInstruction
        , androidx.appcompat.widget.AppCompatTextView tvCharacterRemaining
        , android.widget.TextView tvConsider
        , android.widget.TextView tvConsiderInstruction
        , android.widget.TextView tvDueDate
        , android.widget.TextView tvDueDateCalendar
        , android.widget.TextView tvDueDateInstruction
        , android.widget.TextView tvInstructions
        , android.widget.TextView tvInstructionsInstruct
        , android.widget.TextView tvTentativeDuration
        , android.widget.TextView tvTentativeDurationInstruction
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleInstruction
    ) {
        // super must run first. The assignments after it only copy references and change no view
        // state.
        super(_bindingComponent, _root, _localFieldCount);
        this.assignmentViewed = assignmentViewed;
        this.btnFifteen = btnFifteen;
        this.btnFive = btnFive;
        this.btnTen = btnTen;
        this.btnTwenty = btnTwenty;
        this.clDuration = clDuration;
        this.etInstructions = etInstructions;
        this.etTitle = etTitle;
        this.imgAudioRecording = imgAudioRecording;
        this.imgDocument = imgDocument;
        this.imgGallery = imgGallery;
        this.imgVideoRecording = imgVideoRecording;
        this.markAsCompleted = markAsCompleted;
        this.mediaLayout = mediaLayout;
        this.rvMediaList = rvMediaList;
        this.tvAttachments = tvAttachments;
        this.tvAttachmentsInstruction = tvAttachmentsInstruction;
        this.tvCharacterRemaining = tvCharacterRemaining;
        this.tvConsider = tvConsider;
        this.tvConsiderInstruction = tvConsiderInstruction;
        this.tvDueDate = tvDueDate;
        this.tvDueDateCalendar = tvDueDateCalendar;
        this.tvDueDateInstruction = tvDueDateInstruction;
        this.tvInstructions = tvInstructions;
        this.tvInstructionsInstruct = tvInstructionsInstruct;
        this.tvTentativeDuration = tvTentativeDuration;
        this.tvTentativeDurationInstruction = tvTentativeDurationInstruction;
        this.tvTitle = tvTitle;
        this.tvTitleInstruction = tvTitleInstruction;
    }
    /**
     * The concrete subclass implements this. The base class only holds mViewModel and returns it
     * from getViewModel.
     */
    public abstract void setViewModel(@Nullable com.garrator.view.viewmodel.CreateIntentViewModel ViewModel);

    @Nullable
    public com.garrator.view.viewmodel.CreateIntentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Resolves layout_task and returns its binding, with the type parameter fixing the result
        // type.
        return ViewDataBinding.<LayoutTaskBinding>inflateInternal(inflater, R.layout.layout_task, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the root has no parent layout params until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTaskBinding>inflateInternal(inflater, R.layout.layout_task, null, false, component);
    }

    @NonNull
    public static LayoutTaskBinding bind(@NonNull View view) {
        // Wraps an existing view tree, so the view must be the root of a layout_task inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type, which assumes the view came from
        // layout_task.
        return (LayoutTaskBinding)bind(component, view, R.layout.layout_task);
    }
}
