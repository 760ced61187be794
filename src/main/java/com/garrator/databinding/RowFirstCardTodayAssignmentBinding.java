/*
 * Exposes the views of the row_first_card_today_assignment layout as final fields and holds three
 * bindable variables: an Assignment, a first-card flag and a CallActivityMethodListener. The
 * static inflate and bind methods create an instance for that layout. The setters are abstract, so
 * a concrete subclass decides how a new value is stored and pushed into the views; the getters
 * only read the protected fields. Callers inflate or bind first, then set the variables.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.interfaces.CallActivityMethodListener;
import com.garrator.core.model.Assignment;

public abstract class RowFirstCardTodayAssignmentBinding extends ViewDataBinding {
  /**
   * The view references are final and set only in the constructor, so they point at the same views
   * for the binding's whole life; rebinding changes what those views show, not which views these
   * fields hold.
   */
  @NonNull
  public final ConstraintLayout firstCard;

  @NonNull
  public final ImageView listAttachment;

  @NonNull
  public final TextView listTime;

  @NonNull
  public final AppCompatTextView listTitle;

  @NonNull
  public final ImageView listType;

  @NonNull
  public final AppCompatTextView overdue;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final AppCompatTextView tvOverdue;

  @NonNull
  public final TextView tvSubCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * These backing fields stay null until the matching setter runs, and each getter returns its
   * field unchanged, so a getter called before the first set returns null.
   */
  @Bindable
  protected Assignment mAssignment;

  @Bindable
  protected Boolean mIsFirstCard;

  @Bindable
  protected CallActivityMethodListener mMethodListener;

  /**
   * The view parameters are matched to fields by position, not by type: listTitle, overdue and
   * tvOverdue are all AppCompatTextView, so swapping two of them in a call would still compile but
   * bind the wrong views.
   */
  protected RowFirstCardTodayAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstCard, ImageView listAttachment, TextView listTime,
      AppCompatTextView listTitle, ImageView listType, AppCompatTextView overdue,
      CardView topCardView, TextView tvNew, AppCompatTextView tvOverdue, TextView tvSubCode,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.listAttachment = listAttachment;
    this.listTime = listTime;
    this.listTitle = listTitle;
    this.listType = listType;
    this.overdue = overdue;
    this.topCardView = topCardView;
    this.tvNew = tvNew;
    this.tvOverdue = tvOverdue;
    this.tvSubCode = tvSubCode;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setAssignment(@Nullable Assignment assignment);

  @Nullable
  public Boolean getIsFirstCard() {
    return mIsFirstCard;
  }

  public abstract void setIsFirstCard(@Nullable Boolean isFirstCard);

  @Nullable
  public CallActivityMethodListener getMethodListener() {
    return mMethodListener;
  }

  public abstract void setMethodListener(@Nullable CallActivityMethodListener methodListener);

  @Nullable
  public Assignment getAssignment() {
    return mAssignment;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the new view is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static RowFirstCardTodayAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed row_first_card_today_assignment layout id and the caller's component to
   * inflateInternal, which returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static RowFirstCardTodayAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFirstCardTodayAssignmentBinding>inflateInternal(inflater, R.layout.row_first_card_today_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RowFirstCardTodayAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFirstCardTodayAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFirstCardTodayAssignmentBinding>inflateInternal(inflater, R.layout.row_first_card_today_assignment, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static RowFirstCardTodayAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFirstCardTodayAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFirstCardTodayAssignmentBinding)bind(component, view, R.layout.row_first_card_today_assignment);
  }
}
