/*
 * Declares typed view handles and three nullable Boolean layout variables for the note-creation
 * layout, plus static factories that inflate or bind R.layout.layout_create_note. Every factory
 * leads to either ViewDataBinding.inflateInternal or the base bind with that same layout id, and
 * passes DataBindingUtil's default component when the caller gives none. The constructor only
 * stores the views it is handed, so a subclass must find them and must implement the three
 * abstract setters that write the protected fields the getters return. Callers get an instance
 * from inflate or bind, then set the variables so the views can reflect them.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;

/**
 * Abstract: the concrete subclass decides how setting each variable changes the views.
 */
public abstract class LayoutCreateNoteBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and marked non-null, so
   * callers can use it directly after inflate or bind.
   */
  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatImageView ivAudioRecording;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivDiscardAccept;

  @NonNull
  public final AppCompatImageView ivDiscardDeny;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivVideoRecording;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RecyclerView rvNotesMedia;

  @NonNull
  public final AppCompatTextView tvAttachmentSubtitle;

  @NonNull
  public final AppCompatTextView tvCharacterRemaining;

  @NonNull
  public final AppCompatTextView tvCreateNote;

  @NonNull
  public final AppCompatTextView tvDiscard;

  @NonNull
  public final AppCompatTextView tvDiscardConfirmation;

  @NonNull
  public final AppCompatTextView tvSaveNote;

  @NonNull
  public final AppCompatTextView tvUpload;

  /**
   * The three variables are boxed Booleans and stay null until a setter runs; the getters return
   * them as stored, null included.
   */
  @Bindable
  protected Boolean mIsTablet;

  @Bindable
  protected Boolean mIsDiscardClicked;

  @Bindable
  protected Boolean mIsDisruptiveNoteSaved;

  /**
   * _localFieldCount is passed to the base class unchanged; the view arguments are stored in the
   * order listed, with no checks.
   */
  protected LayoutCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNotes, AppCompatImageView ivAudioRecording, AppCompatImageView ivCamera,
      AppCompatImageView ivDiscardAccept, AppCompatImageView ivDiscardDeny,
      AppCompatImageView ivDocument, AppCompatImageView ivGallery,
      AppCompatImageView ivVideoRecording, LinearLayout llAttachment, RecyclerView rvNotesMedia,
      AppCompatTextView tvAttachmentSubtitle, AppCompatTextView tvCharacterRemaining,
      AppCompatTextView tvCreateNote, AppCompatTextView tvDiscard,
      AppCompatTextView tvDiscardConfirmation, AppCompatTextView tvSaveNote,
      AppCompatTextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotes = etNotes;
    this.ivAudioRecording = ivAudioRecording;
    this.ivCamera = ivCamera;
    this.ivDiscardAccept = ivDiscardAccept;
    this.ivDiscardDeny = ivDiscardDeny;
    this.ivDocument = ivDocument;
    this.ivGallery = ivGallery;
    this.ivVideoRecording = ivVideoRecording;
    this.llAttachment = llAttachment;
    this.rvNotesMedia = rvNotesMedia;
    this.tvAttachmentSubtitle = tvAttachmentSubtitle;
    this.tvCharacterRemaining = tvCharacterRemaining;
    this.tvCreateNote = tvCreateNote;
    this.tvDiscard = tvDiscard;
    this.tvDiscardConfirmation = tvDiscardConfirmation;
    this.tvSaveNote = tvSaveNote;
    this.tvUpload = tvUpload;
  }

  /**
   * Implementations write mIsTablet, which getIsTablet then returns.
   */
  public abstract void setIsTablet(@Nullable Boolean IsTablet);

  @Nullable
  public Boolean getIsTablet() {
    return mIsTablet;
  }

  public abstract void setIsDiscardClicked(@Nullable Boolean IsDiscardClicked);

  @Nullable
  public Boolean getIsDiscardClicked() {
    return mIsDiscardClicked;
  }

  public abstract void setIsDisruptiveNoteSaved(@Nullable Boolean IsDisruptiveNoteSaved);

  @Nullable
  public Boolean getIsDisruptiveNoteSaved() {
    return mIsDisruptiveNoteSaved;
  }

  /**
   * Inflates with no parent by delegating to the component overload, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static LayoutCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, as LayoutInflater does.
    return ViewDataBinding.<LayoutCreateNoteBinding>inflateInternal(inflater, R.layout.layout_create_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout params from a container.
    return ViewDataBinding.<LayoutCreateNoteBinding>inflateInternal(inflater, R.layout.layout_create_note, null, false, component);
  }

  /**
   * For a view already inflated from layout_create_note; the base bind gets this layout id, and
   * its result is cast to this type.
   */
  public static LayoutCreateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateNoteBinding)bind(component, view, R.layout.layout_create_note);
  }
}
