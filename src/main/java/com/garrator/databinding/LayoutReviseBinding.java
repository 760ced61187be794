/*
 * Declares the revise layout's parent container, its fragment navigation host, the header
 * container and the tvSkip view. It also holds the isLast variable, which the concrete bindings
 * turn into tvSkip's look. inflate builds a tree from R.layout.layout_revise, while bind wraps an
 * existing one, and the versions without a component argument use
 * DataBindingUtil.getDefaultComponent(). LayoutReviseBindingImpl and LayoutReviseBindingLandImpl
 * both extend this class and implement setIsLast.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garrator.R;

/**
 * Base binding for layout_revise: the revise header container, the navigation host of the revise
 * resources and the skip action.
 */
public abstract class LayoutReviseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clParent;
  @NonNull
  public final FragmentContainerView navControllerRevise;
  @NonNull
  public final FrameLayout reviseHeaderContainer;
  @Nullable
  public final AppCompatTextView tvSkip;
  // variables
  @Bindable
  protected Boolean mIsLast;

  /**
   * Both subclasses pass 0 here, because isLast is a plain field rather than an observable one.
   */
  protected LayoutReviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, FragmentContainerView navControllerRevise, FrameLayout reviseHeaderContainer, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.navControllerRevise = navControllerRevise;
    this.reviseHeaderContainer = reviseHeaderContainer;
    this.tvSkip = tvSkip;
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  /**
   * isLast may be null. The subclasses unbox it with safeUnbox, so null counts as false and gives
   * tvSkip the skip text and the bg_skip background.
   */
  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static LayoutReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviseBinding>inflateInternal(inflater, R.layout.layout_revise, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<LayoutReviseBinding>inflateInternal(inflater, R.layout.layout_revise, null, false, component);
  }

  public static LayoutReviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id picks the binding class.
    return (LayoutReviseBinding)bind(component, view, R.layout.layout_revise);
  }
}
