/*
 * Holds the two views of the video dialog layout, the close icon ivCloseVideo and the FrameLayout
 * videoContainer, and declares no bindable variables. The constructor stores both references once.
 * The inflate overloads go through inflateInternal with R.layout.dialog_video, and the bind
 * overloads wrap an existing view of that layout, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class DialogVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseVideo;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The views arrive in the order ivCloseVideo then videoContainer and are never reassigned.
   */
  protected DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCloseVideo, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseVideo = ivCloseVideo;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
  }

  public static DialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library created this binding type for R.layout.dialog_video.
    return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
  }
}
