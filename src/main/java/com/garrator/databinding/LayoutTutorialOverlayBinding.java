/*
 * Declares the three TextViews of layout_tutorial_overlay as public final fields, along with the
 * static factories that build a binding for that layout. The four-argument and two-argument
 * inflate calls go to ViewDataBinding.inflateInternal with R.layout.layout_tutorial_overlay, and
 * the two-argument bind goes to the base bind with the same id. The overloads that take no
 * component add DataBindingUtil.getDefaultComponent() and call the one that does. The protected
 * constructor sets the fields once, from views a concrete subclass has already looked up.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Base binding for layout_tutorial_overlay, the hint shown over a lesson. LessonActivity sets the
 * text and handles both actions.
 */
public abstract class LayoutTutorialOverlayBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tutorialDoNotShow;
  @NonNull
  public final TextView tutorialInfoText;
  @NonNull
  public final TextView tutorialUnderstand;

  /**
   * The parameters follow the alphabetical order of the field names; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected LayoutTutorialOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tutorialDoNotShow, TextView tutorialInfoText, TextView tutorialUnderstand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialDoNotShow = tutorialDoNotShow;
    this.tutorialInfoText = tutorialInfoText;
    this.tutorialUnderstand = tutorialUnderstand;
  }

  @NonNull
  public static LayoutTutorialOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialOverlayBinding>inflateInternal(inflater, R.layout.layout_tutorial_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached, and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<LayoutTutorialOverlayBinding>inflateInternal(inflater, R.layout.layout_tutorial_overlay, null, false, component);
  }

  public static LayoutTutorialOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind, built from the view and the layout id, is cast to this type.
    return (LayoutTutorialOverlayBinding)bind(component, view, R.layout.layout_tutorial_overlay);
  }
}
