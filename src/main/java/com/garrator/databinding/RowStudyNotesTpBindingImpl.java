/*
 * Binds a study-notes row for one teaching point. The point's title goes into tvTeachingPoint, and
 * its child nodes, the adapter and the first/last flags go to rvTeachingQuestions through
 * BindingAdapters.bind; a plain view is hidden when isFirst is true. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the same lock and refreshes only the views whose inputs changed. The constructor ends
 * with invalidateAll, so the first pass refreshes every view.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowStudyNotesTpBindingImpl extends RowStudyNotesTpBinding  {

    /**
     * No included layouts and no views located by id alone, so mapBindings collects only the views
     * tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at binding slot 3; executeBindings sets it GONE when isFirst unboxes to true and
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView3;

    public RowStudyNotesTpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 the title text view, 2 the recycler view and 3
        // the plain view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowStudyNotesTpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTeachingQuestions.setTag(null);
        this.tvTeachingPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1f, 0x11, 0x12) contains 0x10, so this
                // one bit makes the next pass rebuild all views rather than only changed ones.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id, with each id mapped to one typed setter; the cast
        // throws ClassCastException if the value has the wrong type, and unknown ids return false
        // and change nothing.
        boolean variableSet = true;
        // teachingPoint
        if (84 == variableId) {
            setTeachingPoint((com.garrator.core.model.Node) variable);
        }
        // isFirst
        else if (33 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        // isLast
        else if (37 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        // adapter
        else if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.StudyNotesTQAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, mark its bit (0x1 here) under the lock,
     * notify observers of property 84, then request a rebind.
     */
    @Override
    public void setTeachingPoint(@Nullable com.garrator.core.model.Node TeachingPoint) {
        this.mTeachingPoint = TeachingPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.StudyNotesTQAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable fields are
        // registered and there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a setter running during this pass marks
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.Node teachingPoint = mTeachingPoint;
        java.util.List<com.garrator.core.model.Node> tpTeachingQuestions = null;
        java.lang.String tpTitle = null;
        java.lang.Boolean isFirst = mIsFirst;
        boolean sAdapterTeachingQuestionsJavaLangObjectNull = false;
        java.lang.Boolean isLast = mIsLast;
        int sAdapterTeachingQuestionsJavaLangObjectNullViewGONEViewVISIBLE = 0;

        com.garrator.view.ui.adapters.StudyNotesTQAdapter adapter = mAdapter;

        // 0x1f covers all four inputs plus the full-refresh bit, so any change reloads the
        // question list. Example: setIsLast alone sets 0x4. The list is re-read and bind runs, but
        // 0x4 misses 0x11 and 0x12, so the title and view 3 are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null teaching point leaves both the list and the title null, and those nulls
                // are passed on as they are.
                if (teachingPoint != null) {
                    // read teachingPoint.node
                    tpTeachingQuestions = teachingPoint.getNode();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (teachingPoint != null) {
                        // read teachingPoint.title
                        tpTitle = teachingPoint.getTitle();
                    }
                }
        }
        // safeUnbox turns a null isFirst into false, so an unset flag shows view 3; only true
        // hides it.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewDataBinding.safeUnbox(isFirst)
            sAdapterTeachingQuestionsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x12L) != 0) {
                if(sAdapterTeachingQuestionsJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isFirst) ? View.GONE : View.VISIBLE
                sAdapterTeachingQuestionsJavaLangObjectNullViewGONEViewVISIBLE = ((sAdapterTeachingQuestionsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setVisibility(sAdapterTeachingQuestionsJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on a change to any input, including adapter and isLast, which feed nothing but
            // this call.
            com.garrator.core.BindingAdapters.bind(this.rvTeachingQuestions, adapter, tpTeachingQuestions, isFirst, isLast);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Reached only in a pass where tpTitle was read, since both use the 0x11 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeachingPoint, tpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teachingPoint
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): isLast
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isFirst) false -> android.view.View.VISIBLE
        flag 6 (0x40L): safeUnbox(isFirst) true -> android.view.View.GONE
    flag mapping end*/
}
