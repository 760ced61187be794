/*
 * Keeps one lesson row in step with its variables: each setter stores a value, ORs its dirty bit
 * under the lock and asks for a rebind, and executeBindings later takes and clears the bits at
 * once, computes only the expressions those bits touch and writes them to the views. The type
 * checks form a chain in which each result sets a bit for this pass that decides whether the next
 * check runs at all. A click on the row goes through the one generated listener to
 * _internalCallbackOnClick, which reads the current lesson and view model at click time.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

/**
 * Binds one lesson row: the background colour comes from isEven, the icon, label and description
 * from lesson, and a row click goes to the view model. Dirty bits are 0x1 isEven, 0x4 lesson, 0x8
 * viewModel and 0x10 full rebind. Higher bits only steer one executeBindings pass.
 */
public class RowLessonBindingImpl extends RowLessonBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves plain views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no binding expression, so it is mapped by id into slot 4 of the
        // five-slot bindings array; slots 0 to 3 hold the views that carry bound expressions.
        sViewsWithIds.put(R.id.ivLessonArrow, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    public RowLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five views, indexed as the
        // private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the row observes no observable fields, and onFieldChange returns
        // false for any call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets each bound view's tag to null once mapBindings has used it; setRootTag then
        // stores this binding on the root view.
        this.clLesson.setTag(null);
        this.ivLesson.setTag(null);
        this.tvLesson.setTag(null);
        this.tvLessonDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes background, click listener,
        // icon and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask executeBindings tests (0x11,
                // 0x14 and 0x10), so it already stands for every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; it holds no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // known id with a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setIsEven((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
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

    @Override
    public void setIsEven(@Nullable java.lang.Boolean IsEven) {
        this.mIsEven = IsEven;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this id, then schedules a pass instead of binding at once, so
        // several setters called in a row can share one executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.TopicLessonAdapter Adapter) {
        // Only stored: no binding expression reads the adapter, so it sets no dirty bit and
        // requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setLesson(@Nullable com.garrator.core.model.Node Lesson) {
        this.mLesson = Lesson;
        synchronized(this) {
            // Bit 0x4 feeds every lesson-dependent block through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AllChaptersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the view model is read only inside the click
            // callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one value even if a
        // setter replaces a field meanwhile.
        java.lang.Boolean isEven = mIsEven;
        com.garrator.core.model.Node lesson = mLesson;
        java.lang.String lessonDescription = null;
        java.lang.String lessonType = null;
        java.lang.String lessonLabel = null;
        java.lang.String androidTceCoreEnumsLessonTypeDigitalTestGetValue = null;
        // bgDrawable holds a resolved colour int, not a drawable id; it stays 0 when neither 0x1
        // nor 0x10 is set, and then the background write is skipped as well.
        int bgDrawable = 0;
        com.garrator.core.enums.LessonType lessonTypeData = null;
        java.lang.String androidTceCoreEnumsLessonTypeOraltestGetValue = null;
        int ivLessonViewDrawableIcGraduate = 0;
        boolean androidTceCoreModelNodeIsFiltered = false;
        boolean typeIsDigitalTest = false;
        boolean typeIsOralTest = false;
        boolean androidTceCoreModelNodeIsExcluded = false;
        boolean lessonTypeIsPrintTest = false;
        boolean androidTceCoreEnumsLessonTypeDigitalTestString0 = false;
        java.lang.String androidTceCoreEnumsLessonTypePrinttestGetValue = null;
        boolean lessonTypeIsTest = false;
        int androidTceCoreEnumsLessonTypeOraltestGetValueViewDrawableIcGraduate = 0;

        // safeUnbox turns a null isEven into false, so an unset flag gives colorWhite and only
        // true gives colorAlternate.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isEven ? @color/colorAlternate : @color/colorWhite
                bgDrawable = androidx.databinding.ViewDataBinding.safeUnbox(isEven)
                    ? getColorFromResource(clLesson, R.color.colorAlternate)
                    : getColorFromResource(clLesson, R.color.colorWhite);
        }
        // A null lesson leaves the label, description and type null and both flags false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read LessonType.DIGITAL_TEST.getValue()
                androidTceCoreEnumsLessonTypeDigitalTestGetValue = com.garrator.core.enums.LessonType.DIGITAL_TEST.getValue();
            if(lesson != null) {
                // read lesson.isFiltered()
                androidTceCoreModelNodeIsFiltered = lesson.isFiltered();
                // read lesson.isExcluded()
                androidTceCoreModelNodeIsExcluded = lesson.isExcluded();
                // read lesson.label (the text the adapter computes on each bind)
                lessonLabel = lesson.getLabel();
                // read lesson.type
                lessonType = lesson.getType();
                // read lesson.description
                lessonDescription = lesson.getDescription();
            }


                // read lesson.type.equals(LessonType.DIGITAL_TEST.getValue())
                typeIsDigitalTest = lessonType != null
                    ? lessonType.equals(androidTceCoreEnumsLessonTypeDigitalTestGetValue)
                    : false;
            // A digital test sets 0x40 and leaves 0x20 clear, so the oral block below is skipped
            // and typeIsOralTest stays false; any other type sets 0x20 so the oral check runs.
            if((dirtyFlags & 0x14L) != 0) {
                if(typeIsDigitalTest) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when the type was not a digital test; a null type compares as false rather
        // than throwing.
        if ((dirtyFlags & 0x20L) != 0) {
                // read LessonType.ORAL_TEST.getValue()
                androidTceCoreEnumsLessonTypeOraltestGetValue = com.garrator.core.enums.LessonType.ORAL_TEST.getValue();


                // read lesson.type.equals(LessonType.ORAL_TEST.getValue())
                typeIsOralTest = lessonType != null
                    ? lessonType.equals(androidTceCoreEnumsLessonTypeOraltestGetValue)
                    : false;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read typeIsDigitalTest || typeIsOralTest
                androidTceCoreEnumsLessonTypeDigitalTestString0 = typeIsDigitalTest || typeIsOralTest;
            // True sets 0x100 and skips the print check; false sets 0x80 so the print block runs.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidTceCoreEnumsLessonTypeDigitalTestString0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Third comparison, reached only when the type is neither a digital nor an oral test.
        if ((dirtyFlags & 0x80L) != 0) {
                // read LessonType.PRINT_TEST.getValue()
                androidTceCoreEnumsLessonTypePrinttestGetValue = com.garrator.core.enums.LessonType.PRINT_TEST.getValue();


                // read lesson.type.equals(LessonType.PRINT_TEST.getValue())
                lessonTypeIsPrintTest = lessonType != null
                    ? lessonType.equals(androidTceCoreEnumsLessonTypePrinttestGetValue)
                    : false;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // any test type (digital, oral or print) shows the test icon
                lessonTypeIsTest = androidTceCoreEnumsLessonTypeDigitalTestString0 || lessonTypeIsPrintTest;
            // A test type sets 0x1000 and skips the lookup below; any other type sets 0x800 so its
            // own icon is looked up.
            if((dirtyFlags & 0x14L) != 0) {
                if(lessonTypeIsTest) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: a type matching none of the three test values reaches here, and
        // getLessonByValue maps it to a LessonType whose getIcon gives the drawable; when no
        // LessonType is returned the icon stays 0.
        if ((dirtyFlags & 0x800L) != 0) {

                // read LessonType.getLessonByValue(lesson.type)
                lessonTypeData = com.garrator.core.enums.LessonType.getLessonByValue(lessonType);
                if(lessonTypeData != null) {
                    // read lessonTypeData.getIcon()
                    androidTceCoreEnumsLessonTypeOraltestGetValueViewDrawableIcGraduate = lessonTypeData.getIcon();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read lessonTypeIsTest ? @drawable/ic_test : lessonTypeData.getIcon()
                ivLessonViewDrawableIcGraduate = lessonTypeIsTest
                    ? R.drawable.ic_test
                    : androidTceCoreEnumsLessonTypeOraltestGetValueViewDrawableIcGraduate;
        }
        // Views are written only after every value is computed, each group gated by the same mask
        // that computed its values.
        if ((dirtyFlags & 0x11L) != 0) {

            // convertColorToDrawable wraps the colour int in a drawable for setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLesson, androidx.databinding.adapters.Converters.convertColorToDrawable(bgDrawable));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.clLesson.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All five writes share mask 0x14, so a new lesson refreshes icon, strike-through and
            // texts together; both text views take the same isExcluded flag, and the label goes
            // through setFilteredSpannableText with isFiltered.
            com.garrator.core.BindingAdapters.imageResource(this.ivLesson, ivLessonViewDrawableIcGraduate);
            com.garrator.core.BindingAdapters.setStrikeThrough(this.tvLesson, androidTceCoreModelNodeIsExcluded);
            com.garrator.core.BindingAdapters.setFilteredSpannableText(this.tvLesson, androidTceCoreModelNodeIsFiltered, lessonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonDescription, lessonDescription);
            com.garrator.core.BindingAdapters.setStrikeThrough(this.tvLessonDescription, androidTceCoreModelNodeIsExcluded);
        }
    }
    /**
     * Called by mCallback43 with sourceId 1, the only click source in this layout, so sourceId is
     * not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lesson
        com.garrator.core.model.Node lesson = mLesson;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;
        // viewModel != null
        boolean viewModelNull = false;
        // viewModel
        com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;



        // With no view model the click does nothing; with one, even a null lesson is passed on to
        // onLessonClick.
        viewModelNull = (viewModel) != (null);
        androidxDatabindingViewDataBindingSafeUnboxViewModelNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNull);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {


            viewModel.onLessonClick(lesson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
