/*
 * Exposes the views of the syllabus_fragment screen and holds one bindable SyllabusViewModel. The
 * screen has labelled rows for academic year, curriculum, grade and included subjects, each with a
 * value text and most with a container layout. It also has two recycler views, an edit box, update
 * controls and some included sections. Two of the included sections are full bindings, while
 * incBackBut and incEdit are plain View references. The view model is held in a protected field
 * and replaced only through the abstract setter, which leaves the refresh logic to a subclass. The
 * inflate and bind overloads all resolve to the syllabus_fragment layout id, passing the default
 * component where the caller gives none.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.view.viewmodel.SyllabusViewModel;

public abstract class SyllabusFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding, so its views are reached through this object rather than through fields
   * here.
   */
  @NonNull
  public final CommonModifySettingsBinding commonModifyLayout;

  @NonNull
  public final AppCompatEditText edtBoxAcademic;

  @NonNull
  public final RecyclerView gradeRecyler;

  /**
   * Typed only as View, so any child views inside it have no typed fields and must be found by id.
   */
  @NonNull
  public final View incBackBut;

  /**
   * A nested binding with its own views and refresh cycle.
   */
  @NonNull
  public final BackButtonLayoutBinding incClose;

  /**
   * Also a plain View with no typed access to what it contains.
   */
  @NonNull
  public final View incEdit;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final RecyclerView recyclerViewCurriculum;

  @NonNull
  public final TextView txtAcademicYear;

  @NonNull
  public final TextView txtCurriculum;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtSubIncluded;

  @NonNull
  public final TextView txtSyllabus;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView update;

  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final TextView updateSyllabus;

  @NonNull
  public final ConstraintLayout valueAcademicLayout;

  @NonNull
  public final TextView valueAcademicYear;

  @NonNull
  public final TextView valueCurriculum;

  @NonNull
  public final ConstraintLayout valueCurriculumLayout;

  @NonNull
  public final TextView valueGrade;

  @NonNull
  public final ConstraintLayout valueGradeLayout;

  @NonNull
  public final TextView valueSubIncluded;

  /**
   * Null until setSyllabusViewModel is called. It may be set back to null.
   */
  @Bindable
  protected SyllabusViewModel mSyllabusViewModel;

  /**
   * All 24 views and nested bindings are found by the subclass and passed in, in declaration
   * order. Each is stored once in a final field.
   */
  protected SyllabusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonModifySettingsBinding commonModifyLayout, AppCompatEditText edtBoxAcademic,
      RecyclerView gradeRecyler, View incBackBut, BackButtonLayoutBinding incClose, View incEdit,
      ConstraintLayout mConstraint, RecyclerView recyclerViewCurriculum, TextView txtAcademicYear,
      TextView txtCurriculum, TextView txtGrade, TextView txtSubIncluded, TextView txtSyllabus,
      TextView txtUpdate, TextView update, ConstraintLayout updateLayout, TextView updateSyllabus,
      ConstraintLayout valueAcademicLayout, TextView valueAcademicYear, TextView valueCurriculum,
      ConstraintLayout valueCurriculumLayout, TextView valueGrade,
      ConstraintLayout valueGradeLayout, TextView valueSubIncluded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonModifyLayout = commonModifyLayout;
    this.edtBoxAcademic = edtBoxAcademic;
    this.gradeRecyler = gradeRecyler;
    this.incBackBut = incBackBut;
    this.incClose = incClose;
    this.incEdit = incEdit;
    this.mConstraint = mConstraint;
    this.recyclerViewCurriculum = recyclerViewCurriculum;
    this.txtAcademicYear = txtAcademicYear;
    this.txtCurriculum = txtCurriculum;
    this.txtGrade = txtGrade;
    this.txtSubIncluded = txtSubIncluded;
    this.txtSyllabus = txtSyllabus;
    this.txtUpdate = txtUpdate;
    this.update = update;
    this.updateLayout = updateLayout;
    this.updateSyllabus = updateSyllabus;
    this.valueAcademicLayout = valueAcademicLayout;
    this.valueAcademicYear = valueAcademicYear;
    this.valueCurriculum = valueCurriculum;
    this.valueCurriculumLayout = valueCurriculumLayout;
    this.valueGrade = valueGrade;
    this.valueGradeLayout = valueGradeLayout;
    this.valueSubIncluded = valueSubIncluded;
  }

  /**
   * Implementations store the model and mark the bindings for refresh. Null is accepted and clears
   * the model.
   */
  public abstract void setSyllabusViewModel(@Nullable SyllabusViewModel syllabusViewModel);

  @Nullable
  public SyllabusViewModel getSyllabusViewModel() {
    // Returns the last model set, or null if none has been assigned.
    return mSyllabusViewModel;
  }

  @NonNull
  public static SyllabusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.syllabus_fragment, root, attachToRoot,
   *       component)
   */
  @NonNull
  @Deprecated
  public static SyllabusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates syllabus_fragment. With attachToRoot true the views are added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<SyllabusFragmentBinding>inflateInternal(inflater, R.layout.syllabus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SyllabusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.syllabus_fragment, null, false,
   *       component)
   */
  @NonNull
  @Deprecated
  public static SyllabusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<SyllabusFragmentBinding>inflateInternal(inflater, R.layout.syllabus_fragment, null, false, component);
  }

  public static SyllabusFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(root, component)
   */
  @Deprecated
  public static SyllabusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from syllabus_fragment; the result is cast to this type.
    return (SyllabusFragmentBinding)bind(component, view, R.layout.syllabus_fragment);
  }
}
