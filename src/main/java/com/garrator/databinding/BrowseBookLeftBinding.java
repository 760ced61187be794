/*
 * Typed handle for the browse_book_left layout. It holds seven final references to views and
 * nested bindings, each set once through the constructor, plus static inflate and bind factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.browse_book_left,
 * and each bind overload ends in ViewDataBinding.bind with the same layout id. The shorter
 * overloads only supply DataBindingUtil.getDefaultComponent() before delegating.
 * BrowseBookLeftBindingImpl is the concrete subclass that fills the fields from the inflated tree.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrator.R;

public abstract class BrowseBookLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBrowseSearch;

  @NonNull
  public final ConstraintLayout mainLayoutId;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final ConstraintLayout searchId;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Holds the included syllabus layout's binding, not a plain view, so views inside that include
   * are reached through it.
   */
  @NonNull
  public final SyllabusLayoutBinding syllabusDetailBelowRecycler;

  /**
   * Subclasses pass in each reference already located in the inflated tree; _localFieldCount sizes
   * the library's table of observed local fields.
   */
  protected BrowseBookLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBrowseSearch, ConstraintLayout mainLayoutId, NestedScrollView nestedScrollView,
      RecyclerView rvBooks, ConstraintLayout searchId, ShimmerFrameLayout shimmerLayout,
      SyllabusLayoutBinding syllabusDetailBelowRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBrowseSearch = imgBrowseSearch;
    this.mainLayoutId = mainLayoutId;
    this.nestedScrollView = nestedScrollView;
    this.rvBooks = rvBooks;
    this.searchId = searchId;
    this.shimmerLayout = shimmerLayout;
    this.syllabusDetailBelowRecycler = syllabusDetailBelowRecycler;
  }

  @NonNull
  public static BrowseBookLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseBookLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.browse_book_left under root, attaching it only when attachToRoot is true,
    // and returns the binding the library created for that tree.
    return ViewDataBinding.<BrowseBookLeftBinding>inflateInternal(inflater, R.layout.browse_book_left, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseBookLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseBookLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is not added to any view
    // group.
    return ViewDataBinding.<BrowseBookLeftBinding>inflateInternal(inflater, R.layout.browse_book_left, null, false, component);
  }

  public static BrowseBookLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseBookLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning the
    // binding registered for R.layout.browse_book_left.
    return (BrowseBookLeftBinding)bind(component, view, R.layout.browse_book_left);
  }
}
