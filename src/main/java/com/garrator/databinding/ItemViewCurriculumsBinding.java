/*
 * Declares the binding type for a curriculum card layout. It holds the root CardView and one
 * bindable variable, the CurriculumItem shown on the card. setCurriculum is abstract, so the
 * subclass decides how the item reaches the views. getCurriculum returns the last stored item, or
 * null before the first set. The static inflate and bind helpers supply the default component when
 * none is given and fix the layout to item_view_curriculums.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.CurriculumItem;

public abstract class ItemViewCurriculumsBinding extends ViewDataBinding {
  public final CardView cardCurriculum;

  /**
   * Protected so the subclass setter can write it. getCurriculum reads it without locking.
   */
  @Bindable
  protected CurriculumItem mCurriculum;

  protected ItemViewCurriculumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCurriculum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCurriculum = cardCurriculum;
  }

  public abstract void setCurriculum(@Nullable CurriculumItem curriculum);

  @Nullable
  public CurriculumItem getCurriculum() {
    return mCurriculum;
  }

  public static ItemViewCurriculumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The four-argument overload then inflates
    // item_view_curriculums into, or only against, root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCurriculumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCurriculumsBinding>inflateInternal(inflater, R.layout.item_view_curriculums, root, attachToRoot, component);
  }

  public static ItemViewCurriculumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCurriculumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewCurriculumsBinding>inflateInternal(inflater, R.layout.item_view_curriculums, null, false, component);
  }

  public static ItemViewCurriculumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCurriculumsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated, and the result is cast to this binding type.
    return (ItemViewCurriculumsBinding)bind(component, view, R.layout.item_view_curriculums);
  }
}
