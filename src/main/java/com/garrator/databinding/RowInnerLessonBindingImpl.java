/*
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object's lock and pushes only the affected values into the
 * views. The lesson bit and the invalidate bit 0x8 refresh the icon and texts, while only 0x8
 * attaches the click listener. On each tap the listener reads the current lesson and view model
 * fields, not values captured at bind time.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binds one inner lesson row. It shows the lesson's label, description and type icon, and sends
 * taps on the root view to the view model.
 */
public class RowInnerLessonBindingImpl extends RowInnerLessonBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image has no binding expression, so it is found by its id rather than by a
        // layout tag and lands in slot 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.ivLessonArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public RowInnerLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInnerLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 0 is the root, 1 the type icon, 2 the label, 3 the
        // description and 4 the arrow; the leading 0 is the count of observable fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once the views are captured.
        this.ivLesson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLesson.setTag(null);
        this.tvLessonDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.garrator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with just the
                // invalidate bit, which refreshes every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlisted ids leave the binding untouched and return false.
        if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.TopicLessonAdapter) variable);
        }
        else if (45 == variableId) {
            setLesson((com.garrator.core.model.Node) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.AllChaptersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.garrator.view.ui.adapters.TopicLessonAdapter Adapter) {
        // The adapter is only stored: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    public void setLesson(@Nullable com.garrator.core.model.Node Lesson) {
        this.mLesson = Lesson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AllChaptersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lessonType = null;
        com.garrator.core.model.Node lesson = mLesson;
        com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;
        java.lang.String lessonLabel = null;
        java.lang.String lessonDescription = null;
        int lessonLessonIcon = 0;
        com.garrator.core.enums.LessonType lessonLessonByValue = null;

        // 0xa is the lesson bit 0x2 plus the invalidate bit 0x8. A view-model-only change skips
        // all view updates: setViewModel alone leaves 0x4, and 0x4 & 0xa is 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null lesson, type, label and description stay null. Null is then passed
                // to getLessonByValue and to both text views.
                if (lesson != null) {
                    // read lesson.type
                    lessonType = lesson.getType();
                    // read lesson.label (the text the adapter computes on each bind)
                    lessonLabel = lesson.getLabel();
                    // read lesson.description
                    lessonDescription = lesson.getDescription();
                }


                // read LessonType.getLessonByValue(lesson.type)
                lessonLessonByValue = com.garrator.core.enums.LessonType.getLessonByValue(lessonType);


                // If no lesson type matches, the icon stays 0 and that 0 is still passed to
                // imageResource.
                if (lessonLessonByValue != null) {
                    // read LessonType.getLessonByValue(lesson.type).icon
                    lessonLessonIcon = lessonLessonByValue.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.garrator.core.BindingAdapters.imageResource(this.ivLesson, lessonLessonIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLesson, lessonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonDescription, lessonDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the invalidate bit attaches the listener, so it happens on the first pass and
            // on later invalidateAll calls, never on lesson changes.
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model the tap is ignored, while a null lesson is still passed to
        // onLessonClick.
        com.garrator.core.model.Node lesson = mLesson;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLessonClick(lesson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): lesson
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
