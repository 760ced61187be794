/*
 * Declares the typed handle for layout_video: four final view references, three bindable values
 * for the note text and its two visibility switches, and static factories that inflate or attach
 * the layout. The constructor only stores the views. Subclasses implement the abstract setters so
 * that a new value can mark views dirty and schedule a rebind, while the getters here just return
 * the stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_video, using DataBindingUtil's default component when none is passed.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_video: the video container, the attachment line and the disruptive note
 * with its continue action.
 */
public abstract class LayoutVideoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivAttachment;
  @NonNull
  public final TextView tvAttachmentSize;
  @NonNull
  public final TextView tvDisruptiveContinue;
  @NonNull
  public final FrameLayout videoContainer;
  // variables
  @Bindable
  protected String mContent;
  @Bindable
  protected Boolean mHasContinueButton;
  @Bindable
  protected Boolean mShowDisruptiveNote;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's binding array.
   */
  protected LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAttachment, TextView tvAttachmentSize, TextView tvDisruptiveContinue, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvDisruptiveContinue = tvDisruptiveContinue;
    this.videoContainer = videoContainer;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHasContinueButton(@Nullable Boolean HasContinueButton);

  @Nullable
  public Boolean getHasContinueButton() {
    return mHasContinueButton;
  }

  public abstract void setShowDisruptiveNote(@Nullable Boolean ShowDisruptiveNote);

  @Nullable
  public Boolean getShowDisruptiveNote() {
    return mShowDisruptiveNote;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, null, false, component);
  }

  public static LayoutVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_video instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoBinding)bind(component, view, R.layout.layout_video);
  }
}
