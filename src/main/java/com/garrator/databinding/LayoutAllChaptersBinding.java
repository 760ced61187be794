/*
 * Declares typed handles to the views of layout_all_chapters, including the nested
 * LayoutBookDetailBottomBinding, and one bindable AllChaptersViewModel. The constructor only
 * stores the views a subclass passes in. setViewModel is left abstract for that subclass, which
 * decides how the model reaches the views. The static inflate and bind methods create a binding
 * from the layout resource or from an existing view.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.view.viewmodel.AllChaptersViewModel;

import com.garrator.R;

/**
 * Base binding for layout_all_chapters: the book detail, the filter chips, the highlights entry and
 * the chapter list of a book.
 */
public abstract class LayoutAllChaptersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clHighlight;
  @NonNull
  public final AppCompatImageView imgBrush;
  @NonNull
  public final AppCompatImageView ivFlag;
  @NonNull
  public final AppCompatImageView ivSearch;
  /**
   * An included layout with a binding of its own, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutBookDetailBottomBinding layoutBookDetailBottom;
  /**
   * rvChapters and rvChips are plain RecyclerViews; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvChapters;
  @NonNull
  public final RecyclerView rvChips;
  @NonNull
  public final TextView tvAllChapters;
  /**
   * An AppCompatTextView, while tvAllChapters and tvHighlight are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvConfidence;
  @NonNull
  public final TextView tvHighlight;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;
  // variables
  @Bindable
  protected AllChaptersViewModel mViewModel;

  /**
   * Views arrive in the order listed, and each is stored as given with no null check.
   */
  protected LayoutAllChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHighlight, AppCompatImageView imgBrush, AppCompatImageView ivFlag, AppCompatImageView ivSearch, LayoutBookDetailBottomBinding layoutBookDetailBottom, RecyclerView rvChapters, RecyclerView rvChips, TextView tvAllChapters, AppCompatTextView tvConfidence, TextView tvHighlight, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHighlight = clHighlight;
    this.imgBrush = imgBrush;
    this.ivFlag = ivFlag;
    this.ivSearch = ivSearch;
    this.layoutBookDetailBottom = layoutBookDetailBottom;
    this.rvChapters = rvChapters;
    this.rvChips = rvChips;
    this.tvAllChapters = tvAllChapters;
    this.tvConfidence = tvConfidence;
    this.tvHighlight = tvHighlight;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable AllChaptersViewModel ViewModel);

  /**
   * Returns null until the subclass setter has stored a model.
   */
  @Nullable
  public AllChaptersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAllChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout_all_chapters resource id.
    return ViewDataBinding.<LayoutAllChaptersBinding>inflateInternal(inflater, R.layout.layout_all_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached to one.
    return ViewDataBinding.<LayoutAllChaptersBinding>inflateInternal(inflater, R.layout.layout_all_chapters, null, false, component);
  }

  public static LayoutAllChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind resolves for an existing view inflated from layout_all_chapters.
    return (LayoutAllChaptersBinding)bind(component, view, R.layout.layout_all_chapters);
  }
}
