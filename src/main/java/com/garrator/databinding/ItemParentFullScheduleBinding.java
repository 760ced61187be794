/*
 * Declares the typed handle for the item_parent_full_schedule layout: eight non-null views,
 * including a nested RecyclerView, and three bindable variables, a FullSchedule, a
 * FullScheduleChildAdapter and a boxed isToday flag. Callers get an instance from the inflate or
 * bind factories, then supply the variables through the abstract setters, which a concrete
 * subclass implements. The getters return the stored fields directly, so each reads null until its
 * setter has run.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.core.model.FullSchedule;
import com.garrator.view.ui.adapters.FullScheduleChildAdapter;

public abstract class ItemParentFullScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RelativeLayout linearHeader;

  @NonNull
  public final RecyclerView recyclerLessons;

  @NonNull
  public final RelativeLayout relDayIcon;

  @NonNull
  public final TextView tvChapterStatus;

  @NonNull
  public final TextView txtModificationStatus;

  @NonNull
  public final TextView txtMonthDay;

  @NonNull
  public final TextView txtWeekDayName;

  @Bindable
  protected FullSchedule mSchedule;

  /**
   * Stored only as a variable; nothing in this class attaches it to recyclerLessons.
   */
  @Bindable
  protected FullScheduleChildAdapter mAdapter;

  /**
   * Boxed, so it can be null; nothing in this class turns null into false.
   */
  @Bindable
  protected Boolean mIsToday;

  /**
   * Stores the views resolved by the subclass in final fields; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemParentFullScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearFooter, RelativeLayout linearHeader,
      RecyclerView recyclerLessons, RelativeLayout relDayIcon, TextView tvChapterStatus,
      TextView txtModificationStatus, TextView txtMonthDay, TextView txtWeekDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFooter = linearFooter;
    this.linearHeader = linearHeader;
    this.recyclerLessons = recyclerLessons;
    this.relDayIcon = relDayIcon;
    this.tvChapterStatus = tvChapterStatus;
    this.txtModificationStatus = txtModificationStatus;
    this.txtMonthDay = txtMonthDay;
    this.txtWeekDayName = txtWeekDayName;
  }

  /**
   * Abstract so the subclass decides how a new schedule marks the views for rebinding.
   */
  public abstract void setSchedule(@Nullable FullSchedule Schedule);

  @Nullable
  public FullSchedule getSchedule() {
    return mSchedule;
  }

  public abstract void setAdapter(@Nullable FullScheduleChildAdapter Adapter);

  @Nullable
  public FullScheduleChildAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setIsToday(@Nullable Boolean IsToday);

  @NonNull
  public static ItemParentFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_parent_full_schedule and returns the binding for its root
    // view.
    return ViewDataBinding.<ItemParentFullScheduleBinding>inflateInternal(inflater, R.layout.item_parent_full_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentFullScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParentFullScheduleBinding>inflateInternal(inflater, R.layout.item_parent_full_schedule, null, false, component);
  }

  /**
   * For a view that is already inflated, expected to be the root of item_parent_full_schedule.
   */
  public static ItemParentFullScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentFullScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for this layout id and the result is cast to this type.
    return (ItemParentFullScheduleBinding)bind(component, view, R.layout.item_parent_full_schedule);
  }
}
